/*
 * Enum parser for the currency of a receipt price. FeatureReceiptpriceParser hands it the currency
 * string, which goes unchanged to FeatureReceiptpriceCurrency.create.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.FeatureReceiptpriceCurrency;
import net.calralix.api.parser.Parser;

public class FeatureReceiptpriceCurrencyParser extends Parser<FeatureReceiptpriceCurrency> {

    @Override public boolean isEnum() {
        return true;
    }

    @Override public FeatureReceiptpriceCurrency parse(String _this) {
        return FeatureReceiptpriceCurrency.create(_this);
    }

}
