/*
 * A two-value enum built like FeatureCertificateName: Gson uses the SerializedName strings,
 * toString returns valueStr, and safeValueOf maps strings back.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

public enum class FeatureCertificateSubmodule (public val valueStr: String) {
	@SerializedName("crt_award") CRT_AWARD("crt_award"),
	@SerializedName("crt_score") CRT_SCORE("crt_score");

	override fun toString() = valueStr

	public companion object {
		/**
		 * "crt_score" gives CRT_SCORE; any other string, "CRT_SCORE" included, gives null.
		 */
		@JvmStatic
		public fun safeValueOf(value: String): FeatureCertificateSubmodule? =
			FeatureCertificateSubmodule.entries.firstOrNull { it.toString() == value }
	}
}
