/*
 * Adapts TrackerImpl's static handlers to four callback interfaces. The id given at construction
 * picks which handler accept, apply and run call, while test ignores it.
 */
package unnamed;

import com.ralvilin.android.tracker.impl.TrackerImpl;

import java.util.Map;

public final class TrackerCallbacks implements Callback, ValueTransform, RunAction, TestPredicate {
   public final TrackerImpl tracker;
   public final int id;

   public TrackerCallbacks(final TrackerImpl tracker, final int id) {
      this.id = id;
      this.tracker = tracker;
   }

   @Override
   public void accept(Object o) {
      // Id 3 reports a storage failure and every other id a delivery failure. The argument must be
      // a Throwable or the cast fails.
      switch(this.id) {
      case 3:
         TrackerImpl.onStorageFailure(this.tracker, (Throwable)o);
         return;
      default:
         TrackerImpl.onDeliveryFailure(this.tracker, (Throwable)o);
      }
   }

   @Override
   public Object apply(Object o) {
      // Id 0 expects a Long and loads early events; any other id expects an am6 and batches
      // events.
      switch(this.id) {
      case 0:
         return TrackerImpl.loadEarlyEvents(this.tracker, (Long)o);
      default:
         return TrackerImpl.batchEvents(this.tracker, (am6)o);
      }
   }

   @Override
   public void run() {
      // Ids 2, 4 and 7 each have their own handler; all other ids, including 0 and 3, fall through
      // to notifyEventDropped.
      switch(this.id) {
      case 2:
         TrackerImpl.notifyMetaDropped(this.tracker);
         return;
      case 4:
         TrackerImpl.triggerDeliveryFromStore(this.tracker);
         return;
      case 7:
         TrackerImpl.triggerDeliveryFromFlow(this.tracker);
         return;
      default:
         TrackerImpl.notifyEventDropped(this.tracker);
      }
   }

   @Override
   public boolean test(Object o) {
      // The same check applies for every id; the argument must be a Map.
      return TrackerImpl.isTrackableEvent(this.tracker, (Map)o);
   }
}
