/*
 * Response listener with two modes chosen by the constructor. Kind 0 stores a server time offset
 * on a clock and then runs a callback. Kind 1 registers itself with a helper and forwards results
 * to an earlier listener. target and delegate hold different types in each mode, so every cast
 * depends on kind.
 */
package unnamed;

public final class DualResponseListener implements ResponseListener {

    public final int kind;
    public final Object target;
    public final Object delegate;


    public DualResponseListener(FirebaseServerClock clock, ActionInvoker onDone) {
        this.kind = 0;
        this.delegate = clock;
        this.target = onDone;
    }

    public DualResponseListener(ShortcutNetworkHelper helper, ResponseListener oldListener) {
        this.kind = 1;
        this.target = helper;
        this.delegate = oldListener;
    }

    @Override
    public final void onSuccess(MetadataSource modelParams) {
        switch (this.kind) {
            case 0:
                Double value = (Double) modelParams.getValue(double.class);
                // A missing value counts as 0, and the cast to long truncates toward zero, so
                // 1234.9 becomes 1234 milliseconds.
                double doubleValue = value != null ? value.doubleValue() : 0.0d;
                ((FirebaseServerClock) this.delegate).serverTimeOffsetMillis = (long) doubleValue;
                ((ActionInvoker) this.target).invoke();
                return;
            default:
                ((ShortcutNetworkHelper) this.target).addListenerWithIds(this);
                ((ResponseListener) this.delegate).onSuccess(modelParams);
                return;
        }
    }

    @Override
    public final void onError(RoomsErrorProvider error) {
        switch (this.kind) {
            case 0:
                RuntimeChecks.checkParameterNotNull(error, "error");
                error.toException().printStackTrace();
                ((FirebaseServerClock) this.delegate).serverTimeOffsetMillis = 0L;
                ((ActionInvoker) this.target).invoke();
                return;
            default:
                ((ResponseListener) this.delegate).onError(error);
                return;
        }
    }
}
