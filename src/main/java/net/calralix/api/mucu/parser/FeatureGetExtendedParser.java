/*
 * Builds a FeatureGetExtended from one JSON object. Duration and product id are read as scalars,
 * three enum fields go through their string parsers, and two lists are built from JSON arrays.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.FeatureGetExtended;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class FeatureGetExtendedParser extends Parser<FeatureGetExtended> {

    @Override public FeatureGetExtended parse(JSONObject _this) {
        if (_this == null) return null;
        FeatureGetExtended obj = new FeatureGetExtended();
        
        obj.duration                    = getLongSafely(_this, "duration");
        obj.productId                   = getStringSafely(_this, "productId");
        // Array fields use parseArray with the parent object and key rather than an extracted
        // value. Each element then goes through FeatureReceiptpriceParser or
        // FeatureNameLocalizedParser.
        obj.price = new FeatureReceiptpriceParser().parseArray(_this, "price");
        obj.localizedNames = new FeatureNameLocalizedParser().parseArray(_this, "localizedNames");
        obj.name                        = new FeatureNameParser().parse(getStringSafely(_this, "name"));
        obj.source                      = new FeatureReceiptsourceParser().parse(getStringSafely(_this, "source"));
        obj.durationUnit                = new DurationUnitParser().parse(getStringSafely(_this, "durationUnit"));
        
        return obj;
    }

}
