/*
 * Holds a receipt price as a Long amount with a currency and a region string, mapped by Gson from
 * the "amount", "currency" and "region" keys; absent keys stay null.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class FeatureReceiptprice {
	@SerializedName("amount")
	public Long amount;

	@SerializedName("currency")
	public FeatureReceiptpriceCurrency currency;

	@SerializedName("region")
	public String region;

	public FeatureReceiptprice() {
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("FeatureReceiptprice{");
		sb.append(", amount=").append(amount);
		sb.append(", currency=").append(currency);
		sb.append(", region=").append(region);
		sb.append("}");
		return sb.toString();
	}
}
