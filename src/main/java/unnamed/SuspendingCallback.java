/*
 * Continuation frame for SuspendingTask.execute: it keeps a spilled value, the last result and a
 * label, and on resume it stores the result, sets the top bit of label and calls execute(0L, this)
 * again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallback extends ContinuationImpl {
  public SpilledValue savedValue;
  public Object result;
  public int label;
  public final SuspendingTask owner;

  public SuspendingCallback(SuspendingTask owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  // Resumes the owner's suspending call with the delivered result.
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= 0x80000000;
    return owner.execute(0L, this);
  }
}
