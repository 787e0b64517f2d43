/*
 * Wraps one target object and a case index as a single-argument function; invoke casts the target
 * and argument to the types the chosen case expects. The cases handle the following: shutting down
 * a controller when its job ends, a membership test, running an action, adding a node, updating a
 * slot under a lock, forwarding a converted value, and clearing one of two database tables. Cases
 * 1 and 2 return their own result, and every other case returns Unit.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

public final class CaseDispatcher implements Function1 {
   /**
    * Values 0 to 6 select a case. Any other value, including a negative one, falls into default.
    */
   public final int caseIndex;
   public final Object target;

   public CaseDispatcher(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      int index = this.caseIndex;
      Object target = this.target;
      Unit result;
      switch (index) {
         case 0:
            // A ClassCastException is thrown here if the target is not a SessionController, and
            // likewise for each case's casts.
            SessionController controller = (SessionController)target;
            Throwable cause = (Throwable)argument;
            CancellationException cancellation = ExceptionsKt.CancellationException("Recomposer effect job completed", cause);
            // The job check and the state change happen under the controller lock, so a concurrent
            // reader never sees ShuttingDown without the cancel that follows it.
            synchronized (controller.lock) {
               Job job = controller.job;
               // With a live job, the state moves to ShuttingDown, the job is cancelled, and the
               // final step is left to a completion callback that receives the original cause.
               if (job != null) {
                  controller.state.setValue(ShutdownState.ShuttingDown);
                  job.cancel(cancellation);
                  controller.pendingJob = null;
                  job.invokeOnCompletion(new StateCallback(18, controller, cause));
               } else {
                  // With no job, there is nothing to wait for, so the cancellation is recorded as
                  // the close cause and the state goes straight to ShutDown.
                  controller.closeCause = cancellation;
                  controller.state.setValue(ShutdownState.ShutDown);
               }
            }

            result = Unit.INSTANCE;
            break;
         case 1:
            ServiceRegistry2 registry = ((x9e)target).c;
            boolean accepted;
            // A missing registry accepts every argument; otherwise only registered arguments are
            // accepted.
            if (registry != null) {
               accepted = registry.contains(argument);
            } else {
               accepted = true;
            }

            return accepted;
         case 2:
            VoidAction action = (VoidAction)target;
            // A null argument throws before the action runs; the argument is otherwise ignored.
            Intrinsics.checkNotNullParameter(argument, "it");
            return action.invoke();
         case 3:
            NodeSet nodes = (NodeSet)target;
            // Only BitFlags arguments get flag 4; every argument is added to the set.
            if (argument instanceof BitFlags) {
               ((BitFlags)argument).addFlag(4);
            }

            nodes.add(argument);
            result = Unit.INSTANCE;
            break;
         case 4:
            SlotHolder holder = (SlotHolder)target;
            synchronized (holder.lock) {
               SlotEntry entry = holder.current;
               // Both the current entry and its key must be present, or checkNotNull throws while
               // the lock is held.
               Intrinsics.checkNotNull(entry);
               Object key = entry.key;
               Intrinsics.checkNotNull(key);
               int slotIndex = entry.index;
               SlotValue slotValue = entry.value;
               // The slot value is created on first use and stored both on the entry and in its
               // map under the same key, so later calls reuse it.
               if (slotValue == null) {
                  slotValue = new SlotValue();
                  entry.value = slotValue;
                  entry.map.put(key, slotValue);
               }

               entry.update(argument, slotIndex, key, slotValue);
            }

            result = Unit.INSTANCE;
            break;
         case 5:
            Function2 callback = (Function2)target;
            FunctionPair converter = SharedConverters.defaultConverter;
            ValueHolder valueHolder = (ValueHolder)argument;
            // The callback receives the holder's current value and its input after passing through
            // the shared default converter.
            callback.invoke(valueHolder.valueState.getValue(), converter.second.invoke(valueHolder.input));
            result = Unit.INSTANCE;
            break;
         case 6:
            ContentHolder translations = (ContentHolder)target;
            TransactionScope translationTransaction = (TransactionScope)argument;
            // The transaction argument is not used; the delete runs through the DAO's driver, and
            // notifyQueries then signals listeners of the same query id.
            QueryExecutor translationQueries = translations.getDao();
            ((SqlDriverAdapter)translationQueries.driver).execute(1529392556, "DELETE FROM TranslationEntity", null);
            translationQueries.notifyQueries(1529392556, new TableKeyEmitter(22));
            result = Unit.INSTANCE;
            break;
         default:
            // Mirrors case 6 for the transliteration table with its own query id and emitter.
            DatabaseDaoProvider transliterations = (DatabaseDaoProvider)target;
            TransactionScope transliterationTransaction = (TransactionScope)argument;
            QueryExecutor transliterationQueries = transliterations.getDao();
            ((SqlDriverAdapter)transliterationQueries.driver).execute(-403656660, "DELETE FROM TransliterationEntity", null);
            transliterationQueries.notifyQueries(-403656660, new TableKeyEmitter(23));
            result = Unit.INSTANCE;
      }

      return result;
   }
}
