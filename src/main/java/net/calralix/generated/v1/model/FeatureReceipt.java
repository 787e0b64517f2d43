package net.calralix.generated.v1.model;

import com.google.gson.v.c;

public class FeatureReceipt {
    @c("proof")
    public String proof;
    @c("price")
    public FeatureReceiptprice price;
    @c("source")
    public FeatureReceiptsource source;

    @Override
    public String toString() {
        // The output includes proof verbatim, listed after price and source.
        return "FeatureReceipt{" + ", price=" + price + ", source=" + source + ", proof=" + proof + "}";
    }
}
