/*
 * Holds a fixed, ordered array of twelve integer attribute ids in one static field shared by every
 * caller.
 */
package unnamed;

public abstract class ThemeAttrIds {

    public static final int[] attrIds = new int[]{
            16842948,
            16842987,
            16842993,
            2130969182,
            2130969183,
            2130969184,
            2130969185,
            2130969186,
            2130969390,
            2130969797,
            2130969883,
            2130969905
    };
}
