/*
 * Serializable request holding an S3 URL and an optional timestamp granularity that is null by
 * default.
 */
package net.calralix.kmp.backend.transcriptions.models

import kotlinx.serialization.Serializable

@Serializable
data class CreateTranscriptionRequest(
    val s3Url: String,
    val timestampGranularity: TimestampGranularity? = null
) {
    @Serializable
    enum class TimestampGranularity(val value: String) {
        /**
         * This is the only constant, and its value string matches its name.
         */
        TIMESTAMP_GRANULARITY_WORD(value = "TIMESTAMP_GRANULARITY_WORD");
    }
}
