/*
 * Moshi maps each ad type to its @Json string, for example NONE to "NoAd".
 */
package net.calralix.core_new.remote.models

import com.squareup.moshi.Json

enum class UserProfileAdType{
	@Json(name = "AdMob")
	ADMOB,
	@Json(name = "TandemAd")
	TANDEM,
	@Json(name = "NoAd")
	NONE
}
