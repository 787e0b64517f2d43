/*
 * Builds one ChatLog entry from JSON: delivery data and timestamp as strings, the target entity id
 * as a long, delivery status and message flow through their enum parsers, and the "_" object as a
 * raw map.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.ChatLog;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class ChatLogParser extends Parser<ChatLog> {
    @Override
    public ChatLog parse(JSONObject json) {
        if(json == null) {
            return null;
        }
        ChatLog res = new ChatLog();
        // Timestamps stay as the strings from the JSON; nothing here parses dates.
        res.deliveryStatusDt = getStringSafely(json, "deliveryStatusDt");
        res.deliveryId = getStringSafely(json, "deliveryId");
        res.toEntityId = getLongSafely(json, "toEntityId");
        res.deliveryStatus = new DeliverystatusParser().parse(getStringSafely(json, "deliveryStatus"));
        res.flow = new MessagingflowParser().parse(getStringSafely(json, "flow"));
        res.timestamp = getStringSafely(json, "timestamp");
        res.self = getHashmap(getJsonObjectSafely(json, "_")); // raw key/value map of the "_" field
        return res;
    }
}
