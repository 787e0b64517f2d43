/*
 * Builds a FeatureReceiptprice from a JSON object, reading amount as a long and the currency
 * string through FeatureReceiptpriceCurrencyParser; FeatureGetExtendedParser uses it for the price
 * array.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.FeatureReceiptprice;

import org.json.JSONObject;

public class FeatureReceiptpriceParser extends Parser<FeatureReceiptprice> {

    @Override
    public FeatureReceiptprice parse(JSONObject json) {
        if (json == null) { return null; }

        FeatureReceiptprice item = new FeatureReceiptprice();
        item.amount = getLongSafely(json, "amount");
        item.currency = new FeatureReceiptpriceCurrencyParser().parse(getStringSafely(json, "currency"));

        return item;
    }
}
