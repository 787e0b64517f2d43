/*
 * Abstract holder of an action and a LazyState. On construction it passes two LazyCallbacksLambda
 * instances, kinds 0 and 1, to x60.A with mode iu8.NONE, and it keeps neither result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class LazyCallbacks {

    public final Function0 action;

    public final LazyState state;

    public LazyCallbacks(Function0 action, LazyState lazyState) {
        this.action = action;
        this.state = lazyState;
        iu8 mode = iu8.NONE;
        x60.A(mode, new LazyCallbacksLambda(this, 0));
        x60.A(mode, new LazyCallbacksLambda(this, 1));
    }
}
