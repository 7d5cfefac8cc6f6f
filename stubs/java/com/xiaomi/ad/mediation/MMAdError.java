/*
 * Stand-in for the Mimo ad SDK's MMAdError (the SDK is not in this repo): a failed load's code and message.
 */
package com.xiaomi.ad.mediation;

public class MMAdError {
    public int errorCode;
    public String errorMessage;

    public MMAdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
