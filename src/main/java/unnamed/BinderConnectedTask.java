/*
 * Runs once a bound service's binder arrives. It turns the binder into the service interface
 * through the task's factory, registers the task's death recipient, clears the connecting flag and
 * then runs the queued work.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderConnectedTask extends BaseTask {
   public final BinderHost holder;
   public final IBinder binder;

   public BinderConnectedTask(BinderHost holder, IBinder binder) {
      this.holder = holder;
      this.binder = binder;
   }

   @Override
   public final void execute() {
      BinderTask task = (BinderTask)this.holder.task;
      task.boundService = (IInterface)task.serviceFactory.asInterface(this.binder);
      TaskLogger logger = task.logger;
      logger.log("linkToDeath");

      // A failed linkToDeath is only logged; the pending work still runs.
      try {
         task.boundService.asBinder().linkToDeath(task.deathRecipient, 0);
      } catch (RemoteException e) {
         logger.logError(e, "linkToDeath failed");
      }

      task.connecting = false;

      // Queued runnables run only after boundService is set and connecting is false, so each one
      // sees the service. The list is cleared afterwards so nothing runs twice.
      for(Runnable runnable : (ArrayList<Runnable>)task.pending) {
         runnable.run();
      }

      task.pending.clear();
   }
}
