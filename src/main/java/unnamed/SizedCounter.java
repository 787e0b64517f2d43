/*
 * Countable PlaybackSession that only passes its size to the parent constructor.
 */
package unnamed;

public final class SizedCounter extends PlaybackSession implements Countable {
   public SizedCounter(int size) {
      super(size);
   }
}
