// Stand-in for kotlinx-coroutines-android's HandlerDispatcher (shortened name nd.f_2).
package nd;

public abstract class f_2 {
}
