// Stand-in for the ad SDK's initialization status (InitializationStatus).
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
