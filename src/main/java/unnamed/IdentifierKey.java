/*
 * Holds one string value; KEY_VALUE is zero written in radix 36, the string "0".
 */
package unnamed;

public final class IdentifierKey {
   public static final String KEY_VALUE;
   public final String value;

   static {
      String sharedDefault = SharedStrings.DEFAULT;
      KEY_VALUE = Integer.toString(0, 36);
   }

   public IdentifierKey(String value) {
      this.value = value;
   }
}
