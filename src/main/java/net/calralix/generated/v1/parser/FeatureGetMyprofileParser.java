/*
 * Builds a FeatureGetMyprofile from a JSON object: duration and senderId are read as longs,
 * expires and productId as strings, and the name, source and durationUnit strings are mapped by
 * their enum parsers.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.FeatureGetMyprofile;

import org.json.JSONObject;

public class FeatureGetMyprofileParser extends Parser<FeatureGetMyprofile> {

    @Override
    public FeatureGetMyprofile parse(JSONObject json) {
        if (json == null) { return null; }

        FeatureGetMyprofile item = new FeatureGetMyprofile();
        item.duration = getLongSafely(json, "duration");
        item.senderId = getLongSafely(json, "senderId");
        // expires is kept as a raw string; no date parsing happens here.
        item.expires = getStringSafely(json, "expires");
        item.productId = getStringSafely(json, "productId");
        item.name = new FeatureNameParser().parse(getStringSafely(json, "name"));
        item.source = new FeatureReceiptsourceParser().parse(getStringSafely(json, "source"));
        item.durationUnit = new DurationUnitParser().parse(getStringSafely(json, "durationUnit"));

        return item;
    }
}
