/*
 * Holds the three views of a list screen as final fields set once in the constructor: a progress
 * bar, a recycler view and an empty-state text.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ListBaseBinding extends ViewDataBinding {


    public ListBaseBinding(Object component, View root, ProgressBar progressBarFragment,
                           RecyclerView recyclerViewFragment, MaterialTextView textViewNoDataFragment) {
        super(component, root, 0);

        // Parameter names differ from the field names; each argument lands in the field of the
        // same view type.
        this.progressBar = progressBarFragment;

        this.recyclerView = recyclerViewFragment;

        this.emptyText = textViewNoDataFragment;

    }

    //progress
    public final ProgressBar progressBar;

    //rv
     public final RecyclerView recyclerView;

    //text show empty
    public final MaterialTextView emptyText;

}
