/*
 * Builds a TopicFindchats from a JSON object. It copies the flag, id, text and category id
 * directly, and passes the nested "userProfile" object to UserprofileFindchatsParser.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.TopicFindchats;

import org.json.JSONObject;

public class TopicFindchatsParser extends Parser<TopicFindchats> {

    @Override
    public TopicFindchats parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        TopicFindchats topicFindchats = new TopicFindchats();
        topicFindchats.isSuper = getBoolSafely(json,"isSuper");
        topicFindchats.id = getLongSafely(json,"id");
        topicFindchats.text = getStringSafely(json,"text");
        topicFindchats.categoryId = getLongSafely(json,"categoryId");
        // If the "userProfile" lookup yields null, UserprofileFindchatsParser returns null, and
        // the topic keeps its scalar fields without a profile.
        topicFindchats.userProfile = new UserprofileFindchatsParser().parse(getJsonObjectSafely(json, "userProfile"));
        return topicFindchats;
    }

}
