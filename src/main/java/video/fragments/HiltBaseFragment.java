package video.fragments;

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
 * Wraps the fragment context for Hilt and injects the fragment once, on whichever attach path runs
 * first.
 */
public abstract class HiltBaseFragment extends o_2 implements pc.b_2 {

    /**
     * volatile, so the double-checked creation in a() publishes a fully built instance.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();

    /**
     * Guards injectFragment so it runs at most once across y and A.
     */
    public boolean injected = false;
    public boolean hasHiltContext;
    public ViewComponentManager$FragmentContextWrapper fragmentContext;

    /**
     * If a wrapper already exists, its base chain must lead to this same activity; otherwise
     * ec.a_2.c receives false with the message.
     */
    @Override
    public final void y(Activity activity) {
        this.V = true;
        Context context = this.fragmentContext;
        boolean sameActivity;
        if (context != null) {
            // Unwrap to the activity the wrapper was created for
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        } else {
            // With no wrapper yet there is nothing to compare, so the check passes.
            sameActivity = true;
        }
        ec.a_2.c(sameActivity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            // The flag is set before injecting, so a re-entrant attach, or one after a failed
            // injection, does not inject again.
            this.injected = true;
            ((VideoListFragmentInjector) a()).injectFragment((VideoListFragment) this);
        }
    }

    /**
     * Returns null only when super.h() is null and no Hilt context was recorded; otherwise returns
     * the wrapper, creating it if needed.
     */
    @Override
    public final Context h() {
        if (super.h() == null && !this.hasHiltContext) {
            return null;
        }
        ensureComponentContext();
        return this.fragmentContext;
    }

    /**
     * Built once. Later calls keep the first wrapper even if super.h() changes, which is why y
     * compares activities.
     */
    public final void ensureComponentContext() {
        if (this.fragmentContext == null) {
            this.fragmentContext = new ViewComponentManager$FragmentContextWrapper(super.h(), this);
            this.hasHiltContext = jc.a_2.a(super.h());
        }
    }

    @Override
    public final Object a() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final w0.b_2 i() {
        w0.b_2 superProvider = super.i();
        mc.a_2.c_2 factories =
                ((mc.a_2.b_2) n_2.q(this, mc.a_2.b_2.class)).a();
        factories.getClass();
        // getClass() throws NullPointerException if either value is null.
        superProvider.getClass();
        return new mc.d_2(factories.a, superProvider, factories.b);
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((VideoListFragmentInjector) a()).injectFragment((VideoListFragment) this);
        }
    }

    /**
     * Each call creates a new wrapper around the inflater from super; fragmentContext is not
     * reused here.
     */
    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater cloneInContext = super.G(bundle);
        return cloneInContext.cloneInContext(new ViewComponentManager$FragmentContextWrapper(cloneInContext, this));
    }
}
