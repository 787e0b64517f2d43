/*
 * Contract for converting self-visibility both ways between the app's UserSelfVisibility and the
 * profiles SDK's SelfVisibility.
 */
package net.calralix.core_new.mappers

import net.calralix.core_new.states.UserSelfVisibility
import net.calralix.kmp.sdk.profiles.entities.SelfVisibility

interface UserVisibilityStateMapper {

    fun toSelfVisibility(visibilityState: UserSelfVisibility): SelfVisibility
    fun toUserSelfVisibility(selfVisibility: SelfVisibility): UserSelfVisibility

}
