/*
 * Builds one ChatLog entry from a JSON object. Ids and timestamps are read as strings or longs,
 * while delivery status and flow are mapped through their enum parsers.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.ChatLog;

import org.json.JSONObject;

public class ChatLogParser extends Parser<ChatLog> {

    @Override
    public ChatLog parse(JSONObject jo) {
        if (jo == null) return null;
        ChatLog obj = new ChatLog();

        obj.deliveryStatusDt = getStringSafely(jo, "deliveryStatusDt");
        obj.deliveryId = getStringSafely(jo, "deliveryId");
        obj.toEntityId = getLongSafely(jo, "toEntityId");
        obj.deliveryStatus = new DeliverystatusParser().parse(getStringSafely(jo, "deliveryStatus"));
        obj.flow = new MessagingflowParser().parse(getStringSafely(jo, "flow"));
        obj.timestamp = getStringSafely(jo, "timestamp");
        // The object under the key "_" is turned into a map by getHashmap and stored as self, so
        // that part of the entry stays untyped.
        obj.self = getHashmap(getJsonObjectSafely(jo, "_"));
        return obj;
    }

}
