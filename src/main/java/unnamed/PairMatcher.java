/*
 * Exposes two values; matchesPair takes its arguments in reversed order, second first.
 */
package unnamed;

public interface PairMatcher {
   Object getFirst();

   Object getSecond();

   default boolean matchesPair(Object second, Object first) {
      return second.equals(this.getSecond()) && first.equals(this.getFirst());
   }
}
