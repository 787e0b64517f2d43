/*
 * Holds a price as a Long amount plus a currency, each null when its key is missing from the JSON.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class FeatureReceiptprice {
    @SerializedName("amount")
    public Long amount;
    @SerializedName("currency")
    public FeatureReceiptpriceCurrency currency;

    @Override
    public String toString() {
        return "FeatureReceiptprice{" + ", amount=" + amount + ", currency=" + currency + "}";
    }
}
