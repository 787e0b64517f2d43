package net.calralix.api.backend.model

import unnamed.Mn3
import unnamed.YG0

/**
 * code defaults to null, so an instance built with no arguments is valid.
 */
@YG0
data class UserprofileFindchatsLanguage(
        @Mn3("code")
        var code: String? = null
)
