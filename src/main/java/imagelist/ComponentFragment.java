package imagelist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.n_2;
import androidx.fragment.app.o_2;
import androidx.lifecycle.w0;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Builds the component lazily and injects the fragment once, from whichever attach callback runs
 * first.
 */
public abstract class ComponentFragment extends o_2 implements pc.b_2 {
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean isContextWrapped;
    public boolean injected = false;
    public ViewComponentManager$FragmentContextWrapper componentContextWrapper;

    public final void initContextWrapper() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = new ViewComponentManager$FragmentContextWrapper(super.h(), this);
            // h() reads this flag when the parent context is null.
            this.isContextWrapped = jc.a_2.a(super.h());
        }
    }

    @Override
    public final Object a() {
        // Double-checked creation. The field is volatile, so the second check under the lock sees
        // a manager made by another thread.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initContextWrapper();
        // injected keeps the two attach paths from injecting twice.
        if (!this.injected) {
            this.injected = true;
            ((ImageListInjector) a()).inject((ImageListFragment) this);
        }
    }

    @Override
    public final LayoutInflater G(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.G(savedInstanceState);
        // Views inflated by this fragment get a context wrapper tied to it.
        ViewComponentManager$FragmentContextWrapper fragmentContextWrapper = new ViewComponentManager$FragmentContextWrapper(layoutInflater, this);
        return layoutInflater.cloneInContext(fragmentContextWrapper);
    }

    @Override
    public final void y(Activity activity) {
        V = true;
        Context context = this.componentContextWrapper;
        boolean sameContext;
        if (context != null) {
            // Unwrap down to the activity the wrapper was created for
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameContext = false;
            } else {
                sameContext = true;
            }
        } else {
            sameContext = true;
        }

        // sameContext is true when there is no wrapper yet, or when the wrapper unwraps to this
        // same activity. A fragment re-attached to a different activity fails here.
        ec.a_2.c(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ImageListInjector) a()).inject((ImageListFragment) this);
        }
    }

    @Override
    public final w0.b_2 i() {
        w0.b_2 defaultFactory = super.i();
        mc.a_2.c_2 factories = ((mc.a_2.b_2) n_2.q(this, mc.a_2.b_2.class)).a();
        return new mc.d_2(factories.a, defaultFactory, factories.b);
    }

    @Override
    public final Context h() {
        // With no parent context, null is returned unless the flag was set earlier. Otherwise the
        // wrapper is created if needed and returned.
        if (super.h() == null) {
            if (!isContextWrapped) {
                return null;
            }
        }
        initContextWrapper();
        return this.componentContextWrapper;
    }
}
