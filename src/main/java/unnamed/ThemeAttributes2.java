/*
 * Holds two public static arrays of attribute ids, one with two entries and one with seven.
 */
package unnamed;

public abstract class ThemeAttributes2 {

    public static final int[] primaryAttrIds = new int[]{
            2130969371, 2130969926
    };

    public static final int[] secondaryAttrIds = new int[]{
            16842931, 2130969392, 2130969393,
            2130969394, 2130969443, 2130969456,
            2130969457
    };
}
