/*
 * Coroutine body that logs a subscription error for one topic through client.logOperationError.
 * variant picks the label: 0 uses processPendingSubscriptionsInternal([topic]), and any other
 * value uses topic -> operationsHelper.unsubscribe. invoke builds a fresh instance through create,
 * which copies client, topic and variant and stores the incoming Exception in pendingValue, then
 * runs its body once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class SubscriptionErrorContinuation extends SuspendLambda implements Function2 {
    public final int variant;
    public final MqttSubscriptionManager client;
    /**
     * Set by create to the Exception passed to invoke; invokeSuspend casts it back, so it must be
     * an Exception or null.
     */
    public Object pendingValue;
    public final String topic;

    public SubscriptionErrorContinuation(MqttSubscriptionManager mqttSubscriptionManager, String str, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.client = mqttSubscriptionManager;
        this.topic = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The body never suspends, so its return value is not checked and Unit is returned
                // directly.
                SubscriptionErrorContinuation subscriptionErrorContinuation = (SubscriptionErrorContinuation) create((Exception) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                subscriptionErrorContinuation.invokeSuspend(unit);
                return unit;
            default:
                SubscriptionErrorContinuation subscriptionErrorContinuation2 = (SubscriptionErrorContinuation) create((Exception) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                subscriptionErrorContinuation2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.variant) {
            case 0:
                SubscriptionErrorContinuation subscriptionErrorContinuation = new SubscriptionErrorContinuation(this.client, this.topic, continuation2, 0);
                subscriptionErrorContinuation.pendingValue = obj;
                return subscriptionErrorContinuation;
            default:
                SubscriptionErrorContinuation subscriptionErrorContinuation2 = new SubscriptionErrorContinuation(this.client, this.topic, continuation2, 1);
                subscriptionErrorContinuation2.pendingValue = obj;
                return subscriptionErrorContinuation2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                Exception exc = (Exception) this.pendingValue;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the coroutine was resumed with a failure, so nothing
                // is logged in that case.
                ResultKt.throwOnFailure(obj);
                // Example: topic sensors/1 gives the label
                // processPendingSubscriptionsInternal([sensors/1]).
                this.client.logOperationError("processPendingSubscriptionsInternal([" + this.topic + "])", exc);
                return Unit.INSTANCE;
            default:
                Exception exc2 = (Exception) this.pendingValue;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Example: topic sensors/1 gives the label sensors/1 ->
                // operationsHelper.unsubscribe.
                this.client.logOperationError(this.topic + " -> operationsHelper.unsubscribe", exc2);
                return Unit.INSTANCE;
        }
    }
}
