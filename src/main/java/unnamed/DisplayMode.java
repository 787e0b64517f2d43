/*
 * A two-valued mode: ACTIVITY or POPUP.
 */
package unnamed;

public enum DisplayMode {
    ACTIVITY,
    POPUP
}
