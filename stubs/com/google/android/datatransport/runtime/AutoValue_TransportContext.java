// Stand-in for Firebase transport's AutoValue TransportContext and its builder.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

public final class AutoValue_TransportContext extends TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    AutoValue_TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    public static final class Builder {
        public String backendName;
        public byte[] extras;
        public Priority priority;

        public Builder setBackendName(String backendName) {
            this.backendName = backendName;
            return this;
        }

        public Builder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        /**
         * No check for a missing backendName or priority here, unlike the AutoValue builder, which
         * throws IllegalStateException.
         */
        public AutoValue_TransportContext build() {
            return new AutoValue_TransportContext(backendName, extras, priority);
        }
    }
}
