/*
 * Stand-in for the Mimo ad SDK's MMAdReward (the SDK is not in this repo): the reward a finished video
 * earns; the adapter reads nothing from it.
 */
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
}
