// Stand-in for Crashlytics' "native component now available" handler (shortened name x3.m_2): stores the bridge in the delegate.
package x3;

import crashlytics.nativebridge.NativeBridgeDelegate;
import crashlytics.nativebridge.NativeCrashBridge;

public final class m_2 implements ia.a_2.a_3 {
    private final NativeBridgeDelegate owner;

    public m_2(NativeBridgeDelegate owner) {
        this.owner = owner;
    }

    @Override
    public void c(ia.b_2 provider) {
        owner.delegate.set((NativeCrashBridge) provider.get());
    }
}
