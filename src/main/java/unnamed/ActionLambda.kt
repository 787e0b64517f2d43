/*
 * Binds one stored callback to one stored argument and calls them when invoked with no arguments,
 * with lambdaTypeIndex choosing how both are cast and combined. Both are held as Any and cast
 * through the getters below on every call, so a wrong pairing fails only when invoke runs. Most
 * cases pass the argument straight to the callback. Others adapt it, or treat callback and
 * argument as a navigator, a mutable holder or a view model. Any index above 6, or negative, is
 * handled as the CommunityMember case.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.community.core.models.HighlightedLearner
import net.calralix.community.core.models.MyCommunityFiltersLanguage
import net.calralix.core_new.models.Language
import net.calralix.kmp.sdk.community.entities.CommunityMember
import net.calralix.myprofile_core.models.Sticker
import net.calralix.parties.ui.models.NewRoomState

internal class ActionLambda(private val lambdaTypeIndex: Int, private val callback: Any, private val argument: Any) : () -> Unit  {
    @Suppress("UNCHECKED_CAST")
    private val callbackForMyLearningLanguages get() = callback as ((Any?) -> Unit)
    @Suppress("UNCHECKED_CAST")
    private val callbackForHighlightedLearner get() = callback as ((HighlightedLearner) -> Unit)
    @Suppress("UNCHECKED_CAST")
    private val callbackForFiltersLanguage get() = callback as ((MyCommunityFiltersLanguage) -> Unit)
    @Suppress("UNCHECKED_CAST")
    private val callbackForNewRoomState get() = callback as ((NewRoomState) -> Unit)
    @Suppress("UNCHECKED_CAST")
    private val callbackForLambdaParam0 get() = callback as ((CommunityMember) -> Unit)
    private val argumentForMyLearningLanguages get() = argument as Language

    private val argumentForHighlightedLearner get() = argument as HighlightedLearner

    private val argumentForFiltersLanguage get() = argument as MyCommunityFiltersLanguage

    private val argumentForNewRoomState get() = argument as NewRoomState

    private val argumentForLambdaParam0 get() = argument as CommunityMember

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (lambdaTypeIndex) {
            0 -> {
                // This passes the language's code, not the Language itself, so the callback here
                // is cast to accept Any?.
                callbackForMyLearningLanguages.invoke(argumentForMyLearningLanguages.code)
            }

            1 -> {
                callbackForHighlightedLearner.invoke(argumentForHighlightedLearner)
            }

            2 -> {
                callbackForFiltersLanguage.invoke(argumentForFiltersLanguage)
            }

            3 -> {
                callbackForNewRoomState.invoke(argumentForNewRoomState)
            }

            4 -> {
                (callback as (String) -> Unit).invoke("VisitParty")
                // The callback first receives the fixed label, and then the argument is used as a
                // RoomViewModel to launch a coroutine in its scope.
                val viewModel = argument as RoomViewModel
                viewModel.viewModelScope.launch(block = AnalyticsTrackingCoroutine(viewModel, null, 7))
            }

            5 -> {
                val navigator = callback as ResultNavigator
                // The holder's current value is read at invoke time and published under
                // ResultKeys.SELECTION.
                val value = (argument as MutableValue<*>).value as SelectionResult
                navigator.setResult(ResultKeys.SELECTION, value)
            }

            // The roles swap here: callback is the holder that gets written, and argument is the
            // Sticker stored into it.
            6 -> {
                (callback as MutableValue<Sticker>).value = argument as Sticker
            }

            else -> {
                callbackForLambdaParam0.invoke(argumentForLambdaParam0)
            }
        }
    }
}
