/*
 * Builds a FanzoneSetting from a JSON object, copying conversationId and clubId as longs; a null
 * object yields null rather than an empty setting.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.FanzoneSetting;

import org.json.JSONObject;

public class FanzoneSettingParser extends Parser<FanzoneSetting> {

    @Override
    public FanzoneSetting parse(JSONObject json) {
        if (json == null) { return null; }

        FanzoneSetting item = new FanzoneSetting();
        item.conversationId = getLongSafely(json, "conversationId");
        item.clubId = getLongSafely(json, "clubId");

        return item;
    }
}
