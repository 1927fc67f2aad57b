/*
 * Click callback for the image grid. It takes a position, a type string and a third string it
 * ignores, and starts ShowActivity with "position" and "type" extras. The fragment's activity is
 * the intent's context and the fragment starts it, so the launch is tied to that fragment.
 */
package imagelist;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.lordevex.instancedownload.ui.show.activity.ShowActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageClickHandler extends Lambda implements Function3 {

    public final ImageListFragment fragment;

    public ImageClickHandler(ImageListFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument arrives as any Number and is narrowed to int; the third is cast only
        // to be null-checked.
        int position = ((Number) obj).intValue();
        String type = (String) obj2;
        String ignored = (String) obj3;
        // Both string arguments must be non-null, or Kotlin's check throws NullPointerException
        // before any activity starts.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(ignored, "<anonymous parameter 2>");
        ImageListFragment fragment = this.fragment;
        FragmentActivity fragmentActivity2 = fragment.getActivity();
        // The position and type go to ShowActivity as extras named "position" and "type".
        fragment.startActivity(new Intent(fragmentActivity2, ShowActivity.class).putExtra("position", position).putExtra("type", type));
        return Unit.INSTANCE;
    }

}
