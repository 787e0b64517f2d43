/*
 * Carries a receipt's price, its source and a proof string, bound by Gson to the "price", "source"
 * and "proof" keys.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class FeatureReceipt {
	@SerializedName("price")
	public FeatureReceiptprice price;

	@SerializedName("source")
	public FeatureReceiptsource source;

	@SerializedName("proof")
	public String proof;

	public FeatureReceipt() {
	}

	/**
	 * Nested values print through their own toString, so source shows as its wire text, such as
	 * "apple", and a null field prints as "null".
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("FeatureReceipt{");
		sb.append(", price=").append(price);
		sb.append(", source=").append(source);
		sb.append(", proof=").append(proof);
		sb.append("}");
		return sb.toString();
	}
}
