/*
 * Builds a Billing from a JSON object: type becomes a Billingprovider through
 * BillingproviderParser, and info is handed to BillingInfoParser.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Billing;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class BillingParser extends Parser<Billing> {

    @Override
    public Billing parse(JSONObject jsonObject) {

        if (jsonObject == null) {
            return null;
        }

        Billing result = new Billing();

        result.type = new BillingproviderParser().parse(getStringSafely(jsonObject, "type"));
        // When the info lookup yields null, BillingInfoParser returns null, so info stays null
        // rather than an empty BillingInfo.
        result.info = new BillingInfoParser().parse(getJsonObjectSafely(jsonObject, "info"));

        return result;
    }
}
