/*
 * The array is shared and writable, so a write to it is seen by every user.
 */
package unnamed;

public abstract class ThemeAttrs {
    // Attribute resource ids.
    public static final int[] ATTRIBUTE_IDS = {2130968655, 2130969108, 2130969267, 2130970196};
}
