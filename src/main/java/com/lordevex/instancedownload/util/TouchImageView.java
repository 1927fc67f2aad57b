package com.lordevex.instancedownload.util;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image of a page of the show screen; a pinch zooms it about the fingers, between its fitted
 * size and four times that.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MAX_ZOOM = 4f;

    private final ScaleGestureDetector pinch;
    private Matrix fitted;
    private float zoom = 1f;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The fitted matrix is copied before the scale type changes to MATRIX, so it holds
                // the picture as the layout fitted it.
                if (fitted == null) {
                    // the fitted picture is where a zoom starts and ends
                    fitted = new Matrix(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                // The zoom is clamped to the range 1 to 4. For example, a zoom of 3.5 and a factor
                // of 1.5 give 5.25, which clamps to 4, so the step scale is 4/3.5.
                float next = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                Matrix matrix = new Matrix(getImageMatrix());
                matrix.postScale(next / zoom, next / zoom, detector.getFocusX(), detector.getFocusY());
                zoom = next;
                // At zoom 1 the exact fitted matrix is restored, so repeated pinches cannot leave
                // the picture shifted.
                setImageMatrix(next == 1f ? fitted : matrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // two fingers zoom here, so the pager does not take them for a swipe
        if (event.getPointerCount() > 1) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Only the pinch detector consumes the events.
        return pinch.onTouchEvent(event);
    }
}
