/*
 * Builds a TopicFanzoneDetail from JSON. The created and deleted dates stay as raw strings, the id
 * is read as a long, fanzoneType goes through FanzoneTypeParser and the nested setting object
 * through FanzoneSettingParser.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.TopicFanzoneDetail;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class TopicFanzoneDetailParser extends Parser<TopicFanzoneDetail> {
  @Override public TopicFanzoneDetail parse(JSONObject json) {
    if (json == null) return null;

    TopicFanzoneDetail model = new TopicFanzoneDetail();

    model.createdDate = getStringSafely(json, "createdDate");

    model.fanzoneType = new FanzoneTypeParser().parse(getStringSafely(json, "fanzoneType"));

    model.deletedDate = getStringSafely(json, "deletedDate");

    model.id = getLongSafely(json, "id");

    model.setting = new FanzoneSettingParser().parse(getJsonObjectSafely(json, "setting"));

    return model;
  }
}
