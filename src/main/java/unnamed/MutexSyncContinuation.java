/*
 * Holds the progress of a suspended MediaRefStore.upsertAll call: a list, a mutex, an int, the
 * last result and the resume label survive between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

import kotlinx.coroutines.sync.Mutex;

public final class MutexSyncContinuation extends ContinuationImpl {
   public ArrayList L$0;
   public Mutex L$1;
   public int I$0;
   public int label;
   public Object result;
   public final MediaRefStore owner;

   public MutexSyncContinuation(MediaRefStore owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // On resume it stores the result, sets the sign bit of label and re-enters upsertAll with a
      // null first argument and this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.upsertAll(null, this);
   }
}
