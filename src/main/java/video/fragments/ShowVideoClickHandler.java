package video.fragments;

import android.content.Intent;

import com.lordevex.instancedownload.ui.show.activity.ShowActivity;

import ed.q_2;

import fd.i_2;
import fd.j_2;

/**
 * Opens ShowActivity for the clicked item. The third argument is only null-checked.
 */
public final class ShowVideoClickHandler extends j_2 implements q_2 {
    public final VideoListFragment fragment;

    public ShowVideoClickHandler(VideoListFragment videoListFragment) {
        super(3);
        this.fragment = videoListFragment;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        String str = (String) obj2;
        i_2.f(str, "type");
        i_2.f((String) obj3, "<anonymous parameter 2>");
        // position and type are the only extras passed to ShowActivity.
        fragment.startActivity(new Intent(fragment.getActivity(), (Class<?>) ShowActivity.class).putExtra("position", intValue).putExtra("type", str));
        return vc.j_2.a;
    }
}
