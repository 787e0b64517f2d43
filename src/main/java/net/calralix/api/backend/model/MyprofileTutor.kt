/*
 * Groups a tutor's lesson options, type and taught languages; none has a default, so Kotlin
 * callers must pass all three.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class MyprofileTutor(
  @SerializedName("lessonOptions")
  var lessonOptions: List<SchedulingLessonoption>,
  @SerializedName("tutorType")
  var tutorType: Tutortype,
  @SerializedName("languagesTeaching")
  var languagesTeaching: List<LanguagePractices>
)
