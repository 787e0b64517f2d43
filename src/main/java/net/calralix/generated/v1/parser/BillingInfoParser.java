/*
 * Builds a BillingInfo from a JSON object and returns null for null input. The content type is
 * mapped through the enum parser, while content is copied as a plain string.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.BillingInfo;

import org.json.JSONObject;

public class BillingInfoParser extends Parser<BillingInfo> {

    @Override
    public BillingInfo parse(JSONObject jo) {
        if (jo == null) return null;
        BillingInfo obj = new BillingInfo();

        // Whatever getStringSafely yields for content_type is passed straight on to
        // Billinginfotype.create.
        obj.contentType = new BillinginfotypeParser().parse(getStringSafely(jo, "content_type"));
        obj.content = getStringSafely(jo, "content");
        return obj;
    }

}
