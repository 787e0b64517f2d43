/*
 * Maps visibility to and from a string-typed user attribute holding visible or hidden; since
 * reading accepts both strings, a round trip returns the same value.
 */
package net.calralix.kmp.sdk.profiles.mappers

import net.calralix.kmp.backend.userattrs.models.AttributeValue
import net.calralix.kmp.backend.userattrs.models.UserAttribute
import net.calralix.kmp.sdk.profiles.entities.SelfVisibility

internal class SelfVisibilityMapperImpl : SelfVisibilityMapper {
    override fun fromAttribute(before: UserAttribute): SelfVisibility {
        // Any other value reads as VISIBLE rather than failing.
        return when (before.value.stringVal) {
            "visible" -> SelfVisibility.VISIBLE
            "hidden" -> SelfVisibility.HIDDEN
            else -> SelfVisibility.VISIBLE
        }
    }

    override fun toAttribute(before: SelfVisibility): UserAttribute {
        // No else branch: a new visibility value won't compile until it gets a branch here.
        return when (before) {
            SelfVisibility.VISIBLE -> UserAttribute(
                UserAttribute.Datatype.ATTRIBUTE_DATATYPE_STRING,
                AttributeValue("visible")
            )
            SelfVisibility.HIDDEN -> UserAttribute(
                UserAttribute.Datatype.ATTRIBUTE_DATATYPE_STRING,
                AttributeValue("hidden")
            )
        }
    }
}
