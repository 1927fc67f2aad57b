/*
 * Shrinks and fades ViewPager pages as they leave the centre, hiding pages more than one page
 * away.
 */
package app.di;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class DepthPageTransformer implements ViewPager.PageTransformer {
   @Override
   public final void transformPage(View view, float position) {
      if (position < -1.0F) {
         view.setAlpha(0.0F);
      } else if (position <= 1.0F) {
         // Example: position 0.2 gives scale 0.8 and alpha 0.8; position 0.5 gives scale 0.65 (the
         // floor) and alpha 0.5.
         float factor = Math.max(0.65F, 1.0F - Math.abs(position));
         view.setScaleX(factor);
         view.setScaleY(factor);
         factor = Math.max(0.3F, 1.0F - Math.abs(position));
         view.setAlpha(factor);
      } else {
         view.setAlpha(0.0F);
      }

   }
}
