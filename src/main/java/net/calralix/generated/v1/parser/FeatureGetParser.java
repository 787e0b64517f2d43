/*
 * Builds a FeatureGet from a JSON object, keeping productId as a string and mapping the name and
 * source strings through their enum parsers; null input returns null.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.FeatureGet;

import org.json.JSONObject;

public class FeatureGetParser extends Parser<FeatureGet> {

    @Override
    public FeatureGet parse(JSONObject json) {
        if (json == null) { return null; }

        FeatureGet item = new FeatureGet();
        item.productId = getStringSafely(json, "productId");
        item.name = new FeatureNameParser().parse(getStringSafely(json, "name"));
        item.source = new FeatureReceiptsourceParser().parse(getStringSafely(json, "source"));

        return item;
    }
}
