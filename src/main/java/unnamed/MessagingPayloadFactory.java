/*
 * Supplies a serializer for one of MessagingPayload's nested types, chosen by the kind fixed at
 * construction. Each invoke calls that type's static factory again; nothing is cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import net.calralix.kmp.legacy.models.MessagingPayload;

public final class MessagingPayloadFactory implements Function0 {
    /**
     * Kinds 0 to 28 map to the listed cases. Every other value, including negatives, falls to
     * IncMessagingSchTutorbookingstart.
     */
    public final int kind;

    public MessagingPayloadFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // The factory name differs from type to type (reactionsSerializer, reactionListSerializer,
        // childSerializers2 and others), so cases cannot be swapped just because their type names
        // look alike.
        switch (this.kind) {
            case 0:
                return MessagingPayload.IncMessagingHadgreatcall.reactionsSerializer();
            case 1:
                return MessagingPayload.IncMessagingInactive1.reactionsSerializer();
            case 2:
                return MessagingPayload.IncMessagingInactive2.reactionsSerializer();
            case 3:
                return MessagingPayload.IncMessagingLeavereference.reactionsSerializer();
            case 4:
                return MessagingPayload.IncMessagingMalformed.reactionsSerializer();
            case 5:
                // Kind 5 is the only one that calls childSerializers2.
                return MessagingPayload.IncMessagingMissedcall.childSerializers2();
            case 6:
                return MessagingPayload.IncMessagingMissionDoneCategory.reactionListSerializer();
            case 7:
                return MessagingPayload.IncMessagingMissionDoneCountry.reactionListSerializer();
            case 8:
                return MessagingPayload.IncMessagingMissionDoneDuration.reactionsSerializer();
            case 9:
                return MessagingPayload.IncMessagingMissionDoneGoodvibeless.reactionsSerializer();
            case 10:
                return MessagingPayload.IncMessagingMissionDoneLocation.reactionsSerializer();
            case 11:
                return MessagingPayload.IncMessagingMissionNewCategory.reactionsSerializer();
            case 12:
                return MessagingPayload.IncMessagingMissionNewCountry.reactionsSerializer();
            case 13:
                return MessagingPayload.IncMessagingMissionNewDuration.reactionsSerializer();
            case 14:
                return MessagingPayload.IncMessagingMissionNewGoodvibeless.reactionsSerializer();
            case 15:
                return MessagingPayload.IncMessagingMissionNewLocation.reactionsSerializer();
            case 16:
                return MessagingPayload.IncMessagingNonpersistentBadge.reactionsSerializer();
            case 17:
                return MessagingPayload.IncMessagingNonpersistentBlockedby.reactionsSerializer();
            case 18:
                // Kinds 18, 19 and 20 all use IncMessagingNonpersistentMsgstatus but call three
                // different factories on it.
                return MessagingPayload.IncMessagingNonpersistentMsgstatus.stringListSerializer();
            case 19:
                return MessagingPayload.IncMessagingNonpersistentMsgstatus.ackstatusSerializer();
            case 20:
                return MessagingPayload.IncMessagingNonpersistentMsgstatus.reactionListSerializer();
            case 21:
                return MessagingPayload.IncMessagingNonpersistentOnboardinglvl.reactionListSerializer();
            case 22:
                return MessagingPayload.IncMessagingNonpersistentVivecall.reactionListSerializer();
            case 23:
                return MessagingPayload.IncMessagingOtherstartedchat.reactionsSerializer();
            case 24:
                return MessagingPayload.IncMessagingRenewedreference.reactionsSerializer();
            case 25:
                return MessagingPayload.IncMessagingSchBookingreceived.reactionsSerializer();
            case 26:
                return MessagingPayload.IncMessagingSchBookingstart.reactionsSerializer();
            case 27:
                return MessagingPayload.IncMessagingSchStudentcompletedpaidcall.createReactionsSerializer();
            case 28:
                return MessagingPayload.IncMessagingSchTutorbookingreminder.reactionListSerializer();
            // The default covers kind 29 and any value outside 0 to 28. An unexpected kind
            // therefore returns this type's serializer instead of failing.
            default:
                return MessagingPayload.IncMessagingSchTutorbookingstart.reactionsSerializer();
        }
    }
}
