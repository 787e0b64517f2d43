/*
 * Flow collector that maps each incoming ResultState to a new state of the same kind and forwards
 * it downstream. Loading and Empty are recreated, Error keeps its exception and error code, and
 * Success has its billing Purchase rebuilt from token, time and flag. Any other state throws
 * NoWhenBranchMatchedException. When downstream suspends, its COROUTINE_SUSPENDED marker is
 * returned at once so this emit suspends too; otherwise Unit is returned.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import com.android.billingclient.api.Purchase;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.core_new.states.ResultState;

/**
 * Converts each billing ResultState into the same state kind, carrying a net.calralix.pro_core
 * Purchase in place of the billing Purchase.
 */
public final class PurchaseStateCollector implements FlowCollector {
    /**
     * Collector that receives every converted state, one per incoming value.
     */
    public final FlowCollector downstream;
    /**
     * Its mapper is cast to BillingProductMapper in the Success branch.
     */
    public final ProductHelper productHelper;

    public PurchaseStateCollector(FlowCollector downstream, ProductHelper productHelper) {
        this.downstream = downstream;
        this.productHelper = productHelper;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ResultState resultState = (ResultState) value;
        FlowCollector downstream = this.downstream;
        if (resultState instanceof ResultState.Loading) {
            Object emitted = downstream.emit(new ResultState.Loading<>(), continuation);
            // Passing the suspension marker back is what lets the caller suspend; returning Unit
            // here would drop that.
            if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emitted;
            }
        } else if (resultState instanceof ResultState.Empty) {
            Object emitted = downstream.emit(new ResultState.Empty<>(), continuation);
            if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emitted;
            }
        } else if (resultState instanceof ResultState.Error) {
            // The exception and error code are copied into a new Error without change.
            ResultState.Error error = (ResultState.Error) resultState;
            Throwable exception = error.getException();
            Integer errorCode = error.getErrorCode();
            Object emitted = downstream.emit(new ResultState.Error<>(exception, errorCode), continuation);
            if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emitted;
            }
        } else {
            if (!(resultState instanceof ResultState.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            Purchase data = (Purchase) ((ResultState.Success) resultState).getData();
            ((BillingProductMapper) this.productHelper.mapper).getClass();
            // A null purchase fails here, with the parameter reported as "before".
            Intrinsics.checkNotNullParameter(data, "before");
            String purchaseToken = data.getPurchaseToken();
            // A null purchase token throws instead of reaching the new Purchase.
            Intrinsics.checkNotNullExpressionValue(purchaseToken, "getPurchaseToken(...)");
            // b() and d() are passed through unchanged as the new Purchase's time and flag.
            long time = data.b();
            boolean flag = data.d();
            net.calralix.pro_core.models.Purchase purchase = new net.calralix.pro_core.models.Purchase(purchaseToken, time, flag);
            Object emitted = downstream.emit(new ResultState.Success<>(purchase), continuation);
            if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emitted;
            }
        }
        return Unit.INSTANCE;
    }
}
