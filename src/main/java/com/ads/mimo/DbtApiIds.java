package com.ads.mimo;

/**
 * API 广告平台的 id：[0] 平台 id，[1] API 广告 id（API 广告以平台 id 作为 API id）
 */
public class DbtApiIds {

    public static int[] getDbtApiIds(int platId) {
        // Both entries equal platId, e.g. 5 gives {5, 5}.
        return new int[]{platId, platId};
    }
}
