/*
 * Back-press callback whose enabled flag goes to the zpb base and which keeps a pending count set
 * at construction; handleOnBackPressed reads that count.
 */
package unnamed;

public final class BackPressCallback2 extends zpb {
   public final int pendingCount;

   public BackPressCallback2(boolean enabled, int pendingCount) {
      super(enabled);
      this.pendingCount = pendingCount;
   }

   private final void clearPending() {
   }

   private final void clearState() {
   }

   @Override
   public final void handleOnBackPressed() {
      int pending = this.pendingCount;
   }
}
