/*
 * Serializable wrapper for a non-null Throwable; two wrappers are equal when their exceptions are
 * equal, and the hash and text come from the exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class Failure3 implements Serializable {

   public final Throwable exception;


   public Failure3(Throwable exception) {
      Intrinsics.checkNotNullParameter(exception, "exception");
      this.exception = exception;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Any argument that is not a Failure3, null included, gives false.
      if(other instanceof Failure3) {
         Throwable otherException = ((Failure3)other).exception;
         if(Intrinsics.areEqual(this.exception, otherException)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      return this.exception.hashCode();
   }

   @Override
   public final String toString() {
      return "Failure(" + this.exception + ')';
   }
}
