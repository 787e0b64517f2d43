/*
 * Wraps many bound one-argument function references in a single class. A fixed opcode, given at
 * construction, decides how the receiver and the argument are cast and which action runs. Most
 * branches either forward to a receiver method, update a state flow, or launch a coroutine in the
 * receiver's scope. Some branches instead return a value to the caller: two return an Int? and the
 * key-event branch returns whether the event was consumed. Each instance is meant to be created
 * with the opcode that matches the type of its receiver.
 */
package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.presence.states.MyPresenceSettingsState
import net.calralix.kmp.sdk.viewedProfiles.entities.ViewedProfilesProps
import net.calralix.pro_core.states.ProState
import net.calralix.tts.core.models.TextToSpeechStatus

/**
 * Bound function reference; [opcode] selects which member of the receiver is invoked.
 */
class DispatchingFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val opcode: Int
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * An opcode outside 0 to 21 throws NullPointerException. A receiver or argument of the wrong
     * type fails with ClassCastException.
     */
    override fun invoke(p0: Any?): Any? {
        return when (opcode) {
            0 -> {
                val query = p0 as String
                val holder = receiver as FlowStateHolder
                // The query is handled inside the launched block, so invoke returns before any
                // work is done.
                holder.viewModelScope.launch(block = StringActionBlock(holder, query, null, 29))
                Unit
            }
            1 -> {
                val title = p0 as String
                (receiver as ReportViewModel2).mutableUiState.update { it.copy(title = title) }
                Unit
            }
            2 -> {
                (receiver as ProViewModel).updateUiState(p0 as ProState)
                Unit
            }
            3 -> {
                val index = p0 as Int
                val ps = (receiver as SpinViewModel)
                ps.viewModelScope.launch(block = IndexSelectBlock(index, null, ps))
                Unit
            }
            4 -> {
                val value = p0 as String
                val manager = receiver as SelectionManager
                manager.scope.launch(manager.context, block = StringEffectBlock(manager, value, null, 11))
                Unit
            }
            5 -> {
                val toggleState = p0 as Boolean
                val viewModel = receiver as SettingsViewModel
                val store = viewModel.settings
                val repository = store.repository as ProfileSettingsRepository
                // A new result flow is created on every toggle. The repository flow's emissions
                // are forwarded to it, and collection runs in the repository's own scope, outside
                // the view model.
                val resultFlow = ProfileSettingsRepository.newResultFlow()
                val api = repository.api
                flow(ProBadgeFlowBlock(api, toggleState, null))
                    .onEach(SharedFlowEmitBlock(resultFlow, repository, null, 4))
                    .launchIn(repository.scope)
                // The local state and the log entry are updated at once, without waiting for the
                // API call to finish.
                store.state.update {
                    it.copy(proBadgeState = toggleState)
                }
                EventLogger.log(if (toggleState) "ToggleProBadge_On" else "ToggleProBadge_Off")
                Unit
            }
            6 -> {
                val state = p0 as MyPresenceSettingsState
                val viewModel = receiver as SettingsViewModel
                // Success with showOnline true writes the setting directly, while Success with it
                // false toggles through the state. Both loading states do nothing.
                when (state) {
                    is MyPresenceSettingsState.Undefined -> state.evaluate()
                    is MyPresenceSettingsState.Success.Data -> {
                        if (state.showOnline) {
                            viewModel.settings.setShowOnline(true)
                        } else {
                            state.toggleOnline()
                        }
                    }
                    is MyPresenceSettingsState.Success.Error -> state.toggleOnline()
                    is MyPresenceSettingsState.Error -> state.evaluate()
                    is MyPresenceSettingsState.Loading, is MyPresenceSettingsState.Success.Loading -> Unit
                }
                Unit
            }
            7 -> (receiver as IntResolver).resolve(p0) as Int?
            8 -> {
                val position = (p0 as FlowDataSource).value
                val node = receiver as EventSubmitNode
                // A submit coroutine is launched only when a SubmitTarget is present in the node's
                // locals. Otherwise the event is dropped.
                val target = NodeLocals.currentValueOf(node, SubmitTargets.LOCAL) as SubmitTarget?
                if (target != null) {
                    val action = SubmitAction(node, position)
                    node.nodeScope().launch(block = EventSubmitBlock(node, target, action, null, 25))
                }
                Unit
            }
            9 -> {
                (receiver as ListenerOwner).listeners.add(p0 as Function1<*, *>)
                Unit
            }
            10 -> {
                val keyEvent = (p0 as KeyEventWrapper).event
                val handler = receiver as KeyInputProcessor
                val selectionState = handler.selectionState
                val editable = handler.editable
                // Stays true only on the paths that act on the event. The result becomes the
                // return value that reports whether the event was consumed.
                var consumed = true
                // Typed events go through the dead-key combiner, which may return null while it
                // holds a pending accent. For example, typing a on an editable field commits the
                // text "a" with new cursor position 1, clears the selection anchor and returns
                // true.
                val codePoint = if (TypedKeyChecks.isTypedEvent(keyEvent)) {
                    handler.deadKeyCombiner.consume(keyEvent)
                } else {
                    null
                }
                val commit = if (codePoint != null) {
                    CommitText(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                } else {
                    null
                }
                if (commit != null) {
                    if (editable) {
                        handler.applyCommands(listOf(commit))
                        selectionState.anchor = null
                    } else {
                        consumed = false
                    }
                } else if (KeyEventTypes.typeOf(keyEvent) == 2) {
                    val command = handler.keyMapping.map(keyEvent)
                    if (command != null && (!command.editsText || editable)) {
                        val result = Ref.BooleanRef()
                        result.element = true
                        val action = KeyCommandAction(command, handler, result, 6)
                        val current = handler.value
                        val editor = SelectionEditor(
                            current,
                            handler.offsetMapping,
                            handler.textState.currentLayout(),
                            selectionState
                        )
                        // The action edits a copy held by SelectionEditor and may clear
                        // result.element to report the event as not consumed.
                        action.invoke(editor)
                        val sameSelection = SelectionRanges.areEqual(editor.selection, current.selection)
                        val text = editor.text
                        // Report a new value only when the command changed the text or the selection
                        if (!sameSelection || text != current.text) {
                            handler.onValueChange.invoke(current.copy(text, editor.selection))
                        }
                        // The undo snapshot is forced after every command that runs, even if it
                        // changed nothing.
                        handler.undoState?.forceSnapshot = true
                        consumed = result.element
                    } else {
                        consumed = false
                    }
                } else {
                    consumed = false
                }
                consumed
            }
            11 -> {
                val callback = p0 as Function1<*, *>
                val viewModel = receiver as TextToSpeechViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO, block = CallbackBlock(1, null, callback))
                Unit
            }
            12 -> {
                (receiver as TextToSpeechRepoImpl).onAppForegrounded()
                Unit
            }
            13 -> {
                (receiver as TextToSpeechRepoImpl).onAppBackgrounded()
                Unit
            }
            // Opcodes 12, 14 and 16 all do the same thing, as do 13 and 17. Each opcode is a
            // separate reference to the same member.
            14 -> {
                (receiver as TextToSpeechRepoImpl).onAppForegrounded()
                Unit
            }
            15 -> {
                val source = (receiver as TextToSpeechRepoImpl).localSource as LocalTextToSpeechSource
                // Only the local source's status is reset here. No other playback call is made.
                source.entity.update { it.copy(status = TextToSpeechStatus.NotSpeaking) }
                Unit
            }
            16 -> {
                (receiver as TextToSpeechRepoImpl).onAppForegrounded()
                Unit
            }
            17 -> {
                (receiver as TextToSpeechRepoImpl).onAppBackgrounded()
                Unit
            }
            18 -> (receiver as IntResolver).resolve(p0) as Int?
            19 -> {
                val index = p0 as Int
                val viewModel = receiver as UserProfilePhotosViewModel
                viewModel.viewModelScope.launch(block = PictureIndexBlock(index, viewModel, null))
                Unit
            }
            20 -> {
                val props = p0 as ViewedProfilesProps
                val loader = receiver as CommunityMembersLoader
                loader.scope.launch(block = ViewedProfilesLoadBlock(loader, props, null))
                Unit
            }
            21 -> {
                (receiver as ProfileAdsViewModel).updateShowSDKBanner(p0 as Boolean)
                Unit
            }
            else -> throw NullPointerException()
        }
    }
}
