/*
 * Profile record that its Moshi adapter reads and writes as JSON; all nine fields are non-null, so
 * each must be present.
 */
package net.calralix.api.icebreakers.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileForIcebreakers(
    val id: Long,
    val firstName: String,
    val age: Int,
    val topics: List<String>,
    val nativeLanguages: List<String>,
    val speakLanguages: List<String>,
    val learnLanguages: List<UserProfileLearnLanguage>,
    val location: String,
    val formAnswers: List<UserProfileFormAnswers>
)
