package video.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Wraps the fragment context for Hilt and injects the fragment once, on whichever attach path runs
 * first.
 */
public abstract class HiltBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * volatile, so the double-checked creation in generatedComponent() publishes a fully built instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Guards injectFragment so it runs at most once across both onAttach calls.
     */
    public boolean injected = false;
    public boolean hasHiltContext;
    public ContextWrapper fragmentContext;

    /**
     * If a wrapper already exists, its base chain must lead to this same activity; otherwise
     * checkState receives false with the message.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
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
        dagger.hilt.internal.Preconditions.checkState(sameActivity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            // The flag is set before injecting, so a re-entrant attach, or one after a failed
            // injection, does not inject again.
            this.injected = true;
            ((VideoListFragmentInjector) generatedComponent()).injectFragment((VideoListFragment) this);
        }
    }

    /**
     * Returns null only when super.getContext() is null and no Hilt context was recorded; otherwise returns
     * the wrapper, creating it if needed.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureComponentContext();
        return this.fragmentContext;
    }

    /**
     * Built once. Later calls keep the first wrapper even if super.getContext() changes, which is why
     * onAttach(Activity) compares activities.
     */
    public final void ensureComponentContext() {
        if (this.fragmentContext == null) {
            this.fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superProvider = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, superProvider);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((VideoListFragmentInjector) generatedComponent()).injectFragment((VideoListFragment) this);
        }
    }

    /**
     * Each call creates a new wrapper around the inflater from super; fragmentContext is not
     * reused here.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }
}
