/*
 * An InjectableActivity registers this listener so its generated component can inject it. The
 * casts require the component to implement ActivityInjector and the activity to be a MainActivity;
 * otherwise a ClassCastException is thrown.
 */
package app.ui;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lordevex.instancedownload.ui.MainActivity;

public final class ComponentInjector implements OnContextAvailableListener {
  public final InjectableActivity activity;

  public ComponentInjector(InjectableActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(android.content.Context context) {
    // Inject only once, on the first time the activity gets a context
    if (!activity.injected) {
      activity.injected = true;
      ((ActivityInjector) activity.generatedComponent()).inject((MainActivity) activity);
    }
  }
}
