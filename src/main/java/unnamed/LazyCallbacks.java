package unnamed;

public abstract class LazyCallbacks {

    public final px6 action;

    public final LazyState state;

    public LazyCallbacks(px6 action, LazyState lazyState) {
        this.action = action;
        this.state = lazyState;
        iu8 mode = iu8.NONE;
        // Both lambdas use mode NONE, and the values x60.A returns are not kept.
        x60.A(mode, new LazyCallbacksLambda(this, 0));
        x60.A(mode, new LazyCallbacksLambda(this, 1));
    }
}
