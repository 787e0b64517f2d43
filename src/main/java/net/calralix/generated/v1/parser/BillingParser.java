/*
 * Builds a Billing from a JSON object. The provider type string is mapped to an enum, and the
 * nested info object is handed to BillingInfoParser.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Billing;

import org.json.JSONObject;

public class BillingParser extends Parser<Billing> {

    @Override
    public Billing parse(JSONObject jo) {
        if (jo == null) return null;
        Billing obj = new Billing();

        obj.type = new BillingproviderParser().parse(getStringSafely(jo, "type"));
        // If the nested object comes back null, BillingInfoParser's own null check makes info
        // null.
        obj.info = new BillingInfoParser().parse(getJsonObjectSafely(jo, "info"));
        return obj;
    }

}
