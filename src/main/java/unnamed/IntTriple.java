/*
 * Plain holder of width, height and depth; in the four-argument constructor, flags bit 8 replaces
 * depth with width * 3, so width 4 gives depth 12.
 */
package unnamed;

public final class IntTriple {
   public int depth;
   public int height;
   public int width;

   public IntTriple(int width, int height, int depth, int flags) {
      this(width, height, (flags & 8) != 0 ? width * 3 : depth);
   }

   public IntTriple(int width, int height, int depth) {
      this.width = width;
      this.height = height;
      this.depth = depth;
   }

   public IntTriple() {
   }
}
