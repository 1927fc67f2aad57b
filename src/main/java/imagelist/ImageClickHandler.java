package imagelist;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.lordevex.instancedownload.ui.show.activity.ShowActivity;

import ed.q_2;

import fd.Intrinsics;
import fd.j_2;

/**
 * Three-argument click callback taking position, type and a third string that is not used.
 */
public final class ImageClickHandler extends j_2 implements q_2 {

    public final ImageListFragment fragment;

    public ImageClickHandler(ImageListFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    public final Object g(Object obj, Object obj2, Object obj3) {
        int position = ((Number) obj).intValue();
        String type = (String) obj2;
        String ignored = (String) obj3;
        Intrinsics.f(type, "type");
        Intrinsics.f(ignored, "<anonymous parameter 2>");
        ImageListFragment fragment = this.fragment;
        FragmentActivity fragmentActivity2 = fragment.getActivity();
        // Opens ShowActivity with the clicked position and type as the extras "position" and
        // "type".
        fragment.startActivity(new Intent(fragmentActivity2, ShowActivity.class).putExtra("position", position).putExtra("type", type));
        return vc.j_2.a;
    }

}
