package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater2 {

   public final ReferenceHolder holder;
   public final SwapListener listener;


   public StateUpdater2(ReferenceHolder holder, SwapListener listener) {
      this.holder = holder;
      this.listener = listener;
   }

   /** Forwards the change only while this updater is the one held by {@code holder}. */
   public final void updateIfCurrent(ReplyDraft oldState, ReplyDraft newState) {
      ReferenceHolder currentHolder = this.holder;
      // Only the updater the holder currently references notifies; any other instance drops the
      // change without a call.
      if (Intrinsics.areEqual((StateUpdater2)currentHolder.reference.get(), this)) {
         this.listener.onSwap(oldState, newState);
      }

   }
}
