/*
 * Pairs one learning-preference field with an untyped, nullable value, serialized under the keys
 * field and data.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class UserprofileLearningpreferenceSingle(
        @SerializedName(value = "field") var field: LearningpreferenceField,
        @SerializedName(value = "data") var data: Any? = null) {

}
