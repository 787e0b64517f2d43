/*
 * Fills a TopicUserprofile with the id, text and categoryId read from a JSON object, and returns
 * null when the object itself is null.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.TopicUserprofile;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class TopicUserprofileParser extends Parser<TopicUserprofile> {
  @Override public TopicUserprofile parse(JSONObject json) {
    if (json == null) return null;

    TopicUserprofile model = new TopicUserprofile();

    model.id = getLongSafely(json, "id");

    model.text = getStringSafely(json, "text");

    model.categoryId = getLongSafely(json, "categoryId");

    return model;
  }
}
