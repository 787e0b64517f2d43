/*
 * Maps the text identifiers that a JSON payload carries for a feature to enum constants and back.
 * Gson reads and writes each constant by its @SerializedName text. create performs the same lookup
 * by hand for strings that arrive outside Gson, and getValue and toString give the text back. The
 * wire text and the Java name differ for many constants, such as PRO1MI for "pro1m_i", so
 * Enum.valueOf and name() do not round-trip with the JSON form, while create and getValue do. For
 * each constant, the annotation text, the constructor argument and the branch in create have to
 * agree.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
* promotion or subscription product indentifier : {"premium1","pro1m","pro3m","pro6m","pro1mtry","pro1mfre","pro12m","pro3m1w","pro12m1w","pro12m1w40d","pro1m_i","pro3m_i","pro12m_i","pro1mtry_i","pro3m1w_i","pro12m1w_i","pro1m_p","pro3m_p","pro12m_p","pro1mtry_p","pro3m1w_p","pro12m1w_p","pro1m1w_v2","pro3m1w_v2","pro12m1w_v2","pro1m3d","pro3m3d","pro12m3d","pro2w_IAP","pro1m_IAP","pro3m_IAP","pro1mpr_IAP","pro3mpr_IAP","pro12mpr_IAP","pro1m2w","pro3m2w","pro12m2w","crta2en_IAP","crtb1en_IAP","crtb2en_IAP","crtc1en_IAP","crta2en2_IAP","crtb1en2_IAP","crtb2en2_IAP","crtc1en2_IAP","crta2en3_IAP","crtb1en3_IAP","crtb2en3_IAP","crtc1en3_IAP","crta2en4_IAP","crtb1en4_IAP","crtb2en4_IAP","crtc1en4_IAP","crta2en5_IAP","crtb1en5_IAP","crtb2en5_IAP","crtc1en5_IAP","crta2en6_IAP","crtb1en6_IAP","crtb2en6_IAP","crtc1en6_IAP","crta2en7_IAP","crtb1en7_IAP","crtb2en7_IAP","crtc1en7_IAP"}
*/
 public enum FeatureName {
	/**
	 * Each constant states its wire text twice: once in the annotation for Gson, and once through
	 * the constructor for create and getValue. If the two drift apart, Gson and create resolve the
	 * same text to different results.
	 */
	@SerializedName("premium1") PREMIUM1("premium1"),
	@SerializedName("pro1m") PRO1M("pro1m"),
	@SerializedName("pro3m") PRO3M("pro3m"),
	@SerializedName("pro6m") PRO6M("pro6m"),
	@SerializedName("pro1mtry") PRO1MTRY("pro1mtry"),
	@SerializedName("pro1mfre") PRO1MFRE("pro1mfre"),
	@SerializedName("pro12m") PRO12M("pro12m"),
	@SerializedName("pro3m1w") PRO3M1W("pro3m1w"),
	@SerializedName("pro12m1w") PRO12M1W("pro12m1w"),
	@SerializedName("pro12m1w40d") PRO12M1W40D("pro12m1w40d"),
	/**
	 * From here on several Java names drop the underscore that the wire text keeps, so "pro1m_i"
	 * is PRO1MI and valueOf("PRO1M_I") throws IllegalArgumentException.
	 */
	@SerializedName("pro1m_i") PRO1MI("pro1m_i"),
	@SerializedName("pro3m_i") PRO3MI("pro3m_i"),
	@SerializedName("pro12m_i") PRO12MI("pro12m_i"),
	@SerializedName("pro1mtry_i") PRO1MTRYI("pro1mtry_i"),
	@SerializedName("pro3m1w_i") PRO3M1WI("pro3m1w_i"),
	@SerializedName("pro12m1w_i") PRO12M1WI("pro12m1w_i"),
	@SerializedName("pro1m_p") PRO1MP("pro1m_p"),
	@SerializedName("pro3m_p") PRO3MP("pro3m_p"),
	@SerializedName("pro12m_p") PRO12MP("pro12m_p"),
	@SerializedName("pro1mtry_p") PRO1MTRYP("pro1mtry_p"),
	@SerializedName("pro3m1w_p") PRO3M1WP("pro3m1w_p"),
	@SerializedName("pro12m1w_p") PRO12M1WP("pro12m1w_p"),
	@SerializedName("pro1m1w_v2") PRO1M1WV2("pro1m1w_v2"),
	@SerializedName("pro3m1w_v2") PRO3M1WV2("pro3m1w_v2"),
	@SerializedName("pro12m1w_v2") PRO12M1WV2("pro12m1w_v2"),
	@SerializedName("pro1m3d") PRO1M3D("pro1m3d"),
	@SerializedName("pro3m3d") PRO3M3D("pro3m3d"),
	@SerializedName("pro12m3d") PRO12M3D("pro12m3d"),
	/**
	 * The uppercase suffix here is part of the wire text, and matching in create is case
	 * sensitive, so "pro2w_iap" finds no constant and yields null.
	 */
	@SerializedName("pro2w_IAP") PRO2WIAP("pro2w_IAP"),
	@SerializedName("pro1m_IAP") PRO1MIAP("pro1m_IAP"),
	@SerializedName("pro3m_IAP") PRO3MIAP("pro3m_IAP"),
	@SerializedName("pro1mpr_IAP") PRO1MPRIAP("pro1mpr_IAP"),
	@SerializedName("pro3mpr_IAP") PRO3MPRIAP("pro3mpr_IAP"),
	@SerializedName("pro12mpr_IAP") PRO12MPRIAP("pro12mpr_IAP"),
	@SerializedName("pro1m2w") PRO1M2W("pro1m2w"),
	@SerializedName("pro3m2w") PRO3M2W("pro3m2w"),
	@SerializedName("pro12m2w") PRO12M2W("pro12m2w"),
	/**
	 * These entries come in groups of four: the same four stems, first with no digit and then with
	 * 2 through 7. Each added constant needs its own branch in create as well.
	 */
	@SerializedName("crta2en_IAP") CRTA2ENIAP("crta2en_IAP"),
	@SerializedName("crtb1en_IAP") CRTB1ENIAP("crtb1en_IAP"),
	@SerializedName("crtb2en_IAP") CRTB2ENIAP("crtb2en_IAP"),
	@SerializedName("crtc1en_IAP") CRTC1ENIAP("crtc1en_IAP"),
	@SerializedName("crta2en2_IAP") CRTA2EN2IAP("crta2en2_IAP"),
	@SerializedName("crtb1en2_IAP") CRTB1EN2IAP("crtb1en2_IAP"),
	@SerializedName("crtb2en2_IAP") CRTB2EN2IAP("crtb2en2_IAP"),
	@SerializedName("crtc1en2_IAP") CRTC1EN2IAP("crtc1en2_IAP"),
	@SerializedName("crta2en3_IAP") CRTA2EN3IAP("crta2en3_IAP"),
	@SerializedName("crtb1en3_IAP") CRTB1EN3IAP("crtb1en3_IAP"),
	@SerializedName("crtb2en3_IAP") CRTB2EN3IAP("crtb2en3_IAP"),
	@SerializedName("crtc1en3_IAP") CRTC1EN3IAP("crtc1en3_IAP"),
	@SerializedName("crta2en4_IAP") CRTA2EN4IAP("crta2en4_IAP"),
	@SerializedName("crtb1en4_IAP") CRTB1EN4IAP("crtb1en4_IAP"),
	@SerializedName("crtb2en4_IAP") CRTB2EN4IAP("crtb2en4_IAP"),
	@SerializedName("crtc1en4_IAP") CRTC1EN4IAP("crtc1en4_IAP"),
	@SerializedName("crta2en5_IAP") CRTA2EN5IAP("crta2en5_IAP"),
	@SerializedName("crtb1en5_IAP") CRTB1EN5IAP("crtb1en5_IAP"),
	@SerializedName("crtb2en5_IAP") CRTB2EN5IAP("crtb2en5_IAP"),
	@SerializedName("crtc1en5_IAP") CRTC1EN5IAP("crtc1en5_IAP"),
	@SerializedName("crta2en6_IAP") CRTA2EN6IAP("crta2en6_IAP"),
	@SerializedName("crtb1en6_IAP") CRTB1EN6IAP("crtb1en6_IAP"),
	@SerializedName("crtb2en6_IAP") CRTB2EN6IAP("crtb2en6_IAP"),
	@SerializedName("crtc1en6_IAP") CRTC1EN6IAP("crtc1en6_IAP"),
	@SerializedName("crta2en7_IAP") CRTA2EN7IAP("crta2en7_IAP"),
	@SerializedName("crtb1en7_IAP") CRTB1EN7IAP("crtb1en7_IAP"),
	@SerializedName("crtb2en7_IAP") CRTB2EN7IAP("crtb2en7_IAP"),
	/**
	 * The semicolon closes the constant list; the field, constructor and methods below apply to
	 * every constant.
	 */
	@SerializedName("crtc1en7_IAP") CRTC1EN7IAP("crtc1en7_IAP");

	/**
	 * Wire text of the constant, fixed at construction and read by create, getValue and toString.
	 */
	private final String value;

	FeatureName(String value) {
		this.value = value;
	}

	/**
	 * Tests the input against each constant's text with String.equals, one branch per constant in
	 * declaration order, and returns the first match, or null when none matches. Because all the
	 * texts are distinct, the order only affects how many comparisons run. For example,
	 * create("pro3m") fails on PREMIUM1 and PRO1M and returns PRO3M at the third test, while an
	 * unknown string runs all 65 tests.
	 */
	public static FeatureName create(final String input) {
		// Calling equals on the constant's own value, not on input, means a null input makes every
		// test false, so the method returns null rather than throwing.
		if(PREMIUM1.value.equals(input)) {
			return PREMIUM1;
		}
		if(PRO1M.value.equals(input)) {
			return PRO1M;
		}
		if(PRO3M.value.equals(input)) {
			return PRO3M;
		}
		if(PRO6M.value.equals(input)) {
			return PRO6M;
		}
		if(PRO1MTRY.value.equals(input)) {
			return PRO1MTRY;
		}
		if(PRO1MFRE.value.equals(input)) {
			return PRO1MFRE;
		}
		if(PRO12M.value.equals(input)) {
			return PRO12M;
		}
		if(PRO3M1W.value.equals(input)) {
			return PRO3M1W;
		}
		if(PRO12M1W.value.equals(input)) {
			return PRO12M1W;
		}
		if(PRO12M1W40D.value.equals(input)) {
			return PRO12M1W40D;
		}
		if(PRO1MI.value.equals(input)) {
			return PRO1MI;
		}
		if(PRO3MI.value.equals(input)) {
			return PRO3MI;
		}
		if(PRO12MI.value.equals(input)) {
			return PRO12MI;
		}
		if(PRO1MTRYI.value.equals(input)) {
			return PRO1MTRYI;
		}
		if(PRO3M1WI.value.equals(input)) {
			return PRO3M1WI;
		}
		if(PRO12M1WI.value.equals(input)) {
			return PRO12M1WI;
		}
		if(PRO1MP.value.equals(input)) {
			return PRO1MP;
		}
		if(PRO3MP.value.equals(input)) {
			return PRO3MP;
		}
		if(PRO12MP.value.equals(input)) {
			return PRO12MP;
		}
		if(PRO1MTRYP.value.equals(input)) {
			return PRO1MTRYP;
		}
		if(PRO3M1WP.value.equals(input)) {
			return PRO3M1WP;
		}
		if(PRO12M1WP.value.equals(input)) {
			return PRO12M1WP;
		}
		// The _v2 texts are whole identifiers of their own; only exact matches count, so a string
		// that differs from them only in the suffix matches nothing and is not mapped to a nearby
		// constant.
		if(PRO1M1WV2.value.equals(input)) {
			return PRO1M1WV2;
		}
		if(PRO3M1WV2.value.equals(input)) {
			return PRO3M1WV2;
		}
		if(PRO12M1WV2.value.equals(input)) {
			return PRO12M1WV2;
		}
		if(PRO1M3D.value.equals(input)) {
			return PRO1M3D;
		}
		if(PRO3M3D.value.equals(input)) {
			return PRO3M3D;
		}
		if(PRO12M3D.value.equals(input)) {
			return PRO12M3D;
		}
		if(PRO2WIAP.value.equals(input)) {
			return PRO2WIAP;
		}
		if(PRO1MIAP.value.equals(input)) {
			return PRO1MIAP;
		}
		if(PRO3MIAP.value.equals(input)) {
			return PRO3MIAP;
		}
		if(PRO1MPRIAP.value.equals(input)) {
			return PRO1MPRIAP;
		}
		if(PRO3MPRIAP.value.equals(input)) {
			return PRO3MPRIAP;
		}
		if(PRO12MPRIAP.value.equals(input)) {
			return PRO12MPRIAP;
		}
		if(PRO1M2W.value.equals(input)) {
			return PRO1M2W;
		}
		if(PRO3M2W.value.equals(input)) {
			return PRO3M2W;
		}
		if(PRO12M2W.value.equals(input)) {
			return PRO12M2W;
		}
		if(CRTA2ENIAP.value.equals(input)) {
			return CRTA2ENIAP;
		}
		if(CRTB1ENIAP.value.equals(input)) {
			return CRTB1ENIAP;
		}
		if(CRTB2ENIAP.value.equals(input)) {
			return CRTB2ENIAP;
		}
		if(CRTC1ENIAP.value.equals(input)) {
			return CRTC1ENIAP;
		}
		if(CRTA2EN2IAP.value.equals(input)) {
			return CRTA2EN2IAP;
		}
		if(CRTB1EN2IAP.value.equals(input)) {
			return CRTB1EN2IAP;
		}
		if(CRTB2EN2IAP.value.equals(input)) {
			return CRTB2EN2IAP;
		}
		if(CRTC1EN2IAP.value.equals(input)) {
			return CRTC1EN2IAP;
		}
		if(CRTA2EN3IAP.value.equals(input)) {
			return CRTA2EN3IAP;
		}
		if(CRTB1EN3IAP.value.equals(input)) {
			return CRTB1EN3IAP;
		}
		if(CRTB2EN3IAP.value.equals(input)) {
			return CRTB2EN3IAP;
		}
		if(CRTC1EN3IAP.value.equals(input)) {
			return CRTC1EN3IAP;
		}
		if(CRTA2EN4IAP.value.equals(input)) {
			return CRTA2EN4IAP;
		}
		if(CRTB1EN4IAP.value.equals(input)) {
			return CRTB1EN4IAP;
		}
		if(CRTB2EN4IAP.value.equals(input)) {
			return CRTB2EN4IAP;
		}
		if(CRTC1EN4IAP.value.equals(input)) {
			return CRTC1EN4IAP;
		}
		if(CRTA2EN5IAP.value.equals(input)) {
			return CRTA2EN5IAP;
		}
		if(CRTB1EN5IAP.value.equals(input)) {
			return CRTB1EN5IAP;
		}
		if(CRTB2EN5IAP.value.equals(input)) {
			return CRTB2EN5IAP;
		}
		if(CRTC1EN5IAP.value.equals(input)) {
			return CRTC1EN5IAP;
		}
		if(CRTA2EN6IAP.value.equals(input)) {
			return CRTA2EN6IAP;
		}
		if(CRTB1EN6IAP.value.equals(input)) {
			return CRTB1EN6IAP;
		}
		if(CRTB2EN6IAP.value.equals(input)) {
			return CRTB2EN6IAP;
		}
		if(CRTC1EN6IAP.value.equals(input)) {
			return CRTC1EN6IAP;
		}
		if(CRTA2EN7IAP.value.equals(input)) {
			return CRTA2EN7IAP;
		}
		if(CRTB1EN7IAP.value.equals(input)) {
			return CRTB1EN7IAP;
		}
		if(CRTB2EN7IAP.value.equals(input)) {
			return CRTB2EN7IAP;
		}
		if(CRTC1EN7IAP.value.equals(input)) {
			return CRTC1EN7IAP;
		}
		// Reached for null, empty, differently cased or unknown text; callers get null, not an
		// exception, and have to check for it.
		return null;
	}

	/**
	 * Returns the wire text, for example "crtb1en3_IAP" for CRTB1EN3IAP, which create maps back to
	 * the same constant.
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Overriding toString makes string concatenation and String.valueOf produce the wire text,
	 * "pro12m_p" for PRO12MP, instead of the constant name; code that needs the Java name must
	 * call name().
	 */
	@Override
	public String toString() {
		return value;
	}
}
