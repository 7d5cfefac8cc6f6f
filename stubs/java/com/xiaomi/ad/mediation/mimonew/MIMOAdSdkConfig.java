/*
 * Stand-in for the Mimo ad SDK's MIMOAdSdkConfig (the SDK is not in this repo): the SDK's start
 * settings; the stand-in has none to set.
 */
package com.xiaomi.ad.mediation.mimonew;

public class MIMOAdSdkConfig {

    public static class Builder {
        public MIMOAdSdkConfig build() {
            return new MIMOAdSdkConfig();
        }
    }
}
