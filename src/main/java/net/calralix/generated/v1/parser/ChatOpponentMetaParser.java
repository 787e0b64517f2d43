/*
 * Builds chat opponent metadata from JSON: delivery id, unread flag, timestamp, and an answer
 * status mapped from the snake_case answer_status key.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.ChatOpponentMeta;

import org.json.JSONObject;

public class ChatOpponentMetaParser extends Parser<ChatOpponentMeta> {

    @Override
    public ChatOpponentMeta parse(JSONObject jo) {
        if (jo == null) return null;
        ChatOpponentMeta obj = new ChatOpponentMeta();

        obj.deliveryId = getStringSafely(jo, "deliveryId");
        obj.unread = getBoolSafely(jo, "unread");
        obj.answerStatus = new AnswerstatusParser().parse(getStringSafely(jo, "answer_status"));
        obj.timestamp = getStringSafely(jo, "timestamp");
        // As in ChatLogParser, the "_" object is kept in self as an untyped map.
        obj.self = getHashmap(getJsonObjectSafely(jo, "_"));
        return obj;
    }

}
