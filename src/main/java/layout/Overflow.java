package layout;

/**
 * How a layout treats children that do not fit; LayoutState falls back to NONE.
 */
public enum Overflow {
    /**
     * The only constant, so any Overflow value held is NONE.
     */
    NONE
}
