package app.settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base activity that creates its component manager lazily and injects itself once a context is available.
 */
public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Guards the one-time creation of the component manager.
     */
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Volatile so the double-checked read in generatedComponent() sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public InjectableActivity() {
        // Injection is put off until the callback fires rather than run in the constructor.
        addOnContextAvailableListener(new ActivityInjectionCallback(this));
    }

    // Double-checked locking so the manager is created only once
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // Asks the manager on every call; only the manager itself is created once.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from the parent class.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
