/*
 * Immutable triple of a count, an index and an enabled flag; the two constructors differ only in
 * parameter order, and of builds one with index -1 and disabled.
 */
package unnamed;

public final class Counter {
   public final int count;
   public final boolean enabled;
   public final int index;

   public Counter(int count, int index, boolean enabled) {
      this.count = count;
      this.index = index;
      this.enabled = enabled;
   }

   public Counter(int count, boolean enabled, int index) {
      this.count = count;
      this.enabled = enabled;
      this.index = index;
   }

   public static Counter of(int count) {
      return new Counter(count, -1, false);
   }
}
