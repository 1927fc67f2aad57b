// Stand-in for databinding-runtime's ViewDataBinding (not served), with the members the app's bindings call.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    /** the root view of the bound layout */
    public final View L;

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        L = root;
    }

    public View getRoot() {
        return L;
    }

    /** executes the bindings */
    public abstract void h();

    /** whether bindings are pending */
    public abstract boolean i();

    /** requests a rebind: runs the pending bindings */
    protected void l() {
        if (i()) h();
    }

    /** finds the views of viewsWithIds below root; slot 0 is the root */
    public static Object[] k(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        collect(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void collect(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int slot = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
        if (slot > 0 && bindings[slot] == null) bindings[slot] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), bindings, viewsWithIds);
        }
    }
}
