/*
 * Holds one language code string; the data class gives it value equality.
 */
package net.calralix.kmp.sdk.aiInspire.domain.models

data class AiInspireMetaData(
    val languageCode: String,
)
