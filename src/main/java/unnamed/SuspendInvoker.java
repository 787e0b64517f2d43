/*
 * Continuation frame for a suspended endParty call. When resumed, it stores the result and sets
 * the sign bit of label, following the Kotlin convention that marks a resumption, then calls
 * endParty again with itself as the continuation and null, false or zero for every other argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvoker extends ContinuationImpl {
  public Object result;

  public int label;

  public final PartyModerationRepository repository;

  public SuspendInvoker(PartyModerationRepository partyModerationRepository, Continuation contextualContinuation) {
    super(contextualContinuation);
    this.repository = partyModerationRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.repository.endParty(null, null, null, null, false, null, null, null, null, 0L, 0L, 0L, false, 0L, this);
  }
}
