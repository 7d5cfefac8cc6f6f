/*
 * Exposes one boolean region check and nothing else.
 */
package com.weltaria.common.managers;

public interface GDPRManager {

    /**
     * 设备位于欧洲经济区，或无法判断所在地区
     */
    boolean locationInEeaOrUnknown();
}
