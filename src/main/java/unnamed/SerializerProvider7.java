/*
 * Maps an int selector, fixed at construction, to a serializer or a value produced lazily on
 * invoke. Some selectors return companion or helper serializers of chat, log and contact models.
 * Others build imb descriptors for two navigation routes, wrap null or false through s1h.D, or
 * throw for a missing partner id.
 */
package unnamed;

import java.lang.annotation.Annotation;

import net.calralix.chat_ui.models.ChatDetailBottomBarActionTriggerSource;
import net.calralix.chat_ui.navigation.AiExplainCorrectionSource;
import net.calralix.kmp.legacy.models.ChatLog;
import net.calralix.kmp.legacy.models.ChatMessage;
import net.calralix.kmp.legacy.models.ChatMessagev2;
import net.calralix.kmp.legacy.models.ChatOpponentContactdetails;
import net.calralix.kmp.legacy.models.ChatOpponentContactentity;
import net.calralix.kmp.legacy.models.ChatOpponentContactfulldetails;
import net.calralix.kmp.legacy.models.ChatOpponentMeta;
import kotlin.jvm.functions.Function0;

public final class SerializerProvider7 implements Function0 {
    public final int alias;

    public SerializerProvider7(int alias) {
        this.alias = alias;
    }

    @Override
    public final Object invoke() {
        // Matching is by value, so the order of the cases has no effect; selectors 0 to 28 have
        // explicit cases.
        switch (alias) {
            case 24:
                return ChatOpponentContactfulldetails.onlineStatusSerializer();
            case 0:
                // Selector 0 never returns; invoking it always throws IllegalStateException.
                throw new IllegalStateException("No Chat Detail PartnerId provided");
            case 1:
                // Selectors 1, 6, 7 and 8 all yield s1h.D(null).
                return s1h.D(null);
            case 2:
                return AiExplainCorrectionSource.Companion.serializer();
            case 3:
                return ChatDetailBottomBarActionTriggerSource.Companion.serializer();
            case 4:
                // Selectors 4 and 5 pair a fully qualified route name with the route singleton and
                // an empty annotation array.
                return new imb("net.calralix.chat_ui.navigation.ChatDetailNavigator.AiWordFinder", AiWordFinderRoute.INSTANCE, new Annotation[0]);
            case 5:
                return new imb("net.calralix.chat_ui.navigation.ChatDetailNavigator.Chat", ChatRoute.INSTANCE, new Annotation[0]);
            case 6:
                return s1h.D(null);
            case 7:
                return s1h.D(null);
            case 8:
                return s1h.D(null);
            case 9:
                // Selectors 9 to 12 all yield s1h.D(Boolean.FALSE).
                return s1h.D(Boolean.FALSE);
            case 10:
                return s1h.D(Boolean.FALSE);
            case 11:
                return s1h.D(Boolean.FALSE);
            case 12:
                return s1h.D(Boolean.FALSE);
            case 13:
                return ChatLog.logEntrySerializer();
            case 14:
                return ChatLog.logSerializer();
            case 25:
                return ChatOpponentContactfulldetails.tutorRequestStatusSerializer();
            case 15:
                return ChatLog.logKeySerializer();
            case 16:
                return ChatMessage.messageSerializer();
            case 17:
                // Selectors 17 and 18 use the ChatMessage class from the ai text service package,
                // not the legacy ChatMessage used by 16.
                return net.calralix.kmp.backend.ai.text.service.models.ChatMessage.authorSerializer();
            case 18:
                return net.calralix.kmp.backend.ai.text.service.models.ChatMessage.Author.enumSerializer();
            case 19:
                return ChatMessagev2.logListSerializer();
            case 20:
                return ChatOpponentContactdetails.detailsSerializer();
            case 21:
                return ChatOpponentContactdetails.contactSerializer();
            case 22:
                return ChatOpponentContactentity.entitySerializer();
            case 26:
                return ChatOpponentContactfulldetails.tutorTypeSerializer();
            case 23:
                return ChatOpponentContactfulldetails.genderSerializer();
            case 27:
                return ChatOpponentMeta.answerStatusSerializer();
            case 28:
                return ChatOpponentMeta.deliveryStatusSerializer();
            // Selector 29, and any value outside 0 to 28, including negatives, falls through to
            // flowSerializer.
            default:
                return ChatOpponentMeta.flowSerializer();
        }
    }
}
