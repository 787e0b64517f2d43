/*
 * Reads a TopicMyprofile from JSON, taking id and categoryId as longs and text and superUntil as
 * strings; superUntil is kept unparsed, and a null object yields null.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.TopicMyprofile;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class TopicMyprofileParser extends Parser<TopicMyprofile> {
  @Override public TopicMyprofile parse(JSONObject json) {
    if (json == null) return null;

    TopicMyprofile model = new TopicMyprofile();

    model.superUntil = getStringSafely(json, "superUntil");

    model.id = getLongSafely(json, "id");

    model.text = getStringSafely(json, "text");

    model.categoryId = getLongSafely(json, "categoryId");

    return model;
  }
}
