package net.calralix.api.backend.model

import unnamed.JsonKey

public enum class FeatureCertificateSubmodule (public val valueStr: String) {
	@JsonKey("crt_award") CRT_AWARD("crt_award"),
	@JsonKey("crt_score") CRT_SCORE("crt_score");

	override fun toString() = valueStr

	public companion object {
		/**
		 * Exact, case-sensitive match on valueStr; an unrecognized string yields null, not an
		 * exception.
		 */
		@JvmStatic
		public fun safeValueOf(value: String): FeatureCertificateSubmodule? =
			FeatureCertificateSubmodule.entries.firstOrNull { it.toString() == value }
	}
}
