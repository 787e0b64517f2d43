package unnamed;

public final class EventHandlerAdapter extends LayoutModifierNode2 implements SemanticsConfigurer {
    public final LambdaBase handler;

    public EventHandlerAdapter(UnaryFunction function1) {
        // The function must also be a LambdaBase, or this cast throws ClassCastException.
        this.handler = (LambdaBase) function1;
    }

    @Override
    public final void applyTo(SemanticsScope semanticsScope) {
        ((UnaryFunction) this.handler).invoke(semanticsScope);
    }
}
