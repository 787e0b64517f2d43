/*
 * Assembles a TopicFanzoneFindchats by parsing its two nested objects, topicDetail and
 * userProfile, with TopicFanzoneDetailParser and UserprofileFanzoneFindchatsParser; each is taken
 * out as a JSONObject first, and a null input returns null.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.TopicFanzoneFindchats;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class TopicFanzoneFindchatsParser extends Parser<TopicFanzoneFindchats> {
  @Override public TopicFanzoneFindchats parse(JSONObject json) {
    if (json == null) return null;

    TopicFanzoneFindchats model = new TopicFanzoneFindchats();

    model.topicDetail = new TopicFanzoneDetailParser().parse(getJsonObjectSafely(json, "topicDetail"));

    model.userProfile = new UserprofileFanzoneFindchatsParser().parse(getJsonObjectSafely(json, "userProfile"));

    return model;
  }
}
