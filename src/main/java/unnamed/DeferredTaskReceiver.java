/*
 * Runs a pending deferred task once it reports ready. On such a broadcast it schedules the task on
 * its scheduler's executor with no delay, unregisters itself and clears the task, so later
 * broadcasts do nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

public final class DeferredTaskReceiver extends BroadcastReceiver {
   public DeferredTask task;

   @Override
   public final synchronized void onReceive(Context context, Intent intent) {
      DeferredTask current = this.task;
      if (current != null) {
         if (current.isReady() == true) {
            current = this.task;
            ((TaskScheduler)current.scheduler).executor.schedule(current, 0L, TimeUnit.SECONDS);
            context.unregisterReceiver(this);
            this.task = null;
         }
      }
   }
}
