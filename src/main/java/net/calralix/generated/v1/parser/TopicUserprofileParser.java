/*
 * Builds a TopicUserprofile from a JSON object by copying its id, text and categoryId with the
 * base Parser getters. A null input gives null.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.TopicUserprofile;

import org.json.JSONObject;

public class TopicUserprofileParser extends Parser<TopicUserprofile> {

    @Override
    public TopicUserprofile parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        TopicUserprofile topicUserprofile = new TopicUserprofile();
        topicUserprofile.id = getLongSafely(json,"id");
        topicUserprofile.text = getStringSafely(json,"text");
        topicUserprofile.categoryId = getLongSafely(json,"categoryId");
        return topicUserprofile;
    }

}
