/*
 * A three-valued toggle setting that adds an automatic choice alongside on and off.
 */
package ui.widget;

public enum ToggleMode {
    On,
    Off,
    Auto
}
