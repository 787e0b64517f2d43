package unnamed;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.core_new.models.EmbeddedMessage;

/**
 * All seven modes behave the same way: each one logs a single impression event for the message's
 * campaign.
 */
public final class EmbeddedImpressionLogger extends ygf implements fy6 {
    public final int mode;
    public final EmbeddedMessage message;

    public EmbeddedImpressionLogger(EmbeddedMessage embeddedMessage, lc4 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.message = embeddedMessage;
    }

    /**
     * Returns a new instance with the same message and mode, bound to the new continuation. Every
     * mode above 5 maps to 6.
     */
    public final lc4 create(Object obj, lc4 continuation) {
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
     * Builds a new instance through create, then runs it with unit as the resume value.
     */
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        lc4 continuation = (lc4) obj2;
        switch (i) {
            case 0:
                return ((EmbeddedImpressionLogger) create(coroutineScope, continuation)).invokeSuspend(xqg.a);
            case 1:
                return ((EmbeddedImpressionLogger) create(coroutineScope, continuation)).invokeSuspend(xqg.a);
            case 2:
                return ((EmbeddedImpressionLogger) create(coroutineScope, continuation)).invokeSuspend(xqg.a);
            case 3:
                return ((EmbeddedImpressionLogger) create(coroutineScope, continuation)).invokeSuspend(xqg.a);
            case 4:
                return ((EmbeddedImpressionLogger) create(coroutineScope, continuation)).invokeSuspend(xqg.a);
            case 5:
                return ((EmbeddedImpressionLogger) create(coroutineScope, continuation)).invokeSuspend(xqg.a);
            default:
                return ((EmbeddedImpressionLogger) create(coroutineScope, continuation)).invokeSuspend(xqg.a);
        }
    }

    /**
     * There is no suspension point here. x27.J is applied to the incoming result, then the event
     * is logged and unit is returned.
     */
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        xqg unit = xqg.a;
        EmbeddedMessage embeddedMessage = this.message;
        switch (i) {
            case 0:
                dg4 coroutineSingletons = dg4.COROUTINE_SUSPENDED;
                x27.J(obj);
                Integer campaignId = embeddedMessage.getCampaignId();
                // A message without a campaign id logs nothing. Campaign 42, for example, logs
                // Embedded_Impression_42.
                if (campaignId == null) {
                } else {
                    Analytics.logEvent("Embedded_Impression_" + campaignId);
                }
                return unit;
            case 1:
                dg4 coroutineSingletons2 = dg4.COROUTINE_SUSPENDED;
                x27.J(obj);
                Integer campaignId2 = embeddedMessage.getCampaignId();
                if (campaignId2 == null) {
                } else {
                    Analytics.logEvent("Embedded_Impression_" + campaignId2);
                }
                return unit;
            case 2:
                dg4 coroutineSingletons3 = dg4.COROUTINE_SUSPENDED;
                x27.J(obj);
                Integer campaignId3 = embeddedMessage.getCampaignId();
                if (campaignId3 == null) {
                } else {
                    Analytics.logEvent("Embedded_Impression_" + campaignId3);
                }
                return unit;
            case 3:
                dg4 coroutineSingletons4 = dg4.COROUTINE_SUSPENDED;
                x27.J(obj);
                Integer campaignId4 = embeddedMessage.getCampaignId();
                if (campaignId4 == null) {
                } else {
                    Analytics.logEvent("Embedded_Impression_" + campaignId4);
                }
                return unit;
            case 4:
                dg4 coroutineSingletons5 = dg4.COROUTINE_SUSPENDED;
                x27.J(obj);
                Integer campaignId5 = embeddedMessage.getCampaignId();
                if (campaignId5 == null) {
                } else {
                    Analytics.logEvent("Embedded_Impression_" + campaignId5);
                }
                return unit;
            case 5:
                dg4 coroutineSingletons6 = dg4.COROUTINE_SUSPENDED;
                x27.J(obj);
                Integer campaignId6 = embeddedMessage.getCampaignId();
                if (campaignId6 == null) {
                } else {
                    Analytics.logEvent("Embedded_Impression_" + campaignId6);
                }
                return unit;
            default:
                dg4 coroutineSingletons7 = dg4.COROUTINE_SUSPENDED;
                x27.J(obj);
                Integer campaignId7 = embeddedMessage.getCampaignId();
                if (campaignId7 == null) {
                } else {
                    Analytics.logEvent("Embedded_Impression_" + campaignId7);
                }
                return unit;
        }
    }
}
