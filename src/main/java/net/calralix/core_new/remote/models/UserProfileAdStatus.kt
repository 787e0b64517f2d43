/*
 * Moshi maps each status to the string in its @Json annotation.
 */
package net.calralix.core_new.remote.models

import com.squareup.moshi.Json

enum class UserProfileAdStatus{
	@Json(name = "open")
	OPEN,
	@Json(name = "close")
	CLOSE,
	@Json(name = "openandclose")
	OPEN_AND_CLOSE
}
