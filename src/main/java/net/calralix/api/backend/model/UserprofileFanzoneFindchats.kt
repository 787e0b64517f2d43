package net.calralix.api.backend.model

import unnamed.dx9

/**
 * All four fields are required and non-null; age is a Long.
 */
data class UserprofileFanzoneFindchats(
        @field:dx9("firstName") var firstName: String,
        @field:dx9("pictureUrl") var pictureUrl: String,
        @field:dx9("id") var id: Long,
        @field:dx9("age") var age: Long
)
