package unnamed;

public final class Failure2 {
   public final Throwable cause;

   static {
      // Built once when the class loads, then discarded.
      new Failure2(new LightweightException("Failure occurred while trying to finish a future."));
   }

   public Failure2(Throwable var1) {
      // Throws NullPointerException for a null cause.
      var1.getClass();
      this.cause = var1;
   }
}
