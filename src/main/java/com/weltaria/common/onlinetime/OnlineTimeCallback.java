package com.weltaria.common.onlinetime;

/**
 * time already includes the interval just ended. From a stored 0, the third call brings 180.
 */
public interface OnlineTimeCallback {

    /**
     * @param time     累计在线时长（秒）
     * @param interval 两次回调的间隔（秒）
     */
    void onTime(Long time, int interval);
}
