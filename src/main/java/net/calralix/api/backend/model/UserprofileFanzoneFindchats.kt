/*
 * Gson-mapped user profile that TopicFanzoneFindchats carries beside a topic detail, holding first
 * name, picture URL, id and age.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class UserprofileFanzoneFindchats(
        @field:SerializedName("firstName") var firstName: String,
        @field:SerializedName("pictureUrl") var pictureUrl: String,
        @field:SerializedName("id") var id: Long,
        @field:SerializedName("age") var age: Long
)
