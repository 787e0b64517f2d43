package unnamed;

/**
 * A two-argument suspend lambda. Both variants compute the same result: true unless the argument
 * is null and source.d() is false.
 */
public final class NullCheckCoroutine extends ygf implements fy6 {
    public Object L$0;
    public final lc1 source;
    public final int variant;

    public NullCheckCoroutine(lc1 source, lc4 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final lc4 create(Object obj, lc4 completion) {
        switch (variant) {
            case 0:
                NullCheckCoroutine coroutine = new NullCheckCoroutine(source, completion, 0);
                // The argument is stored on a fresh instance for every call, so separate
                // invocations never share L$0.
                coroutine.L$0 = obj;
                return coroutine;
            default:
                NullCheckCoroutine coroutine2 = new NullCheckCoroutine(source, completion, 1);
                coroutine2.L$0 = obj;
                return coroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object ob) {
        int i = variant;
        lc4 continuation = (lc4) ob;
        switch (i) {
            case 0:
                // Each invoke works on a new instance from create, which leaves this one
                // untouched.
                NullCheckCoroutine coroutine = (NullCheckCoroutine) create(obj, continuation);
                return coroutine.invokeSuspend(xqg.a);
            default:
                NullCheckCoroutine coroutine2 = (NullCheckCoroutine) create(obj, continuation);
                return coroutine2.invokeSuspend(xqg.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        dg4 suspended;
        boolean z = true;
        switch (variant) {
            case 0:
                Object L$0 = this.L$0;
                suspended = dg4.COROUTINE_SUSPENDED;
                // x27.J runs on the incoming result before any work. There is no suspension point,
                // so the Boolean is returned directly.
                x27.J($result);
                if (L$0 == null && !source.d()) {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                Object L$02 = this.L$0;
                suspended = dg4.COROUTINE_SUSPENDED;
                x27.J($result);
                if (L$02 == null && !source.d()) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
