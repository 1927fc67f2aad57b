// Stand-in for Crashlytics' report binary image (the AutoValue CrashlyticsReport.Session.Event.Application.Execution.BinaryImage) and its Builder.
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_Session_Event_Application_Execution_BinaryImage {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    AutoValue_CrashlyticsReport_Session_Event_Application_Execution_BinaryImage(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    public static final class Builder {
        public Long baseAddress;
        public Long size;
        public String name;
        public String uuid;

        /** Throws when baseAddress, size or name is missing; uuid may be absent. */
        public AutoValue_CrashlyticsReport_Session_Event_Application_Execution_BinaryImage build() {
            String missing = baseAddress == null ? " baseAddress" : "";
            if (size == null) {
                missing = missing.concat(" size");
            }
            if (name == null) {
                missing = missing.concat(" name");
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:".concat(missing));
            }
            return new AutoValue_CrashlyticsReport_Session_Event_Application_Execution_BinaryImage(baseAddress, size, name, uuid);
        }
    }
}
