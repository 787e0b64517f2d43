/*
 * Thirteen fixed attribute resource ids, held in one shared array whose order gives each id its
 * index.
 */
package unnamed;

public abstract class ThemeAttributeIds {
   public static final int[] attributeIds = new int[]{
      16843071, 16843072, 2130968775, 2130968777, 2130968778, 2130968780, 2130968781, 2130968782, 2130968986, 2130968987, 2130968989, 2130968990, 2130968992
   };
}
