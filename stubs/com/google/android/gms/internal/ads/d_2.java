// Stand-in for an ad SDK base class (shortened name d_2) that AdBase extends; no ad SDK is used.
package com.google.android.gms.internal.ads;

public class d_2 {
}
