/*
 * Error subclass for operations that are not implemented, with a default message when none is
 * given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotImplementedException extends Error {
   public NotImplementedException(String message) {
      super(message);
      Intrinsics.checkNotNullParameter(message, "message");
   }

   public NotImplementedException() {
      this("An operation is not implemented.");
   }

   /**
    * This overload skips the null check on message and ignores marker.
    */
   public NotImplementedException(String message, int marker) {
      super(message);
   }
}
