// Stand-in for lifecycle-livedata-ktx's Flow.asLiveData() under a shortened name; hands on to it.
package androidx.lifecycle;

import kotlinx.coroutines.flow.Flow;

public final class m_2 {
    public static <T> LiveData<T> b(Flow<T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }
}
