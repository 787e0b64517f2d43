/*
 * Reads a fan zone setting as two long ids, conversationId and clubId, from one JSON object. A
 * null input returns null rather than an empty FanzoneSetting.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.FanzoneSetting;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class FanzoneSettingParser extends Parser<FanzoneSetting> {

    @Override public FanzoneSetting parse(JSONObject _this) {
        if (_this == null) return null;
        FanzoneSetting obj = new FanzoneSetting();
        
        obj.conversationId              = getLongSafely(_this, "conversationId");
        obj.clubId                      = getLongSafely(_this, "clubId");
        
        return obj;
    }

}
