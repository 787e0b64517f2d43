/*
 * Builds a TopicFanzoneDetail from a JSON object. The created and deleted dates stay raw strings
 * and id is a long. fanzoneType is converted from a string by FanzoneTypeParser, and the nested
 * "setting" object is passed to FanzoneSettingParser. A null object yields null.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.TopicFanzoneDetail;

import org.json.JSONObject;

public class TopicFanzoneDetailParser extends Parser<TopicFanzoneDetail> {
    @Override
    public TopicFanzoneDetail parse(JSONObject jsonObject) {
        if (jsonObject == null) return null;
        TopicFanzoneDetail topicFanzoneDetails = new TopicFanzoneDetail();
        topicFanzoneDetails.createdDate = getStringSafely(jsonObject, "createdDate");
        topicFanzoneDetails.fanzoneType = new FanzoneTypeParser().parse(getStringSafely(jsonObject, "fanzoneType"));
        topicFanzoneDetails.deletedDate = getStringSafely(jsonObject, "deletedDate");
        topicFanzoneDetails.id = getLongSafely(jsonObject, "id");
        topicFanzoneDetails.setting = new FanzoneSettingParser().parse(getJsonObjectSafely(jsonObject, "setting"));
        return topicFanzoneDetails;
    }
        
}
