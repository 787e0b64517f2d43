/*
 * Holds a shared, fixed array of nine integer attribute identifiers.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] attributeIds = {2130969672, 2130969673, 2130969674, 2130969675, 2130969677, 2130969678, 2130969679,
            2130969680, 2130969681};
}
