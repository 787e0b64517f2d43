/*
 * Holds fixed int id arrays grouped by use; two of them are empty. tabAttrs starts with the last
 * two ids of chipAttrs, and dividerAttrs shares its first id with themeAttrs.
 */
package unnamed;

public abstract class StyleableAttributes {
  public static final int[] themeAttrs = {
      16843173
      , 16843551
      , 16844359
      , 2130968634
      , 2130969372
  };

  public static final int[] ignoredAttrs = {};

  public static final int[] emptyAttrs = {};

  public static final int[] chipAttrs = {
      2130969233
      , 2130969234
      , 2130969235
      , 2130969236
      , 2130969237
      , 2130969238
      , 2130969239
      , 2130969240
  };

  public static final int[] tabAttrs = {
        2130969239
      , 2130969240
      , 2130969242
  };

  public static final int[] dividerAttrs = {
      16843173
      , 16844052
  };

}
