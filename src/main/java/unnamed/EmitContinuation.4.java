package unnamed;

public final class EmitContinuation extends ContextualContinuation {
  public Object result;

  public int label;

  public final EmittingCollector collector;

  public EmitContinuation(EmittingCollector collector, Continuation completion2) {
    super(completion2);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
