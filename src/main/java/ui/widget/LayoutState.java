/*
 * Mutable holder of layout settings and runtime values, with lazy defaults for overflow and
 * orientation.
 */
package ui.widget;

import layout.Overflow;

public final class LayoutState {
    public int columns;
    public boolean wrapContent;
    public Overflow overflow;
    public boolean enabled;
    public int pageCount;
    public boolean animated;
    public boolean clipToPadding;
    public int paddingStart;
    public int paddingEnd;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int rows;
    public int spacing;
    public int scrollPosition;
    public long startTime;
    public Orientation orientation;
    public float weight;
    /**
     * Only maxVisible, starting at 3, and pendingIndex, starting at -1, have non-zero defaults;
     * every other field starts at the Java default.
     */
    public int maxVisible = 3;
    public ToggleMode toggleMode;
    public long lastTouchTime;
    public int selectedIndex;
    public int pendingIndex = -1;

    public Overflow getOverflow() {
        // The getter fills a null field with NONE and stores it, so later direct reads of the
        // field also see NONE; getOrientation does the same with HORIZONTAL.
        if (overflow == null) {
            overflow = Overflow.NONE;
        }
        return overflow;
    }

    public Orientation getOrientation() {
        if (orientation == null) {
            orientation = Orientation.HORIZONTAL;
        }
        return orientation;
    }
}
