package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Suspending block with two variants chosen by which. Both act on the same host.
 */
public final class ScrollToTopAction extends ygf implements fy6 {
    public final int which;
    public final ClickHost host;

    public ScrollToTopAction(ClickHost host, lc4 completion, int which) {
        super(2, completion);
        this.which = which;
        this.host = host;
    }

    /**
     * The new instance keeps this instance's variant. The value argument is not used.
     */
    @Override
    public final lc4 create(Object value, lc4 completion) {
        switch (which) {
            case 0:
                return new ScrollToTopAction(host, completion, 0);
            default:
                return new ScrollToTopAction(host, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        xqg value = (xqg) first;
        lc4 completion = (lc4) second;
        switch (which) {
            case 0:
                {
                    // Runs on a fresh instance and always returns unit. The body never returns
                    // COROUTINE_SUSPENDED.
                    ScrollToTopAction action = (ScrollToTopAction) create(value, completion);
                    xqg unit = xqg.a;
                    action.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ScrollToTopAction action = (ScrollToTopAction) create(value, completion);
                    xqg unit = xqg.a;
                    action.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xqg unit = xqg.a;
        ClickHost host = this.host;
        // Both variants scroll the list back to its first item.
        switch (which) {
            case 0:
                {
                    dg4 suspended = dg4.COROUTINE_SUSPENDED;
                    x27.J(obj);
                    ListBinding binder = host.binder;
                    // With no binder there is nothing to scroll, so the block ends in an exception
                    // instead.
                    if (binder == null) {
                        x38.D("binder");
                        throw null;
                    }
                    ((RecyclerView) binder.list).m0(0);
                    return unit;
                }
            default:
                {
                    dg4 suspended = dg4.COROUTINE_SUSPENDED;
                    x27.J(obj);
                    ListBinding binder = host.binder;
                    if (binder == null) {
                        x38.D("binder");
                        throw null;
                    }
                    ((RecyclerView) binder.list).m0(0);
                    return unit;
                }
        }
    }
}
