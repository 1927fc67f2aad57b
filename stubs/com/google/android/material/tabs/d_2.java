// Stand-in for a Material tabs holder (shortened name com.google.android.material.tabs.d_2); b_2 is a callback interface with no member called here.
package com.google.android.material.tabs;

public final class d_2 {
    public interface b_2 {
    }
}
