package net.calralix.api.backend.model

import unnamed.JsonName

/**
 * Nothing here ties the shape of data to field, since data is Any? and defaults to null.
 */
data class UserprofileLearningpreferenceSingle(
        @JsonName(value = "field") var field: LearningpreferenceField,
        @JsonName(value = "data") var data: Any? = null) {

}
