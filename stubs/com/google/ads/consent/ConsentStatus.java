// Stand-in for the consent SDK's ConsentStatus (not served), in the order whose ordinals ConsentUpdateListener and ConsentFormCallback read.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    PERSONALIZED,
    NON_PERSONALIZED
}
