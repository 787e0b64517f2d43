/*
 * Groups the separately loaded parts of a user profile screen, each in its own ResultState, so
 * every part carries its own load result beside the plain isPreview flag.
 */
package net.calralix.userprofile.core.states

import kotlinx.collections.immutable.ImmutableList
import net.calralix.api.backend.model.Formanswer
import net.calralix.core_new.models.UserProfile
import net.calralix.core_new.models.UserProfileLearningPreferences
import net.calralix.core_new.states.ResultState
import net.calralix.userprofile.core.models.UserProfileReferences

data class UserProfileStates(
    val isPreview: Boolean,
    val userProfileState: ResultState<UserProfile>,
    val onboardingAnswersState: ResultState<ImmutableList<Formanswer>>,
    val referencesState: ResultState<UserProfileReferences>,
    val myLearningPreferencesState: ResultState<UserProfileLearningPreferences>,
) {
    companion object {
        /**
         * Starting value before anything has loaded: every part is Loading and isPreview is false;
         * the data class copy() can then replace one part at a time.
         */
        fun initial(): UserProfileStates = UserProfileStates(
            isPreview = false,
            userProfileState = ResultState.Loading(),
            onboardingAnswersState = ResultState.Loading(),
            referencesState = ResultState.Loading(),
            myLearningPreferencesState = ResultState.Loading(),
        )
    }
}
