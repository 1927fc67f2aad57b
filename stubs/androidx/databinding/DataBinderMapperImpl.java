// Stand-in for the generated DataBinderMapperImpl: binds a layout's root view to its binding class.
package androidx.databinding;

import android.view.View;

import app.binding.*;

import com.lordevex.instancedownload.R;

public final class DataBinderMapperImpl {
    private DataBinderMapperImpl() {
    }

    public static ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        String name = view.getResources().getResourceEntryName(layoutId);
        // A null tag lands here too, unlike the generated mapper, which reports a missing tag
        // separately.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_about_us) return new AboutUsBinding(bindingComponent, view);
        if (layoutId == R.layout.view_adapter) return new ImageItemBinding(bindingComponent, view);
        if (layoutId == R.layout.activity_show) return new ImageShowBinding(bindingComponent, view);
        if (layoutId == R.layout.image_show_adapter) return new ImageShowPageBinding(bindingComponent, view);
        if (layoutId == R.layout.activity_information) return new InfoBinding(bindingComponent, view);
        if (layoutId == R.layout.fragment) return new ListFragmentBinding(bindingComponent, view);
        if (layoutId == R.layout.activity_main) return new MainBinding(bindingComponent, view);
        if (layoutId == R.layout.activity_welcome) return new OnboardingBinding(bindingComponent, view);
        if (layoutId == R.layout.activity_privacy_policy) return new PrivacyPolicyBinding(bindingComponent, view);
        if (layoutId == R.layout.activity_setting) return new SettingBinding(bindingComponent, view);
        if (layoutId == R.layout.activity_video_player) return new VideoPlayerBinding(bindingComponent, view);
        // An unmapped layout throws here, whereas the generated mapper returns null.
        throw new IllegalArgumentException("No binding for layout " + name);
    }
}
