/*
 * Holds purchase proof for a feature as a raw string, together with its price and the source that
 * issued it.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class FeatureReceipt {
    @SerializedName("proof")
    public String proof;
    @SerializedName("price")
    public FeatureReceiptprice price;
    @SerializedName("source")
    public FeatureReceiptsource source;

    @Override
    public String toString() {
        return "FeatureReceipt{" + ", price=" + price + ", source=" + source + ", proof=" + proof + "}";
    }
}
