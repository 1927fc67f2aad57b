// Stand-in for the ad SDK's AdError.
package com.google.android.gms.ads;

public class AdError {
}
