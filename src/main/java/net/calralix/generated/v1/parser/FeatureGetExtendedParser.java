/*
 * Builds a FeatureGetExtended from a JSON object, mixing plain fields with nested parsers: price
 * and localizedNames are read from JSON arrays by their element parsers, while name, source and
 * durationUnit arrive as strings and are mapped by their enum parsers.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.FeatureGetExtended;

import org.json.JSONObject;

public class FeatureGetExtendedParser extends Parser<FeatureGetExtended> {

    @Override
    public FeatureGetExtended parse(JSONObject json) {
        // A null object yields null rather than an empty item, so callers must check the result.
        if (json == null) { return null; }

        FeatureGetExtended item = new FeatureGetExtended();
        item.duration = getLongSafely(json, "duration");
        item.productId = getStringSafely(json, "productId");
        item.price = new FeatureReceiptpriceParser().parseArray(json, "price");
        item.localizedNames = new FeatureNameLocalizedParser().parseArray(json, "localizedNames");
        item.name = new FeatureNameParser().parse(getStringSafely(json, "name"));
        item.source = new FeatureReceiptsourceParser().parse(getStringSafely(json, "source"));
        item.durationUnit = new DurationUnitParser().parse(getStringSafely(json, "durationUnit"));

        return item;
    }
}
