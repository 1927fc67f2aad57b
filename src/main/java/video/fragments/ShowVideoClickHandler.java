/*
 * Click callback that opens ShowActivity for a chosen item. It takes an index, a type string and a
 * third string that is null-checked but otherwise ignored. It starts the activity from the
 * fragment, with the index as extra "position" and the type as extra "type".
 */
package video.fragments;

import android.content.Intent;

import com.lordevex.instancedownload.ui.show.activity.ShowActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowVideoClickHandler extends Lambda implements Function3 {
    public final VideoListFragment fragment;

    public ShowVideoClickHandler(VideoListFragment videoListFragment) {
        super(3);
        this.fragment = videoListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        String str = (String) obj2;
        Intrinsics.checkNotNullParameter(str, "type");
        Intrinsics.checkNotNullParameter((String) obj3, "<anonymous parameter 2>");
        fragment.startActivity(new Intent(fragment.getActivity(), (Class<?>) ShowActivity.class).putExtra("position", intValue).putExtra("type", str));
        return Unit.INSTANCE;
    }
}
