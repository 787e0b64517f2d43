/*
 * Holds a subscription product's id, display price, price in micro-units and currency code, built
 * from SkuDetails for querySkuDetailsAsync results or from explicit values. Equality, hashing and
 * the text form use only those four fields; featureName and feature are extra mutable slots that
 * none of them compare.
 */
package net.calralix.ui.tandempro.gplay;

import com.android.billingclient.api.SkuDetails;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.calralix.generated.v1.model.FeatureGetExtended;
import net.calralix.generated.v1.model.FeatureName;

public final class SkuWrapper {
    private FeatureGetExtended feature;
    private FeatureName featureName;
    private String id;
    private String price;
    /**
     * Price in micro-units as reported by the billing library, where 1,000,000 micros is one
     * currency unit; for example 4990000 is 4.99.
     */
    private long priceAmountMicros;
    private String priceCurrencyCode;

    /**
     * Throws if id, price or priceCurrencyCode is null, so these three are never null after
     * construction.
     */
    public SkuWrapper(String id, String price, long priceAmountMicros, String priceCurrencyCode) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(price, "price");
        Intrinsics.checkParameterIsNotNull(priceCurrencyCode, "priceCurrencyCode");
        this.id = id;
        this.price = price;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPrice() {
        return this.price;
    }

    public final long getPriceAmountMicros() {
        return this.priceAmountMicros;
    }

    public final String getPriceCurrencyCode() {
        return this.priceCurrencyCode;
    }

    /**
     * Each set bit in mask replaces one argument with its default: 1 the id, 2 the price, 4 the
     * micros (0), 8 the currency code. For example, mask 15 (1|2|4|8) replaces all four, and mask
     * 5 replaces the id and the micros.
     */
    public SkuWrapper(String id, String price, long priceAmountMicros, String priceCurrencyCode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : price, (mask & 4) != 0 ? 0 : priceAmountMicros, (mask & 8) != 0 ? "" : priceCurrencyCode);
    }

    public final FeatureName getFeatureName() {
        return this.featureName;
    }

    public final void setFeature(FeatureGetExtended feature) {
        this.feature = feature;
    }

    public final void setFeatureName(FeatureName featureName) {
        this.featureName = featureName;
    }

    public final void setPrice(String price) {
        Intrinsics.checkParameterIsNotNull(price, "<set-?>");
        this.price = price;
    }

    public final void setPriceAmountMicros(long priceAmountMicros) {
        this.priceAmountMicros = priceAmountMicros;
    }

    public final void setPriceCurrencyCode(String priceCurrencyCode) {
        Intrinsics.checkParameterIsNotNull(priceCurrencyCode, "<set-?>");
        this.priceCurrencyCode = priceCurrencyCode;
    }

    /**
     * Passes mask 15, so all four nulls are replaced by defaults before the null checks run.
     */
    public SkuWrapper() {
        this((String) null, (String) null, 0, (String) null, 15, (DefaultConstructorMarker) null);
    }

    /**
     * Copies the four values from the library object; the micros are a primitive long and need no
     * null check, and both feature slots start null.
     */
    public SkuWrapper(SkuDetails sku) {
        Intrinsics.checkParameterIsNotNull(sku, "sku");
        String skuId = sku.getSku();
        Intrinsics.checkExpressionValueIsNotNull(skuId, "sku.sku");
        String skuPrice = sku.getPrice();
        Intrinsics.checkExpressionValueIsNotNull(skuPrice, "sku.price");
        long skuPriceAmountMicros = sku.getPriceAmountMicros();
        String skuPriceCurrencyCode = sku.getPriceCurrencyCode();
        Intrinsics.checkExpressionValueIsNotNull(skuPriceCurrencyCode, "sku.priceCurrencyCode");
        this.id = skuId;
        this.price = skuPrice;
        this.priceAmountMicros = skuPriceAmountMicros;
        this.priceCurrencyCode = skuPriceCurrencyCode;
    }

    /**
     * Two wrappers with the same four values are equal even when their featureName or feature
     * differ.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SkuWrapper) {
                SkuWrapper skuWrapper = (SkuWrapper) obj;
                if (Intrinsics.areEqual((Object) this.id, (Object) skuWrapper.id)
                        && Intrinsics.areEqual((Object) this.price, (Object) skuWrapper.price)
                        && this.priceAmountMicros == skuWrapper.priceAmountMicros
                        && Intrinsics.areEqual((Object) this.priceCurrencyCode, (Object) skuWrapper.priceCurrencyCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the four fields with multiplier 31, folding the long micros into an int by XOR of
     * its high and low halves, so it agrees with equals.
     */
    public int hashCode() {
        String id = this.id;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String price = this.price;
        int priceHash = (hashCode + (price != null ? price.hashCode() : 0)) * 31;
        long micros = this.priceAmountMicros;
        int microsHash = (priceHash + ((int) (micros ^ (micros >>> 32)))) * 31;
        String currency = this.priceCurrencyCode;
        return microsHash + (currency != null ? currency.hashCode() : 0);
    }

    public String toString() {
        return "SkuWrapper(id=" + this.id + ", price=" + this.price + ", priceAmountMicros=" + this.priceAmountMicros + ", priceCurrencyCode=" + this.priceCurrencyCode + ")";
    }
}
