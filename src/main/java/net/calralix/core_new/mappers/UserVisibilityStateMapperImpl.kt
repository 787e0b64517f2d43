/*
 * Maps VISIBLE and HIDDEN one-to-one between UserSelfVisibility and SelfVisibility, so converting
 * there and back returns the starting value.
 */
package net.calralix.core_new.mappers

import net.calralix.core_new.states.UserSelfVisibility
import net.calralix.kmp.sdk.profiles.entities.SelfVisibility

class UserVisibilityStateMapperImpl : UserVisibilityStateMapper {

    /**
     * Neither when has an else branch, so both must stay exhaustive, and a new constant in either
     * type stops compilation until it is mapped here.
     */
    override fun toSelfVisibility(visibilityState: UserSelfVisibility) =
        when (visibilityState) {
            UserSelfVisibility.VISIBLE -> SelfVisibility.VISIBLE
            UserSelfVisibility.HIDDEN -> SelfVisibility.HIDDEN
        }

    override fun toUserSelfVisibility(selfVisibility: SelfVisibility) =
        when (selfVisibility) {
            SelfVisibility.VISIBLE -> UserSelfVisibility.VISIBLE
            SelfVisibility.HIDDEN -> UserSelfVisibility.HIDDEN
        }

}
