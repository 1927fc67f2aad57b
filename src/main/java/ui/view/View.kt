package ui.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

/**
 * This view followed, when it is a [ViewGroup], by all of its descendants.
 */
val View.allViews: Sequence<View>
    get() = sequence {
        // The receiver comes first; a plain View yields only itself.
        yield(this@allViews)
        if (this@allViews is ViewGroup) {
            yieldAll(this@allViews.descendants)
        }
    }
