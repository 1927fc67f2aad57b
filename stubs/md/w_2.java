// Stand-in for kotlinx-coroutines' CoroutineDispatcher under a shortened name (md.w_2); extends it.
package md;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class w_2 extends CoroutineDispatcher {
}
