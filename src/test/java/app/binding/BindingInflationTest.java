/*
 * Robolectric test that inflates each listed layout through DataBindingUtil and checks the binding
 * class it yields, the binding tag on its root, and that every non-static View field is filled.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevex.instancedownload.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflationTest {

    @Test
    public void eachLayoutInflatesIntoItsBindingWithEveryViewFound() throws Exception {
        // The app theme is applied so that theme attributes used by the layouts resolve during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_InstanceDownload));
        // Each row pairs a layout with the binding class it must produce; a layout left out of
        // this list is not checked.
        Object[][] layouts = {
                {R.layout.activity_about_us, AboutUsBinding.class},
                {R.layout.view_adapter, ImageItemBinding.class},
                {R.layout.activity_show, ImageShowBinding.class},
                {R.layout.image_show_adapter, ImageShowPageBinding.class},
                {R.layout.activity_information, InfoBinding.class},
                {R.layout.fragment, ListFragmentBinding.class},
                {R.layout.activity_main, MainBinding.class},
                {R.layout.activity_welcome, OnboardingBinding.class},
                {R.layout.activity_privacy_policy, PrivacyPolicyBinding.class},
                {R.layout.activity_setting, SettingBinding.class},
                {R.layout.activity_video_player, VideoPlayerBinding.class},
        };
        for (Object[] layout : layouts) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
            assertEquals(layout[1], binding.getClass());
            // This tag is how the binding is found again from its root view.
            assertSame(binding, binding.getRoot().getTag(R.id.dataBinding));
            // Stops before ViewDataBinding, so the generated class and its binding parents are
            // checked but the library's own fields are not.
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                        // The message is the class and field name, so a failure shows which view
                        // was not found in the layout.
                        assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }
}
