/*
 * Robolectric tests of the dependency graph: activities and view models must share one AdLoader
 * and one data store from the application component, while view models stay per owner. AdLoader's
 * showAd and getTextColor are also checked.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.lordevex.instancedownload.ui.image.viewmodel.ImageViewModel;
import com.lordevex.instancedownload.ui.setting.activity.SettingActivity;
import com.lordevex.instancedownload.ui.video.viewmodel.VideoViewModel;
import com.lordevex.instancedownload.util.MYApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentChainTest {

    @Test
    public void activitiesAndViewModelsGetTheApplicationComponentsBindings() {
        // Two separate activities are built, so sharing is shown across instances rather than
        // within one.
        SettingActivity first = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingActivity second = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // With no @Config, the manifest's MYApplication is the application, which this cast needs.
        ApplicationComponentImpl app = (ApplicationComponentImpl)
                ((MYApplication) RuntimeEnvironment.getApplication()).generatedComponent();

        AdLoader adLoader = app.provideAdLoaderProvider.get();
        assertNotNull(adLoader);
        assertSame(adLoader, first.method);
        assertSame(adLoader, second.method);
        assertSame(app.provideMyDataStoreProvider.get(), first.myDataStore);
        assertSame(first.myDataStore, second.myDataStore);

        // Hilt's factory (the activity's default one) builds the view models through ViewModelComponentImpl.
        ViewModelProvider provider = new ViewModelProvider(first);
        ImageViewModel image = provider.get(ImageViewModel.class);
        VideoViewModel video = provider.get(VideoViewModel.class);
        assertSame(adLoader, image.adLoader);
        assertSame(adLoader, video.adLoader);
        // A second request from the same owner returns the cached model, while another activity's
        // provider builds its own.
        assertSame(image, provider.get(ImageViewModel.class));
        assertNotSame(image, new ViewModelProvider(second).get(ImageViewModel.class));
    }

    @Test
    public void showAdCallsBackAtOnceAndTextColorIsCss() {
        Activity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AdLoader adLoader = new AdLoader(RuntimeEnvironment.getApplication());
        List<Object> calls = new ArrayList<>();
        // Position 4, folder "video" and empty text; the callback records only the first two.
        adLoader.showAd(activity, 4, "video", "", (position, folder, text) -> {
            calls.add(position);
            calls.add(folder);
            return kotlin.Unit.INSTANCE;
        });
        // Checked right after the call, so the callback must already have run, with the values
        // passed in.
        assertEquals(List.of(4, "video"), calls);
        // Six uppercase hex digits after "#": "#1A2B3C" passes, while "#1a2b3c" or an eight-digit
        // "#FF1A2B3C" fails; the message shows the actual value.
        assertTrue(adLoader.getTextColor(), adLoader.getTextColor().matches("#[0-9A-F]{6}"));
    }
}
