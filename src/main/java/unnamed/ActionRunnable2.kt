/*
 * Runs one of several small actions chosen by kind, casting the two untyped arguments to whatever
 * that branch needs. Kind 0 computes and returns a Boolean, and every other kind does its side
 * effect and returns Unit. Kinds 3 to 5 start coroutines in a view model scope and return before
 * those coroutines finish.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import net.calralix.ext.analytics.Events
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.core_new.models.UserProfile
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.states.UserProfileInterstitialAdState
import net.calralix.kmp.sdk.profileVisitors.states.ProfileVisitorsState
import net.calralix.kmp.sdk.translations.domain.states.TranslationState
import net.calralix.kmp.sdk.viewedProfiles.states.ViewedProfilesState

class ActionRunnable2(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val profile = first as UserProfile
                val quests = second as ResultState<*>
                // && binds tighter than ||, so this is true if any of the three profile fields is
                // set, or quests is Success with an empty list, or quests is Loading. For example,
                // all three fields null with a non-empty Success list gives false, and so does any
                // other state.
                return profile.geolocationName != null
                        || profile.formattedOffsetFromGmt != null
                        || profile.searchableId != null
                        || quests is ResultState.Success
                        && (quests.data as ImmutableList).isEmpty()
                        || quests is ResultState.Loading
            }

            1 -> {
                val lambda = first as SwitchLambda2
                val success = second as TranslationState.Success
                lambda.invoke(success.translatedText)
            }

            2 -> {
                val action = first as Function1<Any?, Unit>
                val input = second as UserProfileInterstitialAdState.Open
                action.invoke(input.input)
            }

            3 -> {
                val action = first as () -> Any?
                val viewModel = second as UserProfilePhotosViewModel
                action.invoke()

                viewModel.viewModelScope.launch(block = OpenPickerSuspend(viewModel, null, 28))
            }

            4 -> {
                val viewModel = first as CommunityRepository
                // The holder's value must be a ViewedProfilesState.Error at this point, since any
                // other state makes the cast throw ClassCastException.
                val state = (second as yza).value as ViewedProfilesState.Error
                viewModel.viewModelScope.launch(
                    block = ViewedProfilesErrorTask(
                        state,
                        viewModel,
                        null
                    )
                )
            }

            5 -> {
                val viewModel = first as ProfileVisitorsViewModel
                val currentState =
                    (second as yza).value as ProfileVisitorsState.Error

                viewModel.viewModelScope.launch(
                    block = ProfileVisitorsErrorTask(
                        viewModel,
                        currentState,
                        null
                    )
                )
            }

            else -> {
                // Any kind outside 0 to 5 lands here: the action runs first, then an analytics
                // event is logged.
                val action = first as ConstantEventInvoker
                val holder = second as CertificateBannerHolder
                action.invoke()

                Events.e("Vst_Back")
            }
        }

        return Unit
    }
}
