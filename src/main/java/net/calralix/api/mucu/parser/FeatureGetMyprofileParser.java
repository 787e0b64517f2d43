/*
 * Builds a FeatureGetMyprofile from one JSON object. Like FeatureGetExtendedParser it reads
 * duration, product id and three enums, but it adds a sender id and an expiry string and has no
 * price or localized names.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.FeatureGetMyprofile;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class FeatureGetMyprofileParser extends Parser<FeatureGetMyprofile> {

    @Override public FeatureGetMyprofile parse(JSONObject _this) {
        if (_this == null) return null;
        FeatureGetMyprofile obj = new FeatureGetMyprofile();
        
        obj.duration                    = getLongSafely(_this, "duration");
        obj.senderId                    = getLongSafely(_this, "senderId");
        // expires stays a string and no date parsing happens here, so callers must interpret its
        // format themselves.
        obj.expires                     = getStringSafely(_this, "expires");
        obj.productId                   = getStringSafely(_this, "productId");
        obj.name                        = new FeatureNameParser().parse(getStringSafely(_this, "name"));
        obj.source                      = new FeatureReceiptsourceParser().parse(getStringSafely(_this, "source"));
        obj.durationUnit                = new DurationUnitParser().parse(getStringSafely(_this, "durationUnit"));
        
        return obj;
    }

}
