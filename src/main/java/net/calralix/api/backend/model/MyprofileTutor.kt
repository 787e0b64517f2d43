package net.calralix.api.backend.model

import unnamed.JsonName

/**
 * All three fields are non-null with no defaults; each must be supplied.
 */
data class MyprofileTutor(
  @JsonName("lessonOptions")
  var lessonOptions: List<SchedulingLessonoption>,
  @JsonName("tutorType")
  var tutorType: Tutortype,
  @JsonName("languagesTeaching")
  var languagesTeaching: List<LanguagePractices>
)
