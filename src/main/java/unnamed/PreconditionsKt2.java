/*
 * Two helpers that throw unconditionally, IllegalArgumentException or IllegalStateException with
 * the given message; neither returns normally.
 */
package unnamed;

public abstract class PreconditionsKt2 {
   public static final void requireArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void requireState(String message) {
      throw new IllegalStateException(message);
   }
}
