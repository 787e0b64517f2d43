/*
 * Declares two-way conversion between a backend user attribute and the SDK's self-visibility
 * value.
 */
package net.calralix.kmp.sdk.profiles.mappers

import net.calralix.kmp.backend.userattrs.models.UserAttribute
import net.calralix.kmp.sdk.profiles.entities.SelfVisibility

interface SelfVisibilityMapper {
    fun fromAttribute(before: UserAttribute): SelfVisibility
    fun toAttribute(before: SelfVisibility): UserAttribute
}
