// Stand-in for two Kotlin calls under a shortened name: CoroutineScope(context) and Pair(first, second).
package com.google.android.gms.internal.ads;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class rg {
    public static CoroutineScope e(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Pair<Object, Object> g(Object first, Object second) {
        return new Pair<>(first, second);
    }
}
