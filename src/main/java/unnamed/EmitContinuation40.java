/*
 * Continuation that saves the resumed result, sets label's sign bit, and calls the collector's
 * emit again with null and itself.
 */
package unnamed;

public final class EmitContinuation40 extends ContextualContinuation
{
  public Object result;
  public int label;
  public final FlowCollector5 collector;

  public EmitContinuation40(FlowCollector5 collector, Continuation2 cont)
  {
    super(cont);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    this.label |= 0x80000000;
    return this.collector.emit(null, this);
  }
}
