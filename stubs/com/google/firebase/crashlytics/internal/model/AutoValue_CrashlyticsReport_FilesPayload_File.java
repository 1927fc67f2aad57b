// Stand-in for Crashlytics' report file entry (the AutoValue CrashlyticsReport.FilesPayload.File): a file name and its contents.
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_FilesPayload_File {
    public final String filename;
    public final byte[] contents;

    public AutoValue_CrashlyticsReport_FilesPayload_File(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
