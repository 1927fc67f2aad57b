/*
 * Two layout directions; LayoutState falls back to HORIZONTAL when none is set.
 */
package ui.widget;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
