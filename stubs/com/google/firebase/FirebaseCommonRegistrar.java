// Stand-in for Firebase's FirebaseCommonRegistrar; safeValue (spaces and slashes become underscores).
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static String safeValue(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
