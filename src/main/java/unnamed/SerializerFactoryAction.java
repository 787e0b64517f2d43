/*
 * On each invoke, supplies one serialization object for chat models, checklist destinations or
 * club destinations, picked by index from 29 cases. Indices 0 to 12 and 17 call the models' own
 * serializer factories. Indices 13 to 16, 18 to 22 and 24 to 27 build an imb from a destination's
 * qualified name and its singleton object. Index 23 builds an enum spec and 28 builds an
 * ExpressionAnalytics, and any other index returns a state from ComposeStateFactory.
 */
package unnamed;

import java.lang.annotation.Annotation;

import net.calralix.clubs.core.models.ViewPostTrigger;
import net.calralix.clubs.ui.database.ClubsDatabase_Impl;
import net.calralix.kmp.legacy.models.ChatOpponentMeta;
import net.calralix.kmp.legacy.models.ChatOpponentMetav2;
import net.calralix.kmp.legacy.models.ChatgroupsMessagePayload;
import net.calralix.kmp.legacy.models.Chatlist;
import net.calralix.kmp.legacy.models.ChatlistFlag;
import net.calralix.kmp.legacy.models.ChatlistFlagname;
import net.calralix.kmp.legacy.models.ChatlistSearch;
import net.calralix.kmp.legacy.models.ChatlistSearchfield;
import net.calralix.kmp.legacy.models.Chatroom;
import net.calralix.kmp.legacy.models.ClientPolicyversion;
import net.calralix.kmp.legacy.models.MessagingPayload;
import kotlin.jvm.functions.Function0;

public final class SerializerFactoryAction implements Function0 {
    /**
     * Set at construction and final, so an instance always returns the same case.
     */
    public final int index;

    public SerializerFactoryAction(int i) {
        this.index = i;
    }

    /**
     * The ClubsDatabase_Impl argument is not kept; this constructor only selects case 28.
     */
    public SerializerFactoryAction(ClubsDatabase_Impl impl) {
        this.index = 28;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Cases 0 to 3 return serializers for fields of the chat opponent meta models.
                return ChatOpponentMeta.payloadSerializer();
            case 1:
                return ChatOpponentMetav2.answerStatusSerializer();
            case 2:
                return ChatOpponentMetav2.deliveryStatusSerializer();
            case 3:
                return ChatOpponentMetav2.messagingFlowSerializer();
            case 4:
                // Cases 4 to 12 cover chatgroup payloads, the chat list with its flag and search
                // types, chatrooms and messaging payloads.
                return ChatgroupsMessagePayload.createSerializer();
            case 5:
                return Chatlist.opponentsSerializer();
            case 6:
                return Chatlist.pinnedSerializer();
            case 7:
                return ChatlistFlag.nameSerializer();
            case 8:
                return ChatlistFlagname.buildSerializer();
            case 9:
                return ChatlistSearch.fieldSerializer();
            case 10:
                return ChatlistSearchfield.buildSerializer();
            case 11:
                return Chatroom.getRecipientTutorTypeSerializer();
            case 12:
                return MessagingPayload.Companion.serializer();
            case 13:
                // Each pair is the destination's fully qualified name and its INSTANCE object,
                // with an empty annotation array; cases 14 to 16 follow for the message guides.
                return new imb("net.calralix.checklist.ui.navigation.CheckListNavigator.CheckList", CheckList.INSTANCE, new Annotation[0]);
            case 14:
                return new imb("net.calralix.checklist.ui.navigation.CheckListNavigator.CorrectMessageGuide", CorrectMessageGuide.INSTANCE, new Annotation[0]);
            case 15:
                return new imb("net.calralix.checklist.ui.navigation.CheckListNavigator.SpeakMessageGuide", SpeakMessageGuide.INSTANCE, new Annotation[0]);
            case 16:
                return new imb("net.calralix.checklist.ui.navigation.CheckListNavigator.TranslateMessageGuide", TranslateMessageGuide.INSTANCE, new Annotation[0]);
            case 17:
                // Case 17 sits between the checklist and club ranges and calls
                // ClientPolicyversion's own factory.
                return ClientPolicyversion.createSerializer();
            case 18:
                // Cases 18 to 22, 24 and 25 are ClubDestination entries; 26 and 27 are
                // ClubReportDestination entries.
                return new imb("net.calralix.clubs.ui.navigation.ClubDestination.CreatePost", SerializerHolder9.INSTANCE, new Annotation[0]);
            case 19:
                return new imb("net.calralix.clubs.ui.navigation.ClubDestination.Info", SerializerProvider11.INSTANCE, new Annotation[0]);
            case 20:
                return new imb("net.calralix.clubs.ui.navigation.ClubDestination.Join", SerializerHolder10.INSTANCE, new Annotation[0]);
            case 21:
                return new imb("net.calralix.clubs.ui.navigation.ClubDestination.Main", SerializerHolder.INSTANCE, new Annotation[0]);
            case 22:
                return new imb("net.calralix.clubs.ui.navigation.ClubDestination.Manage", LazySerializerCompanion.INSTANCE, new Annotation[0]);
            case 23:
                // ViewPostTrigger is the only enum here; its spec gets the enum's name and all its
                // values in declaration order.
                return Text.createEnumSpec("net.calralix.clubs.core.models.ViewPostTrigger", ViewPostTrigger.values());
            case 24:
                return new imb("net.calralix.clubs.ui.navigation.ClubDestination.Rules", SerializerHolder7.INSTANCE, new Annotation[0]);
            case 25:
                return new imb("net.calralix.clubs.ui.navigation.ClubDestination.Settings", LazySerializerHolder2.INSTANCE, new Annotation[0]);
            case 26:
                return new imb("net.calralix.clubs.ui.navigation.ClubReportDestination.Main", LazySerializerHolder.INSTANCE, new Annotation[0]);
            case 27:
                return new imb("net.calralix.clubs.ui.navigation.ClubReportDestination.Reason", EmptyLambdaTarget.INSTANCE, new Annotation[0]);
            case 28:
                // Unlike the serializer cases, this creates a new ExpressionAnalytics on every
                // call.
                return new ExpressionAnalytics(0);
            default:
                // Negative indices and any index above 28 end here, with a state created from
                // null.
                return ComposeStateFactory.createState(null);
        }
    }
}
