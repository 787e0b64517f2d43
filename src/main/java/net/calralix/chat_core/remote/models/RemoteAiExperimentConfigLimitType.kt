/*
 * Limit types, parsed from the lowercase JSON strings "daily" and "lifetime".
 */
package net.calralix.chat_core.remote.models

import com.squareup.moshi.Json

enum class RemoteAiExperimentConfigLimitType {
    @Json(name = "daily")
    DAILY,
    @Json(name = "lifetime")
    LIFETIME,
}
