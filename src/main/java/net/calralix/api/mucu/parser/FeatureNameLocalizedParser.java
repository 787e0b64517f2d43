/*
 * Reads one localized feature name, made of a name string and its language code.
 * FeatureGetExtendedParser uses it as the element parser for the localizedNames array.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.FeatureNameLocalized;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class FeatureNameLocalizedParser extends Parser<FeatureNameLocalized> {

    @Override public FeatureNameLocalized parse(JSONObject _this) {
        if (_this == null) return null;
        FeatureNameLocalized obj = new FeatureNameLocalized();
        
        obj.name                        = getStringSafely(_this, "name");
        obj.languageCode                = getStringSafely(_this, "languageCode");
        
        return obj;
    }

}
