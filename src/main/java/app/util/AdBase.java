/*
 * Empty subclass that adds no members or behavior to its superclass.
 */
package app.util;

public class AdBase extends com.google.android.gms.internal.ads.d_2 {
}
