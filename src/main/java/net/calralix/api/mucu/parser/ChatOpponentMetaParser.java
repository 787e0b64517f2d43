/*
 * Reads the metadata of a chat opponent: ids, an unread flag, a timestamp string and three enum
 * values through their enum parsers. It also keeps the raw object stored under the key "_".
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.ChatOpponentMeta;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class ChatOpponentMetaParser extends Parser<ChatOpponentMeta> {

    @Override public ChatOpponentMeta parse(JSONObject _this) {
        if (_this == null) return null;
        ChatOpponentMeta obj = new ChatOpponentMeta();
        
        obj.deliveryId                  = getStringSafely(_this, "deliveryId");
        obj.unread                      = getBoolSafely(_this, "unread");
        obj.toEntityId                  = getLongSafely(_this, "toEntityId");
        // The wire key is answer_status with an underscore, unlike the camel-case field name.
        obj.answerStatus                = new AnswerstatusParser().parse(getStringSafely(_this, "answer_status"));
        obj.flow                        = new MessagingflowParser().parse(getStringSafely(_this, "flow"));
        obj.deliveryStatus              = new DeliverystatusParser().parse(getStringSafely(_this, "deliveryStatus"));
        obj.timestamp                   = getStringSafely(_this, "timestamp");
        // The "_" object is not parsed into a model; getHashmap keeps it as a generic map in the
        // field self.
        obj.self = getHashmap(getJsonObjectSafely(_this, "_"));
        
        return obj;
    }

}
