package net.calralix.api.clubs.models

import unnamed.FieldOption

/**
 * The JSON values are the lowercase names in FieldOption. Renaming a constant leaves them
 * unchanged.
 */
enum class ClubPostUpdateStatus {
    @FieldOption(name = "pending")
    PENDING,

    @FieldOption(name = "active")
    ACTIVE,

    @FieldOption(name = "deleted")
    DELETED,
}
