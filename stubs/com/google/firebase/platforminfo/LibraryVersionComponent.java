// Stand-in for Firebase's LibraryVersionComponent; VersionExtractor.extract reads a version from the context.
package com.google.firebase.platforminfo;

import android.content.Context;

public final class LibraryVersionComponent {
    public interface VersionExtractor {
        String extract(Context context);
    }
}
