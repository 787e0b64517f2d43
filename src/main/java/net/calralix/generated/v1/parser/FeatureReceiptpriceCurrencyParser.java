/*
 * Maps a raw currency string to a FeatureReceiptpriceCurrency via its create method;
 * FeatureReceiptpriceParser calls it for the currency field of each price object.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.FeatureReceiptpriceCurrency;

public class FeatureReceiptpriceCurrencyParser extends Parser<FeatureReceiptpriceCurrency> {

    @Override
    public FeatureReceiptpriceCurrency parse(String data) {
        return FeatureReceiptpriceCurrency.create(data);
    }

    @Override
    public boolean isEnum() {
        return true;
    }
}
