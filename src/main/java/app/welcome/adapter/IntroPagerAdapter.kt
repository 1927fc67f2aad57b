/*
 * Supplies the welcome pager with one page per layout resource in ids. Each page is inflated on
 * demand, given a title picked from its position and the platform version, added to the container
 * and returned as its own key. destroyItem later removes that same view.
 */
package app.welcome.adapter

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.textview.MaterialTextView
import com.lordevex.instancedownload.R
import com.lordevex.instancedownload.ui.welcome.activity.WelcomeActivity

class IntroPagerAdapter(
    activity: WelcomeActivity,
    val ids: IntArray
) : androidx.viewpager.widget.PagerAdapter() {
    val activity: Activity = activity

    override fun getCount(): Int {
        // Page count follows ids, so an empty array gives a pager with no pages.
        return ids.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The page key is the inflated view itself, the object instantiateItem returns.
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = activity.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // Inflating without attaching keeps the view out of the container until the explicit
        // addView below, so it is added exactly once.
        val layout: View = inflater.inflate(
            ids[position], container, false
        )
        // Every layout in ids must contain textView_welcome; a missing view fails this non-null
        // assignment with an exception.
        val mTitleTextview: MaterialTextView = layout.findViewById(R.id.textView_welcome)
        // On API 29 and up, position 0 shows intro_one_ten and every later position intro_two_ten.
        // Below that, for example position 2 on API 28 falls to the else branch and shows
        // intro_two.
        mTitleTextview.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (position == 0)activity.resources.getString(
                R.string.intro_one_ten
            ) else activity.resources.getString(
                R.string.intro_two_ten
            )
        } else {
           when(position) {
               0->activity.resources.getString(
                   R.string.intro_one
               )
               else->activity.resources.getString(
                   R.string.intro_two
               )
           }
        }

        container.addView(layout)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is always the view returned by instantiateItem, so the cast holds.
        container.removeView(`object` as View)
    }
}
