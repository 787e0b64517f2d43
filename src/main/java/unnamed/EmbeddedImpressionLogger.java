/*
 * Coroutine body that records an embedded message impression: when the message has a campaign id
 * it sends the analytics event Embedded_Impression_ followed by that id. The mode value is carried
 * through create and invoke, yet every mode runs identical steps, so the outcome does not depend
 * on it. invoke builds a fresh instance bound to the supplied continuation and runs invokeSuspend
 * on it at once, and invokeSuspend returns Unit in every branch.
 */
package unnamed;

import net.calralix.core_new.analytics.Events;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.core_new.models.EmbeddedMessage;

public final class EmbeddedImpressionLogger extends SuspendLambda implements Function2 {
    /**
     * Any int is accepted; values outside 0 to 5 fall into the default branches, which act like
     * the rest.
     */
    public final int mode;
    /**
     * The same message object is given to every instance create makes, so all copies report the
     * same campaign.
     */
    public final EmbeddedMessage message;

    public EmbeddedImpressionLogger(EmbeddedMessage embeddedMessage, Continuation continuation, int i) {
        // Arity 2 matches the (scope, continuation) shape of invoke.
        super(2, continuation);
        this.mode = i;
        this.message = embeddedMessage;
    }

    /**
     * Returns a new instance with this message, the given continuation and the same mode, except
     * that any mode outside 0 to 5 becomes 6; obj is not used.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.mode;
        EmbeddedMessage embeddedMessage = this.message;
        switch (i) {
            case 0:
                return new EmbeddedImpressionLogger(embeddedMessage, continuation, 0);
            case 1:
                return new EmbeddedImpressionLogger(embeddedMessage, continuation, 1);
            case 2:
                return new EmbeddedImpressionLogger(embeddedMessage, continuation, 2);
            case 3:
                return new EmbeddedImpressionLogger(embeddedMessage, continuation, 3);
            case 4:
                return new EmbeddedImpressionLogger(embeddedMessage, continuation, 4);
            case 5:
                return new EmbeddedImpressionLogger(embeddedMessage, continuation, 5);
            default:
                return new EmbeddedImpressionLogger(embeddedMessage, continuation, 6);
        }
    }

    /**
     * The scope cast only checks the argument type; the work runs on the new instance from create,
     * so repeated invokes each start from a fresh copy.
     */
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((EmbeddedImpressionLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((EmbeddedImpressionLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((EmbeddedImpressionLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((EmbeddedImpressionLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((EmbeddedImpressionLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((EmbeddedImpressionLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((EmbeddedImpressionLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * In every branch x27.J is given the resume value before any work.
     */
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        EmbeddedMessage embeddedMessage = this.message;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                x27.J(obj);
                // A null campaign id sends nothing and still returns Unit. Example: campaign id
                // 1207 sends Embedded_Impression_1207, built by string concatenation of the
                // Integer.
                Integer campaignId = embeddedMessage.getCampaignId();
                if (campaignId == null) {
                } else {
                    // Events.sendEvent is called directly from this coroutine with no context
                    // switch, so it runs in whatever context the coroutine was started in.
                    Events.sendEvent("Embedded_Impression_" + campaignId);
                }
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                x27.J(obj);
                Integer campaignId2 = embeddedMessage.getCampaignId();
                if (campaignId2 == null) {
                } else {
                    Events.sendEvent("Embedded_Impression_" + campaignId2);
                }
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                x27.J(obj);
                Integer campaignId3 = embeddedMessage.getCampaignId();
                if (campaignId3 == null) {
                } else {
                    Events.sendEvent("Embedded_Impression_" + campaignId3);
                }
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                x27.J(obj);
                Integer campaignId4 = embeddedMessage.getCampaignId();
                if (campaignId4 == null) {
                } else {
                    Events.sendEvent("Embedded_Impression_" + campaignId4);
                }
                return unit;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                x27.J(obj);
                Integer campaignId5 = embeddedMessage.getCampaignId();
                if (campaignId5 == null) {
                } else {
                    Events.sendEvent("Embedded_Impression_" + campaignId5);
                }
                return unit;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                x27.J(obj);
                Integer campaignId6 = embeddedMessage.getCampaignId();
                if (campaignId6 == null) {
                } else {
                    Events.sendEvent("Embedded_Impression_" + campaignId6);
                }
                return unit;
            // Reached for mode 6 and any other value outside 0 to 5, with the same campaign check
            // and event.
            default:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                x27.J(obj);
                Integer campaignId7 = embeddedMessage.getCampaignId();
                if (campaignId7 == null) {
                } else {
                    Events.sendEvent("Embedded_Impression_" + campaignId7);
                }
                return unit;
        }
    }
}
