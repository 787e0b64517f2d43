/*
 * A suspend lambda that reacts to one ResultState. On Success it calls
 * BillingViewModel.handlePurchaseUpdate with the captured attempt and purchase details. On Error
 * it passes the exception and the activity to onBillingError. Any other state does nothing. create
 * copies the captured values into a new instance that holds the state, and invoke runs that copy
 * once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import com.android.billingclient.api.Purchase;

import net.calralix.core_new.states.ResultState;

public final class PurchaseResultCollector2 extends SuspendBlock implements Function2 {
    public Object state;
    public final BillingViewModel owner;
    public final int attempt;
    public final Purchase purchase;
    public final String productId;
    public final String purchaseToken;
    public final String offerToken;
    public final BaseTandemActivity onError;

    public PurchaseResultCollector2(BillingViewModel billingViewModel, int i, Purchase purchase, String str, String str2, String str3, BaseTandemActivity baseTandemActivity, Continuation2 continuation) {
        super(2, continuation);

        this.owner = billingViewModel;
        this.attempt = i;
        this.purchase = purchase;
        this.productId = str;
        this.purchaseToken = str2;
        this.offerToken = str3;
        this.onError = baseTandemActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        PurchaseResultCollector2 collector = new PurchaseResultCollector2(this.owner, this.attempt, this.purchase, this.productId, this.purchaseToken, this.offerToken, this.onError, continuation);
        // The incoming state is stored on the copy, not on this instance, so each invocation works
        // with its own state.
        collector.state = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PurchaseResultCollector2 collector = (PurchaseResultCollector2) create((ResultState) obj, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly and its return value is dropped; invoke always returns
        // Unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultState it = (ResultState) this.state;
        Object suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before the state is examined.
        ResultChecks.throwIfFailure(result);

        if (it instanceof ResultState.Success) {
            BillingViewModel.handlePurchaseUpdate(this.owner, attempt, this.purchase, this.productId, this.purchaseToken, this.offerToken);
        } else if (it instanceof ResultState.Error) {
            Throwable exception = ((ResultState.Error) it).getException();
            // An Error with a null exception throws here and never reaches onBillingError.
            Intrinsics.checkNotNull(exception);
            BillingViewModel.onBillingError(this.owner, this.onError, exception);
        }

        return Unit.INSTANCE;
    }
}
