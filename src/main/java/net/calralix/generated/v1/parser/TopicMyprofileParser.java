/*
 * Builds a TopicMyprofile from a JSON object. It copies four flat fields with the base Parser
 * getters and has no nested parsing.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.TopicMyprofile;

import org.json.JSONObject;

public class TopicMyprofileParser extends Parser<TopicMyprofile> {

    @Override
    public TopicMyprofile parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        TopicMyprofile topicMyprofile = new TopicMyprofile();
        // superUntil is kept as the raw string from the JSON. No date conversion happens here.
        topicMyprofile.superUntil = getStringSafely(json,"superUntil");
        topicMyprofile.id = getLongSafely(json,"id");
        topicMyprofile.text = getStringSafely(json,"text");
        topicMyprofile.categoryId = getLongSafely(json,"categoryId");
        return topicMyprofile;
    }

}
