/*
 * Fills a static int table whose length comes from or1.E(20), mapping positions 0 to 19 onto case
 * numbers 1 to 20.
 */
package unnamed;

public abstract class SwitchMappings {
   /**
    * Entries never assigned stay 0; the table needs at least 20 entries, since indices up to 19
    * are written and an out-of-bounds index is not caught.
    */
   public static final int[] ordinals = new int[or1.E(20).length];

   static {
      // Each assignment sits in its own try that swallows NoSuchFieldError, so one failure leaves
      // the other entries in place.
      try {
         ordinals[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[4] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[5] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[6] = 7;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[7] = 8;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[8] = 9;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[9] = 10;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[10] = 11;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[11] = 12;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[12] = 13;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[13] = 14;
      } catch (NoSuchFieldError e) {
      }
      // From here the order is permuted: position 16 gets 15, 15 gets 16, 14 gets 17, 19 gets 18,
      // 17 gets 19 and 18 gets 20, while positions 0 to 13 hold their index plus one.
      try {
         ordinals[16] = 15;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[15] = 16;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[14] = 17;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[19] = 18;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[17] = 19;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[18] = 20;
      } catch (NoSuchFieldError e) {
      }
   }
}
