/*
 * Base fragment that wires ImageListFragment into Hilt. It lazily creates one
 * FragmentComponentManager per fragment, and uses its component to inject the fragment once when
 * it is first attached. It also wraps the fragment's context and layout inflater with a
 * component-aware ContextWrapper. The context and inflater overrides send the fragment's views and
 * getContext callers through that wrapper. Both onAttach overloads share the injected flag and the
 * wrapper, and onAttach(Activity) rejects a second attach to a different activity.
 */
package imagelist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class ComponentFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager
     * written by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean isContextWrapped;
    public boolean injected = false;
    public ContextWrapper componentContextWrapper;

    /**
     * Creates the wrapper only once; later calls keep the first wrapper and the flag recorded with
     * it.
     */
    public final void initContextWrapper() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // getContext() reads this flag when the parent context is null.
            this.isContextWrapped = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each making one.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag makes injection happen only once per instance, whichever onAttach overload runs
        // first. The cast means only an ImageListFragment can be injected here.
        if (!this.injected) {
            this.injected = true;
            ((ImageListInjector) generatedComponent()).inject((ImageListFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so views inflated through this fragment see the component
        // wrapper.
        ContextWrapper fragmentContextWrapper = FragmentComponentManager.createContextWrapper(layoutInflater, this);
        return layoutInflater.cloneInContext(fragmentContextWrapper);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContextWrapper;
        boolean sameContext;
        // With no wrapper yet, this is the first attach, so the check passes.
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

        // Throws IllegalStateException when the fragment is attached again to an activity other
        // than the one its wrapper was built on.
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ImageListInjector) generatedComponent()).inject((ImageListFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Lets Hilt supply its view-model factory, with the platform default as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    @Override
    public final Context getContext() {
        // With no parent context, the method returns null unless the flag read in
        // initContextWrapper says to go on; otherwise it returns the lazily created wrapper.
        if (super.getContext() == null) {
            if (!isContextWrapped) {
                return null;
            }
        }
        initContextWrapper();
        return this.componentContextWrapper;
    }
}
