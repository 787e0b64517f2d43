/*
 * Builds a BillingInfo from a JSON object, or returns null when the object is null. The
 * "content_type" string, the one snake_case key among these parsers, becomes a Billinginfotype
 * through BillinginfotypeParser, while content is copied as a string.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.BillingInfo;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class BillingInfoParser extends Parser<BillingInfo> {

    @Override
    public BillingInfo parse(JSONObject jsonObject) {

        if (jsonObject == null) {
            return null;
        }

        BillingInfo result = new BillingInfo();

        result.contentType  = new BillinginfotypeParser().parse(getStringSafely(jsonObject, "content_type"));
        result.content      = getStringSafely(jsonObject, "content");

        return result;
    }
}
