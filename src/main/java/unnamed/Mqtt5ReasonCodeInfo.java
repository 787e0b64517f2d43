/*
 * Holds static tables of what an MQTT 5 acknowledgement may carry: only the reason-string and
 * user-property properties, plus twelve SUBACK reason codes. Each instance keeps the user property
 * list and ChatMessageDraft passed to its constructor. The shared bytePool is created once when
 * the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Mqtt5ReasonCodeInfo extends DelegatingSink2 {

    public static final List allowedProperties;

    public static final List allowedReasonCodes;
    public static final ApplicationScope bytePool = new ApplicationScope(14);

    public final ArrayList userProperties;

    public final ChatMessageDraft validator;

    static {
        MqttPropertyId mqttPropertyId = MqttPropertyId.REASON_STRING;
        MqttPropertyId mqttPropertyId2 = MqttPropertyId.USER_PROPERTY;
        // Any property id outside these two is absent from the allowed list.
        allowedProperties = ListUtils.listOf(new MqttPropertyId[]{mqttPropertyId, mqttPropertyId2});
        SubAckReasonCode mqttReasonCode = SubAckReasonCode.SUCCESS;
        SubAckReasonCode mqttReasonCode2 = SubAckReasonCode.GRANTED_QOS1;
        SubAckReasonCode mqttReasonCode3 = SubAckReasonCode.GRANTED_QOS2;
        SubAckReasonCode mqttReasonCode4 = SubAckReasonCode.UNSPECIFIED_ERROR;
        SubAckReasonCode mqttReasonCode5 = SubAckReasonCode.IMPLEMENTATION_SPECIFIC_ERROR;
        SubAckReasonCode mqttReasonCode6 = SubAckReasonCode.NOT_AUTHORIZED;
        SubAckReasonCode mqttReasonCode7 = SubAckReasonCode.TOPIC_FILTER_INVALID;
        SubAckReasonCode mqttReasonCode8 = SubAckReasonCode.PACKET_IDENTIFIER_IN_USE;
        SubAckReasonCode mqttReasonCode9 = SubAckReasonCode.QUOTA_EXCEEDED;
        SubAckReasonCode mqttReasonCode10 = SubAckReasonCode.SHARED_SUBSCRIPTIONS_NOT_SUPPORTED;
        SubAckReasonCode mqttReasonCode11 = SubAckReasonCode.SUBSCRIPTION_IDENTIFIERS_NOT_SUPPORTED;
        SubAckReasonCode mqttReasonCode12 = SubAckReasonCode.WILDCARD_SUBSCRIPTIONS_NOT_SUPPORTED;
        // Success and the two granted QoS codes come first, then the nine error codes, in the
        // order declared here.
        SubAckReasonCode[] mqttReasonCodeArr = {mqttReasonCode, mqttReasonCode2, mqttReasonCode3, mqttReasonCode4, mqttReasonCode5, mqttReasonCode6, mqttReasonCode7, mqttReasonCode8, mqttReasonCode9, mqttReasonCode10, mqttReasonCode11, mqttReasonCode12};
        allowedReasonCodes = ListUtils.listOf(mqttReasonCodeArr);
    }

    public Mqtt5ReasonCodeInfo(ArrayList arrayList, ChatMessageDraft chatMessageDraft) {
        this.userProperties = arrayList;
        this.validator = chatMessageDraft;
    }
}
