/*
 * Wraps a Throwable as a failure value.
 */
package unnamed;

public final class Failure2 {
   public final Throwable cause;

   static {
      new Failure2(new LightweightException("Failure occurred while trying to finish a future."));
   }

   public Failure2(Throwable cause) {
      // Dereferences cause, so a null argument throws NullPointerException here.
      cause.getClass();
      this.cause = cause;
   }
}
