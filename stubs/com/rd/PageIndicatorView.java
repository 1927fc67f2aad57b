// Stand-in for the page indicator library's PageIndicatorView (not served): one solid dot per page of
// the ViewPager beside it in its parent, the current page's dot in the strong colour.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * Unlike the library's view, it reads no XML attributes, animates nothing between pages and sizes
 * its dots from its own height.
 */
public class PageIndicatorView extends View {
    private static final int CURRENT = 0xFF2196F3;
    private static final int OTHER = 0xFF9E9E9E;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ViewPager.OnPageChangeListener redraw = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            invalidate();
        }
    };
    private ViewPager pager;

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof ViewPager) {
                pager = (ViewPager) parent.getChildAt(i);
                pager.addOnPageChangeListener(redraw);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (pager != null) {
            pager.removeOnPageChangeListener(redraw);
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        float radius = getHeight() / 2f;
        float start = getWidth() / 2f - 3 * radius * (count - 1) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == pager.getCurrentItem() ? CURRENT : OTHER);
            canvas.drawCircle(start + 3 * radius * i, radius, radius, paint);
        }
    }
}
