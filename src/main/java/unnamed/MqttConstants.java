/*
 * Holds a MediaHelper and two fixed lists in static fields: one with the REASON_STRING and
 * USER_PROPERTY property ids, and one with seven reason codes. Each instance also keeps the
 * ChatMessageDraft passed to its constructor as connection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MqttConstants extends KeyframeBase {
    public static final MediaHelper HELPER = new MediaHelper(14);
    public static final List PROPERTY_TYPES = ListUtils.listOf(new MqttPropertyId[]{MqttPropertyId.REASON_STRING, MqttPropertyId.USER_PROPERTY});
    public static final List REASON_CODES = ListUtils.listOf(new ReasonCode[]{ReasonCode.SUCCESS, ReasonCode.NO_SUBSCRIPTION_EXISTED, ReasonCode.UNSPECIFIED_ERROR, ReasonCode.IMPLEMENTATION_SPECIFIC_ERROR, ReasonCode.NOT_AUTHORIZED, ReasonCode.TOPIC_FILTER_INVALID, ReasonCode.PACKET_IDENTIFIER_IN_USE});
    public final ChatMessageDraft connection;

    public MqttConstants(ArrayList arrayList, ChatMessageDraft chatMessageDraft) {
        this.connection = chatMessageDraft;
    }
}
