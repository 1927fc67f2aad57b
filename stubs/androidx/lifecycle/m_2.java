// Stand-in for lifecycle-livedata-ktx's Flow.asLiveData() under a shortened name; hands on to it.
package androidx.lifecycle;

import kotlinx.coroutines.flow.Flow;

public final class m_2 {
    /** Analytics' internal event names, x[i] standing for the public name v[i] (kept here by the optimiser). */
    public static final String[] x = {"_ae", "_e", "_s", "_f", "_v", "_iap"};
    public static final String[] v = {"app_exception", "user_engagement", "session_start", "first_open", "first_visit", "in_app_purchase"};

    public static <T> LiveData<T> b(Flow<T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }
}
