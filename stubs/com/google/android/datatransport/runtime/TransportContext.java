// Stand-in for Firebase transport's TransportContext: a backend name and a priority.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

public abstract class TransportContext {
    public abstract String getBackendName();

    public abstract Priority getPriority();

    public static AutoValue_TransportContext.Builder builder() {
        return new AutoValue_TransportContext.Builder();
    }
}
