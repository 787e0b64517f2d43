/*
 * Runtime exception pairing an hx6 reason with the throwable it wraps; getCause returns the stored
 * cause field.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
   public final hx6 reason;
   public final Throwable cause;

   public WrappedException(hx6 reason, Throwable cause) {
      super(cause);
      this.reason = reason;
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
