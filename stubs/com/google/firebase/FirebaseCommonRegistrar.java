// Stand-in for Firebase's FirebaseCommonRegistrar; a = safeValue (spaces and slashes become underscores).
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
