/*
 * Abstract activity-level component that gathers every activity injector interface with the Hilt
 * activity entry points, so one object can inject any listed activity and supply view-model and
 * fragment-component builders; ActivityComponentImpl supplies the bodies.
 */
package app.di;

import aboutus.AboutUsInjector;
import app.injection.ShowActivityInjector;
import app.settings.SettingActivityInjector;
import app.welcome.launch.WelcomeInjector;
import information.InformationInjector;
import app.ui.ActivityInjector;
import privacypolicy.PrivacyPolicyInjector;
import videoplayer.VideoPlayerInjector;

public abstract class ActivityComponent implements ActivityInjector, VideoPlayerInjector, InformationInjector, PrivacyPolicyInjector, SettingActivityInjector, ShowActivityInjector, AboutUsInjector, WelcomeInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ActivityComponent {
}
