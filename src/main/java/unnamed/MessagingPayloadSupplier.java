/*
 * Returns one of the MessagingPayload serializers, chosen by an integer fixed at construction, so
 * one class can act as a lazy supplier for many payload types. Each invoke calls the static
 * serializer method again, and this class caches nothing. The caller picks the serializer by the
 * code it passes to the constructor and reads the result through the Function0 interface.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import net.calralix.kmp.legacy.models.MessagingPayload;

public final class MessagingPayloadSupplier implements Function0 {
    /**
     * Serializer selector read by invoke. Codes 0 to 28 hit the explicit cases. Any other value,
     * including negatives and values of 29 or more, falls to the default.
     */
    public final int type;

    public MessagingPayloadSupplier(int type) {
        this.type = type;
    }

    /**
     * Returns Object because Function0 is used raw here, so callers must cast the result to the
     * serializer type they expect.
     */
    @Override
    public final Object invoke() {
        // Most payload types expose only a reactions serializer. The three Usermsgwdata variants
        // each take two codes: an attachment serializer on the even code and a reactions
        // serializer on the next one. For example, 22 and 23 both go to IncMessagingUsermsgwdata.
        switch (this.type) {
            case 0:
                return MessagingPayload.IncMessagingSchTutorcancel.reactionsSerializer();
            case 1:
                return MessagingPayload.IncMessagingSchTutorcancelconfirmation.reactionsSerializer();
            case 2:
                return MessagingPayload.IncMessagingSchTutorcompletedpaidcall.reactionsSerializer();
            case 3:
                // Codes 3 to 7 and code 10 call reactionListSerializer. The other reaction codes
                // call reactionsSerializer.
                return MessagingPayload.IncMessagingSchTutorpaymentproblemcancel.reactionListSerializer();
            case 4:
                return MessagingPayload.IncMessagingSchTutorshiftreminder.reactionListSerializer();
            case 5:
                return MessagingPayload.IncMessagingSchUserbookingreminder.reactionListSerializer();
            case 6:
                return MessagingPayload.IncMessagingSchUserbookingstart.reactionListSerializer();
            case 7:
                return MessagingPayload.IncMessagingSchUsercallreminder.reactionListSerializer();
            case 8:
                return MessagingPayload.IncMessagingSchUsercancel.reactionsSerializer();
            case 9:
                return MessagingPayload.IncMessagingSchUsercancelconfirmation.reactionsSerializer();
            case 10:
                return MessagingPayload.IncMessagingSchUsercancelfree.reactionListSerializer();
            case 11:
                return MessagingPayload.IncMessagingSchUserpaymentproblemcancel.reactionsSerializer();
            case 12:
                return MessagingPayload.IncMessagingSysmsg.reactionsSerializer();
            case 13:
                return MessagingPayload.IncMessagingTextgameIcebreakerMy.reactionsSerializer();
            case 14:
                return MessagingPayload.IncMessagingTextgameIcebreakerOpponent.reactionsSerializer();
            case 15:
                return MessagingPayload.IncMessagingTextgameIntroMy.reactionsSerializer();
            case 16:
                return MessagingPayload.IncMessagingTextgameIntroOpponent.reactionsSerializer();
            case 17:
                return MessagingPayload.IncMessagingTutorcallmoneycharged.reactionsSerializer();
            case 18:
                return MessagingPayload.IncMessagingTutorcallmoneyreceived.reactionsSerializer();
            case 19:
                return MessagingPayload.IncMessagingTutorrequest.reactionsSerializer();
            case 20:
                return MessagingPayload.IncMessagingUpdatedreference.reactionsSerializer();
            case 21:
                return MessagingPayload.IncMessagingUsermsg.reactionsSerializer();
            case 22:
                return MessagingPayload.IncMessagingUsermsgwdata.attachmentSerializer();
            case 23:
                return MessagingPayload.IncMessagingUsermsgwdata.reactionsSerializer();
            case 24:
                return MessagingPayload.IncMessagingUsermsgwdata1.attachmentSerializer();
            case 25:
                return MessagingPayload.IncMessagingUsermsgwdata1.reactionsSerializer();
            case 26:
                return MessagingPayload.IncMessagingUsermsgwdata2.attachmentSerializer();
            case 27:
                return MessagingPayload.IncMessagingUsermsgwdata2.reactionsSerializer();
            case 28:
                return MessagingPayload.IncMessagingUserwarning.reactionsSerializer();
            // The default returns the IncMessagingUserwarningwdata reactions serializer. An
            // out-of-range type therefore never throws and quietly gets this serializer.
            default:
                return MessagingPayload.IncMessagingUserwarningwdata.reactionsSerializer();
        }
    }
}
