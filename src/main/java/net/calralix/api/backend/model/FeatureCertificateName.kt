/*
 * Lists the certificate identifiers that Gson reads and writes, and each constant carries its wire
 * string. toString returns that string. safeValueOf turns a string back into a constant and gives
 * null instead of throwing when nothing matches, unlike the built-in valueOf.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * Each valueStr must match its SerializedName spelling, so serialization and safeValueOf agree on one
 * string.
 */
public enum class FeatureCertificateName (public val valueStr: String) {
	/**
	 * The 28 constants form seven groups of four that differ only in the digit after "en"; the
	 * first group has no digit.
	 */
	@SerializedName("crta2en_IAP") CRTA2EN_IAP("crta2en_IAP"),
	@SerializedName("crtb1en_IAP") CRTB1EN_IAP("crtb1en_IAP"),
	@SerializedName("crtb2en_IAP") CRTB2EN_IAP("crtb2en_IAP"),
	@SerializedName("crtc1en_IAP") CRTC1EN_IAP("crtc1en_IAP"),
	@SerializedName("crta2en2_IAP") CRTA2EN2_IAP("crta2en2_IAP"),
	@SerializedName("crtb1en2_IAP") CRTB1EN2_IAP("crtb1en2_IAP"),
	@SerializedName("crtb2en2_IAP") CRTB2EN2_IAP("crtb2en2_IAP"),
	@SerializedName("crtc1en2_IAP") CRTC1EN2_IAP("crtc1en2_IAP"),
	@SerializedName("crta2en3_IAP") CRTA2EN3_IAP("crta2en3_IAP"),
	@SerializedName("crtb1en3_IAP") CRTB1EN3_IAP("crtb1en3_IAP"),
	@SerializedName("crtb2en3_IAP") CRTB2EN3_IAP("crtb2en3_IAP"),
	@SerializedName("crtc1en3_IAP") CRTC1EN3_IAP("crtc1en3_IAP"),
	@SerializedName("crta2en4_IAP") CRTA2EN4_IAP("crta2en4_IAP"),
	@SerializedName("crtb1en4_IAP") CRTB1EN4_IAP("crtb1en4_IAP"),
	@SerializedName("crtb2en4_IAP") CRTB2EN4_IAP("crtb2en4_IAP"),
	@SerializedName("crtc1en4_IAP") CRTC1EN4_IAP("crtc1en4_IAP"),
	@SerializedName("crta2en5_IAP") CRTA2EN5_IAP("crta2en5_IAP"),
	@SerializedName("crtb1en5_IAP") CRTB1EN5_IAP("crtb1en5_IAP"),
	@SerializedName("crtb2en5_IAP") CRTB2EN5_IAP("crtb2en5_IAP"),
	@SerializedName("crtc1en5_IAP") CRTC1EN5_IAP("crtc1en5_IAP"),
	@SerializedName("crta2en6_IAP") CRTA2EN6_IAP("crta2en6_IAP"),
	@SerializedName("crtb1en6_IAP") CRTB1EN6_IAP("crtb1en6_IAP"),
	@SerializedName("crtb2en6_IAP") CRTB2EN6_IAP("crtb2en6_IAP"),
	@SerializedName("crtc1en6_IAP") CRTC1EN6_IAP("crtc1en6_IAP"),
	@SerializedName("crta2en7_IAP") CRTA2EN7_IAP("crta2en7_IAP"),
	@SerializedName("crtb1en7_IAP") CRTB1EN7_IAP("crtb1en7_IAP"),
	@SerializedName("crtb2en7_IAP") CRTB2EN7_IAP("crtb2en7_IAP"),
	@SerializedName("crtc1en7_IAP") CRTC1EN7_IAP("crtc1en7_IAP");

	/**
	 * Returning valueStr rather than the constant name makes string templates and safeValueOf use
	 * the wire spelling.
	 */
	override fun toString() = valueStr

	public companion object {
		@JvmStatic
		public fun safeValueOf(value: String): FeatureCertificateName? =
			FeatureCertificateName.entries.firstOrNull { it.toString() == value }
	}
}
