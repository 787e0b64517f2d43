/*
 * Reads the smallest feature record: a product id plus name and source enums, each converted from
 * its string by a dedicated parser. A null input returns null.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.FeatureGet;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class FeatureGetParser extends Parser<FeatureGet> {

    @Override public FeatureGet parse(JSONObject _this) {
        if (_this == null) return null;
        FeatureGet obj = new FeatureGet();
        
        obj.productId                   = getStringSafely(_this, "productId");
        obj.name                        = new FeatureNameParser().parse(getStringSafely(_this, "name"));
        obj.source                      = new FeatureReceiptsourceParser().parse(getStringSafely(_this, "source"));
        
        return obj;
    }

}
