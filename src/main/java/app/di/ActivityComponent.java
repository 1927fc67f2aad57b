package app.di;

import aboutus.AboutUsInjector;
import app.injection.ShowActivityInjector;
import app.settings.SettingActivityInjector;
import app.welcome.launch.WelcomeInjector;
import information.InformationInjector;
import main.MainInjector;
import privacypolicy.PrivacyPolicyInjector;
import videoplayer.VideoPlayerInjector;

/**
 * Combines every activity injector interface, so one component serves all activities.
 */
public abstract class ActivityComponent implements MainInjector, VideoPlayerInjector, InformationInjector, PrivacyPolicyInjector, SettingActivityInjector, ShowActivityInjector, AboutUsInjector, WelcomeInjector, mc.a_2.a_3,
      dagger.hilt.android.internal.managers.f_2.a_2, pc.a_2 {
}
