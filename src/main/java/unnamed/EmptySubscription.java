/*
 * Acts as a subscription and fusion queue that never holds data. A source can finish at once by
 * handing INSTANCE to an observer before the terminal signal.
 */
package unnamed;

public enum EmptySubscription implements FusedSubscription {
    INSTANCE;

    /**
     * onSubscribe must come before onComplete, so the observer has a subscription before any
     * terminal event; error keeps the same order.
     */
    public static void complete(ResultObserver2 resultObserver2) {
        resultObserver2.onSubscribe(INSTANCE);
        resultObserver2.onComplete();
    }

    public static void error(Throwable th, ResultObserver2 resultObserver2) {
        resultObserver2.onSubscribe(INSTANCE);
        resultObserver2.onError(th);
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean offer(Object obj) {
        // Nothing may be queued into a source that is always empty.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void request(long j) {
        // No data exists, so request only checks the amount.
        RequestValidator.validate(j);
    }

    @Override
    public final int requestFusion(int i) {
        // Only async fusion, and only when downstream asks for it.
        return i & 2;
    }

    @Override
    public final String toString() {
        return "EmptySubscription";
    }

    @Override
    public final Object poll() {
        return null;
    }
}
