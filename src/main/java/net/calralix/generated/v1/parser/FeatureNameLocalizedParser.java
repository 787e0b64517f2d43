/*
 * Builds a FeatureNameLocalized from a JSON object by copying its name and languageCode strings;
 * FeatureGetExtendedParser applies it to the localizedNames array through parseArray.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.FeatureNameLocalized;

import org.json.JSONObject;

public class FeatureNameLocalizedParser extends Parser<FeatureNameLocalized> {

    @Override
    public FeatureNameLocalized parse(JSONObject json) {
        if (json == null) { return null; }

        FeatureNameLocalized item = new FeatureNameLocalized();
        item.name = getStringSafely(json, "name");
        item.languageCode = getStringSafely(json, "languageCode");

        return item;
    }
}
