// Stand-in for kotlinx.coroutines' Dispatchers under a shortened name: b is Dispatchers.IO.
package md;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class h0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
