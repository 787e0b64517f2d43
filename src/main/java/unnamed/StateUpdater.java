/*
 * Applies a pending update to an UpdateTarget when invoked. A new state, found by reference, or a
 * new label, found by equals, marks the target as changed. Source, payload and extras are copied
 * every time but never count as a change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StateUpdater implements Function0 {

   public final Object[] extras;

   public final ServiceRegistry2 newState;
   public final String label;

   public final Object payload;
   public final UpdateSource source;
   public final UpdateTarget target;

   public StateUpdater(UpdateTarget target, UpdateSource source, ServiceRegistry2 newState, String label, Object payload, Object[] extras) {
      this.target = target;
      this.source = source;
      this.newState = newState;
      this.label = label;
      this.payload = payload;
      this.extras = extras;
   }

   @Override
   public final Object invoke() {
      UpdateTarget updateTarget = this.target;
      // State is compared by reference, so an equal but distinct object still counts as a change.
      boolean changed = updateTarget.state != this.newState;
      if (changed) {
         updateTarget.state = this.newState;
      }

      // XOR with true negates the equality test, so labelChanged is true only when the labels
      // differ.
      boolean labelChanged = Intrinsics.areEqual(updateTarget.label, this.label) ^ true;
      changed = changed | labelChanged;
      if (labelChanged) {
         updateTarget.label = this.label;
      }

      // These three are always overwritten, even when nothing changed.
      updateTarget.source = this.source;
      updateTarget.payload = this.payload;
      updateTarget.extras = this.extras;
      ResourceHandle handle = updateTarget.handle;
      // A changed state or label invalidates the current handle.
      if (handle != null && changed) {
         ((ThemeAttributes)handle).removeFromMap();
         updateTarget.handle = null;
         updateTarget.reset();
      }

      return Unit.INSTANCE;
   }
}
