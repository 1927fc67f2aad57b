// Stand-in for Play services' measurement event listener, the internal type (obfuscated there) that the public
// OnEventListener interfaces extend.
package com.google.android.gms.measurement.internal;

public interface OnEventListener {
}
