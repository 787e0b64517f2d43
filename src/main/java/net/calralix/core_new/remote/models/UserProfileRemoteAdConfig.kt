/*
 * Holds the remote ad settings read through Moshi; no property is nullable or has a default, so
 * JSON missing any key fails to parse.
 */
package net.calralix.core_new.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileRemoteAdConfig(
	@Json(name = "status")
	val status: UserProfileAdStatus,
	
	@Json(name = "frequency")
	val frequency: List<UserProfileAdFrequency>,
	
	@Json(name = "isPreloading")
	val isPreloading: Boolean,
	
	@Json(name = "adRequestTimeoutInSec")
	val adRequestTimeoutInSec: Int,
	
	@Json(name = "adUnitId")
	val adUnitId: String,
) {
	companion object {
		/**
		 * Returns an open status with no frequency entries, preloading off, adRequestTimeoutInSec
		 * of 1 and an empty adUnitId.
		 */
		fun default() = UserProfileRemoteAdConfig(
			status = UserProfileAdStatus.OPEN,
			frequency = listOf(),
			isPreloading = false,
			adRequestTimeoutInSec = 1,
			adUnitId = ""
		)
	}
}
