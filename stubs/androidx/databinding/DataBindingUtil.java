// Stand-in for databinding-runtime's DataBindingUtil (not served): the two calls the app makes.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class DataBindingUtil {
    private DataBindingUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        if (parent != null && attachToParent) {
            inflater.inflate(layoutId, parent, true);
            // Binds just the last added child; the library binds every root view a merge layout
            // adds.
            return (T) DataBinderMapperImpl.getDataBinder(null, parent.getChildAt(parent.getChildCount() - 1), layoutId);
        }
        return (T) DataBinderMapperImpl.getDataBinder(null, inflater.inflate(layoutId, parent, false), layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) DataBinderMapperImpl.getDataBinder(null, content.getChildAt(0), layoutId);
    }
}
