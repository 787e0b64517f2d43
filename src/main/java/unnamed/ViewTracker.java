/*
 * The untyped fields serve two roles. processEvent casts them to a hit-path registry, hit-test
 * results, a change producer and a hit-test root. release treats them as a context, a cache
 * detacher, memory callbacks and a weak reference. isReleased is a reentrancy guard in
 * processEvent, cleared in finally, and a one-time flag in release. processEvent produces a change
 * batch, hit-tests the relevant pointers, dispatches, and packs three outcomes.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ViewTracker {

   public Object context;
   public boolean isReleased;
   public Object owner;
   public Object callbacks;
   public Object weakRef;


   public int processEvent(PointerEventInput event, CoordinateMapper mapper, boolean isInBounds) {
      HitPathRegistry hitPaths = (HitPathRegistry)this.owner;
      HitTestResults hitResults = (HitTestResults)this.context;
      if (this.isReleased) {
         // An event is already being processed.
         return ProcessResults.pack(false, false, false);
      }

      // Starts true; the final scan sets it false only when no change is consumed.
      boolean anyConsumed = true;
      try {
         // Set before changes are produced, so a nested call during dispatch gets the all-false
         // result; the finally block clears it even if dispatch throws.
         this.isReleased = true;
         PointerChangeBatch batch = ((ChangeProducer)this.callbacks).produce(event, mapper);
         ChangeArray changes = (ChangeArray)batch.changes;
         int size = changes.size();
         int index = 0;
         boolean isHover;
         // isHover stays true only when no change is down now or was down before, so an empty
         // batch also counts as hover.
         while (true) {
            if (index >= size) {
               isHover = true;
               break;
            }

            PointerChange change = (PointerChange)changes.valueAt(index);
            if (change.isDown() || change.wasDown()) {
               isHover = false;
               break;
            }

            index++;
         }

         int count = changes.size();
         for (int i = 0; i < count; i++) {
            PointerChange change = (PointerChange)changes.valueAt(i);
            // Hover batches hit-test every pointer; otherwise only pointers that just changed to
            // down are hit-tested.
            if (isHover || PointerChanges.changedToDown(change)) {
               ((HitTestRoot)this.weakRef).hitTest(change.getPosition(), (HitTestResults)this.context, change.getType(), true);
               // A path is added only when something was hit. The shared results object is cleared
               // after each use because the next pointer reuses it.
               if (!hitResults.nodes.isEmpty()) {
                  hitPaths.addHitPath(change.getId(), hitResults, PointerChanges.changedToDown(change));
                  hitResults.clear();
               }
            }
         }

         boolean dispatched = hitPaths.dispatchChanges(batch, isInBounds);
         boolean movementConsumed;
         // movementConsumed is true only when movement is not suppressed and some change both
         // moved and was consumed.
         checkMovement: {
            if (!batch.movementSuppressed) {
               int total = changes.size();
               for (int i = 0; i < total; i++) {
                  PointerChange change = (PointerChange)changes.valueAt(i);
                  if (PointerChanges.positionChanged(change) && change.isConsumed()) {
                     movementConsumed = true;
                     break checkMovement;
                  }
               }
            }

            movementConsumed = false;
         }

         int remaining = changes.size();
         int position = 0;
         // Looks for the first consumed change; reaching the end without one sets anyConsumed to
         // false.
         while (true) {
            if (position < remaining) {
               if (!((PointerChange)changes.valueAt(position)).isConsumed()) {
                  position++;
                  continue;
               }
            } else {
               anyConsumed = false;
            }

            return ProcessResults.pack(dispatched, movementConsumed, anyConsumed);
         }
      } finally {
         this.isReleased = false;
      }
   }

   /**
    * synchronized makes the teardown run once across threads; later calls return at once.
    */
   public synchronized void release() {
      if (this.isReleased) {
         return;
      }

      this.isReleased = true;
      Context lcontext = (Context)this.context;
      // With a null context only the weak reference is cleared.
      if (lcontext != null) {
         CacheClearer clearer = (CacheClearer)this.owner;
         clearer.detach(lcontext);
         lcontext.unregisterComponentCallbacks((TrimMemoryCallbacks)this.callbacks);
      }

      ((WeakReference)this.weakRef).clear();
   }
}
