/*
 * Sets whether a scheduled job must wait until device storage is not low.
 */
package storage.files;

import android.app.job.JobInfo;

public final class JobInfoCompat {

    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }
}
