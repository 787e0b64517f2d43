/*
 * Reads one price entry: an amount as a long, a currency enum and a region string.
 * FeatureGetExtendedParser applies it to each element of the price array.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.FeatureReceiptprice;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class FeatureReceiptpriceParser extends Parser<FeatureReceiptprice> {

    @Override public FeatureReceiptprice parse(JSONObject _this) {
        if (_this == null) return null;
        FeatureReceiptprice obj = new FeatureReceiptprice();
        
        obj.amount                      = getLongSafely(_this, "amount");
        // The currency arrives as a string and is converted by its own enum parser.
        obj.currency                    = new FeatureReceiptpriceCurrencyParser().parse(getStringSafely(_this, "currency"));
        obj.region                      = getStringSafely(_this, "region");
        
        return obj;
    }

}
