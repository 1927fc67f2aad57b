// Stand-in for Crashlytics' CrashlyticsReport; UTF_8 is its charset.
package com.google.firebase.crashlytics.internal.model;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CrashlyticsReport {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
