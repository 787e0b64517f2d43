/*
 * Converts a JSON object into a TopicFindchats: isSuper as a boolean, id and categoryId as longs,
 * text as a string, and the embedded userProfile object through UserprofileFindchatsParser. A null
 * object returns null.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.TopicFindchats;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class TopicFindchatsParser extends Parser<TopicFindchats> {
  @Override public TopicFindchats parse(JSONObject json) {
    if (json == null) return null;

    TopicFindchats model = new TopicFindchats();

    model.isSuper = getBoolSafely(json, "isSuper");

    model.id = getLongSafely(json, "id");

    model.text = getStringSafely(json, "text");

    model.categoryId = getLongSafely(json, "categoryId");

    model.userProfile = new UserprofileFindchatsParser().parse(getJsonObjectSafely(json, "userProfile"));

    return model;
  }
}
