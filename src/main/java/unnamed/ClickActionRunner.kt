/*
 * Holds an action code plus two untyped operands and, when called with no arguments, switches on
 * the code to run one of many UI or callback actions: calling callbacks, launching coroutines on a
 * view model or controller scope, reloading content, changing a profile setting, tracking events,
 * or passing credential results to controller helpers. Each case casts the operands to the types
 * it expects, so whoever builds an instance must pair each code with matching operands or the call
 * throws ClassCastException. Most cases return Unit. Case 16 returns a Boolean, and case 14
 * returns a trace that traceForValue finds by walking the composer's slot table.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.chat_core.states.CorrectYourselfEditState
import net.calralix.clubs.core.models.PostPayload
import net.calralix.community.core.models.CommunityCard
import net.calralix.community.core.models.MyCommunityFiltersLanguage
import net.calralix.correction.core.states.CorrectionEditorState
import net.calralix.kmp.sdk.conversationLimit.data.states.ConversationLimitStateInternal

/**
 * Shared click/callback action; [action] selects what is done with [first] and [second].
 */
class ClickActionRunner(
    val action: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    /**
     * Fixes the action to 11 and stores the operands in reverse order, onDone as first and
     * viewModel as second, which is the order case 11 reads them back.
     */
    constructor(viewModel: CommunityPromptViewModel, onDone: Function0<*>) : this(11, onDone, viewModel)

    /**
     * Any code outside 0..28 falls through to the else branch, the sign-in result path, rather
     * than failing, so an unknown code is still cast and dispatched there.
     */
    override fun invoke(): Any? {
        return when (action) {
            0 -> {
                (first as Function0<*>).invoke()
                EventLog.track("Msg_ChatsList_Search_Tap_Open")
                Unit
            }
            // The flag holder is set to true before the IO job starts, so observers see the change
            // even while the job is still running.
            1 -> {
                val viewModel = first as LoadingViewModel
                (second as MutableStateHolder<Boolean>).value = true
                viewModel.viewModelScope.launch(Dispatchers.IO, block = LoadingViewModelJob(viewModel, 1))
                Unit
            }
            2 -> {
                ScreenRouter.open(first as ScreenRouter, StartDestination, second as RouteOptions, 4)
                Unit
            }
            3 -> {
                (first as (String) -> Any?).invoke((second as PostPayload.Image).url)
                Unit
            }
            4 -> {
                (first as ReloadableContent).reload()
                ClubsTracker.track("ClubsList_GenericError_Tap_TryAgain")
                Unit
            }
            5 -> {
                (first as ReloadableContent).reload()
                (second as MutableStateHolder<Boolean>).value = true
                Unit
            }
            6 -> {
                val viewModel = first as CommunityViewModelImpl
                viewModel.open(IntentBuilder.checklistIntent(viewModel.context))
                EventLog.track("Checklist_Show_FromCommunity")
                Unit
            }
            // The cached feed entries are cleared before the paging source is refreshed, so the
            // reload starts from an empty store instead of merging with stale entries.
            7 -> {
                val viewModel = first as CommunityFeedViewModel
                val items = second as PagedItems
                (viewModel.feedRepository.store as FeedStore).entries.clear()
                val presenter = items.presenter
                // Remainder of a stripped debug log call
                if (Build.ID != null) {
                    Log.isLoggable("Paging", Log.DEBUG)
                }
                presenter.source.refresh()
                Unit
            }
            8 -> {
                (first as CommunityViewModelImpl).sendEvent("ADclose")
                EventLog.track("Ads_Comm_Close")
                Unit
            }
            9 -> {
                val viewModel = first as CommunityFeedViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO, block = CommunityFeedJob(viewModel, 1))
                EventLog.track("Comm_feat_dismiss")
                Unit
            }
            10 -> {
                (first as (MyCommunityFiltersLanguage) -> Any?).invoke(second as MyCommunityFiltersLanguage)
                Unit
            }
            // The job is launched on the view model scope and onDone runs at once, without waiting
            // for the job to finish.
            11 -> {
                val viewModel = second as CommunityPromptViewModel
                val onDone = first as Function0<*>
                viewModel.viewModelScope.launch(block = CommunityPromptJob(viewModel, 2))
                onDone.invoke()
                Unit
            }
            12 -> {
                val controller = first as ProfileSettingsController
                val setting = ProfileSetting.ACCEPT_COMMUNITY_PRINCIPLE
                val store = controller.store as ProfileSettingsStore
                store.setEnabled(setting, true)
                EventLog.trackWithCategory("Prf", "CommPrinAccept")
                Unit
            }
            13 -> {
                (first as (CommunityCard) -> Any?).invoke(second as CommunityCard)
                Unit
            }
            // Returns whatever traceForValue yields, either the empty value or a concatenated
            // trace, instead of Unit.
            14 -> traceForValue(first as CompositionHolder, second)
            15 -> {
                val controller = first as ConversationLimitController
                val state = second as ConversationLimitStateInternal
                controller.scope.launch(block = ConversationLimitJob(controller, state))
                Unit
            }
            // Returns true only when the input text is non-empty and differs from the given
            // string. For example, content "abc" with first "abd" gives true, content "abc" with
            // "abc" gives false, and empty content gives false.
            16 -> {
                val text = first as String
                val state = second as MutableStateHolder<*>
                (state.value as InputState).content.text.length > 0 &&
                    (state.value as InputState).content.text != text
            }
            17 -> {
                val scope = first as CoroutineScope
                val state = second as CorrectYourselfEditState
                scope.launch(block = CorrectYourselfEditJob(state))
                Unit
            }
            18 -> {
                (first as (CorrectionEditorState.Success) -> Any?).invoke(second as CorrectionEditorState.Success)
                Unit
            }
            19 -> {
                val viewModel = first as CorrectionEditorViewModel
                val success = second as CorrectionEditorState.Success
                // The job gets the inverted flag, so an editor that currently includes
                // not-corrected sentences (true) launches with false. This makes the action a
                // toggle.
                val includeNotCorrected = !success.isIncludeNotCorrectedSentences
                viewModel.viewModelScope.launch(block = CorrectionEditorJob(success, includeNotCorrected))
                Unit
            }
            20 -> {
                (first as Function0<*>).invoke()
                Unit
            }
            21 -> CreateDigitalCredentialController.`$r8$lambda$xAQkS1taTzermbP9nFvcEsjBdVw`(
                first as CreateDigitalCredentialController,
                second as CredentialCreationResult,
            )
            22 -> CreateDigitalCredentialController.`$r8$lambda$I2tysCUf7BhA4WMcyz0gXuF4bGE`(
                first as CreateDigitalCredentialController,
                second as CreateCredentialException,
            )
            23 -> CreatePasswordCredentialController.`$r8$lambda$ob5GFIyCw7enkrZGpSEdDkNj7TU`(
                first as CreatePasswordCredentialController,
                second as CreateCredentialException,
            )
            24 -> CreatePasswordCredentialController.`$r8$lambda$YHYS51_u26JzfM_qtTlcITeQI_4`(
                first as CreatePasswordCredentialController,
                second as CredentialCreationResult,
            )
            // The Uri is turned into its string form before it reaches the callback, which accepts
            // only a String.
            25 -> {
                val callback = first as (String) -> Any?
                val uri = (second as Uri).toString()
                callback.invoke(uri)
                Unit
            }
            26 -> {
                (first as PickerLauncher).launch(PickerRequests.imageOnly())
                ClubsTracker.track("CreatePost_ImagePicker_Show")
                Unit
            }
            27 -> CreatePublicKeyCredentialController.`$r8$lambda$615JIZZeJmSMnz2njL4toqi7rog`(
                first as CreatePublicKeyCredentialController,
                second as CredentialCreationResult,
            )
            28 -> CreatePublicKeyCredentialController.`$r8$lambda$uGGeNf4DTEBnyzCV8wtOed3bel4`(
                first as CreatePublicKeyCredentialController,
                second as CreateCredentialException,
            )
            else -> CredentialProviderBeginSignInController.`$r8$lambda$GmaKzmFpLNkNQ0dXrSjERENixQE`(
                first as CredentialProviderBeginSignInController,
                second as SignInResult,
            )
        }
    }

    /**
     * Looks up the group (and slot) holding [target] in the slot table and returns its trace
     * followed by the parent trace; returns the empty value when nothing is found.
     */
    private fun traceForValue(holder: CompositionHolder, target: Any?): Any? {
        val composer = holder.composer
        val table = composer.slotTable
        var result: Any? = EmptyValues.INSTANCE
        // When source info is off, the search is skipped entirely and the empty value is returned.
        if (composer.sourceInfoEnabled) {
            var position: SlotPosition? = null
            val reader = table.openReader()
            try {
                var group = 0
                // Groups are scanned in index order and the first match stops the search. A
                // group's node is checked before its slots, so a node match records a null slot.
                search@ while (group < table.groupsCount) {
                    if (reader.isNode(group)) {
                        val node = reader.node(group)
                        // A value matches by identity, either directly or through the object
                        // wrapped by an ObserverHolder.
                        if (node === target || (node as? ObserverHolder)?.wrapped === target) {
                            position = SlotPosition(group, null)
                            break
                        }
                    }
                    val groups = reader.groups
                    val start = SlotGroupLayout.dataAnchor(group, groups)
                    val next = group + 1
                    // The slot count is the value read for the next group minus this group's data
                    // anchor. For the last group, the reader's slotsSize is used as the end
                    // instead.
                    val slotCount = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - start
                    for (slot in 0 until slotCount) {
                        val value = reader.groupSlot(group, slot)
                        if (value === target || (value as? ObserverHolder)?.wrapped === target) {
                            position = SlotPosition(group, slot)
                            break@search
                        }
                    }
                    group = next
                }
            } finally {
                // Closing in finally releases the reader even if a cast or lookup throws during
                // the scan.
                reader.close()
            }
            if (position != null) {
                val groupIndex = position.group
                val slotIndex = position.slot
                // Source info is checked again before a second reader is opened, because the first
                // reader has already been closed.
                if (composer.sourceInfoEnabled) {
                    val traceReader = table.openReader()
                    try {
                        result = SourceTraces.traceFor(traceReader, groupIndex, slotIndex)
                    } finally {
                        traceReader.close()
                    }
                }
                val collection = result as Collection<*>
                // The parent trace comes first and the found group's trace is appended after it.
                result = ListUtils.concat(composer.parentTrace() as Iterable<*>, collection)
            }
        }
        return result
    }
}
