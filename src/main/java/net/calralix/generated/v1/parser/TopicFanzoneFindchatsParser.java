/*
 * Builds a TopicFanzoneFindchats from a JSON object. It has no scalar fields of its own: it passes
 * each of its two nested objects, "topicDetail" and "userProfile", to the matching parser and
 * stores whatever that parser returns.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.TopicFanzoneFindchats;

import org.json.JSONObject;

public class TopicFanzoneFindchatsParser extends Parser<TopicFanzoneFindchats> {

    @Override
    public TopicFanzoneFindchats parse(JSONObject json) {
        // A null input gives a null result, not an empty model, so callers have to check for null.
        if (json == null) {
            return null;
        }
        TopicFanzoneFindchats topicFanzoneFindchats = new TopicFanzoneFindchats();
        topicFanzoneFindchats.topicDetail = new TopicFanzoneDetailParser().parse(getJsonObjectSafely(json, "topicDetail"));
        // UserprofileFanzoneFindchatsParser returns null for a null object, so if the
        // "userProfile" lookup yields null, this field is also null.
        topicFanzoneFindchats.userProfile = new UserprofileFanzoneFindchatsParser().parse(getJsonObjectSafely(json, "userProfile"));
        return topicFanzoneFindchats;
    }

}
