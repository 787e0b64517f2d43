/*
 * Holds the id and price details of one store product. It is either copied from a billing
 * SkuDetails or built from an id alone, with placeholder price fields that the setters fill in
 * later. The id cannot change after construction; price, micros and currency code can.
 */
package net.calralix.ui.subscription;

import com.android.billingclient.api.SkuDetails;

import kotlin.jvm.internal.Intrinsics;

public final class SkuWrapper {
   private String id;
   private String price;
   /**
    * Price in millionths of the currency unit, as the billing library reports it; for example
    * 4990000 means 4.99.
    */
   private long priceAmountMicros;
   private String priceCurrencyCode;

   /**
    * Reads every value once at construction, so the wrapper keeps those values even if the
    * SkuDetails changes later; each string is checked for null.
    */
   public SkuWrapper(SkuDetails sku) {
      Intrinsics.checkNotNullParameter(sku, "sku");
      String value = sku.getSku();
      Intrinsics.checkNotNullExpressionValue(value, "sku.sku");
      this.id = value;
      value = sku.getPrice();
      Intrinsics.checkNotNullExpressionValue(value, "sku.price");
      this.price = value;
      this.priceAmountMicros = sku.getPriceAmountMicros();
      value = sku.getPriceCurrencyCode();
      Intrinsics.checkNotNullExpressionValue(value, "sku.priceCurrencyCode");
      this.priceCurrencyCode = value;
   }

   /**
    * Placeholder for a product whose details are not loaded yet: an empty price, 0 micros and "$"
    * as the currency code until the setters replace them.
    */
   public SkuWrapper(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.price = "";
      this.priceAmountMicros = 0L;
      this.priceCurrencyCode = "$";
      this.id = id;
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

   public final void setPrice(String price) {
      Intrinsics.checkNotNullParameter(price, "<set-?>");
      this.price = price;
   }

   public final void setPriceAmountMicros(long priceAmountMicros) {
      this.priceAmountMicros = priceAmountMicros;
   }

   public final void setPriceCurrencyCode(String priceCurrencyCode) {
      Intrinsics.checkNotNullParameter(priceCurrencyCode, "<set-?>");
      this.priceCurrencyCode = priceCurrencyCode;
   }
}
