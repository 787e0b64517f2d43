package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 * amount is a boxed Long, null when absent; no unit is stated in this class.
 */
public class FeatureReceiptprice {
    @c("amount")
    public Long amount;
    @c("currency")
    public FeatureReceiptpriceCurrency currency;

    @Override
    public String toString() {
        return "FeatureReceiptprice{" + ", amount=" + amount + ", currency=" + currency + "}";
    }
}
