/*
 * Continuation frame that records a resume value and re-enters its owner's run method with itself.
 */
package unnamed;

public final class OwnerContinuation6 extends ContextualContinuation {
  public Object result;

  public int label;

  public final ContinuationOwner owner;

  public OwnerContinuation6(ContinuationOwner owner, ContextualContinuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit of label, so run receives this frame flagged as resumed.
    this.label |= Integer.MIN_VALUE;
    return ContinuationOwner.run(this.owner, this);
  }
}
