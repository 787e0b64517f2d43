/*
 * Adapts one upstream flow for many consumers: the integer kind, fixed when the collector is
 * built, picks the single transformation that every emitted value goes through. Each emit call
 * casts the incoming value to the type that kind expects. It then forwards a derived value,
 * forwards the value unchanged, or drops it when a filter rejects it. Every branch emits at most
 * one value per upstream value, and kind 27 delegates that emission to toCorrectionState. A value
 * of the wrong type for the chosen kind fails its cast and throws inside the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import net.calralix.chat_core.local.models.ReplyEntity
import net.calralix.chat_core.models.ChatAudioSideEffect
import net.calralix.chat_core.models.ChatDetailRemoteConfig
import net.calralix.chat_core.models.StoredReply
import net.calralix.chat_core.states.ChatReplyStateInternal
import net.calralix.community.core.filters.states.MyFiltersState
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.states.SessionState
import net.calralix.core_new.states.userId
import net.calralix.correction.core.local.entities.CorrectionEntity
import net.calralix.correction.core.local.entities.CorrectionEntityStatus
import net.calralix.correction.core.states.CorrectionEditorInternalState
import net.calralix.kmp.sdk.chats.entities.Message
import net.calralix.kmp.sdk.chats.states.ChatDetailState
import net.calralix.kmp.sdk.community.states.CommunityFiltersState
import net.calralix.kmp.sdk.conversationLimit.data.states.ConversationLimitDefaultsStateInternal
import net.calralix.kmp.sdk.conversationLimit.domain.states.ConversationLimitDefaultsState
import net.calralix.kmp.sdk.presence.states.PresenceState
import net.calralix.kmp.sdk.translations.domain.states.TranslationsListState
import net.calralix.reporting_core.states.ReportingState

/** Maps or filters each upstream value according to [kind] before forwarding it to [downstream]. */
class MappingFlowCollector(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Takes a middle argument and discards it, delegating with only the downstream collector and
     * kind, so both constructors build identical collectors.
     */
    constructor(downstream: FlowCollector<Any?>, ignored: Any?, kind: Int) : this(downstream, kind)

    /**
     * Nothing is buffered between calls, and each call suspends until the downstream collector has
     * handled the derived value, if any.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Emits once per session state, even when consecutive states carry the same userId,
            // because nothing here removes duplicates.
            0 -> { val userId = (value as SessionState).userId; downstream.emit(userId) }
            1 -> {
                // The child scope supplies the event source, and its parent supplies the scope and
                // context handed to the wrapper.
                val childScope = value as ChildScope
                val parent = childScope.parent
                // A new wrapper is emitted for every upstream value; the start and completion
                // actions are attached to the event flow itself, so they run when that inner flow
                // is collected, not when this collector receives the value.
                downstream.emit(
                    ScopedFlow(
                        childScope.source.events
                            .onStart(StartAction(childScope, null, 9))
                            .onCompletion(CompletionAction(childScope, null, 1)),
                        parent.scope,
                        parent.context,
                        ScopeCallback(childScope, 16),
                    )
                )
            }
            // Only the first page is forwarded; an empty pages list emits nothing, so downstream
            // sees no update.
            2 -> { val page = (value as ReportingState).pages.firstOrNull(); if (page != null) downstream.emit(page) }
            // Any other side effect is dropped.
            3 -> if (value is ChatAudioSideEffect.SpeedChanged) downstream.emit(value)
            // A null config is replaced by the default rather than forwarded as null.
            4 -> { val cdrc = value as ChatDetailRemoteConfig?; downstream.emit(cdrc ?: ChatDetailRemoteConfig.default()) }
            // Three kinds share this branch. States with loaded data emit user, Loading and Error
            // fall back to cachedUser, and Undefined emits null instead of being skipped.
            5, 8, 9 -> {
                val cds = value as ChatDetailState
                downstream.emit(
                    when (cds) {
                        is ChatDetailState.Undefined -> null
                        is ChatDetailState.Empty -> cds.user
                        is ChatDetailState.Success -> cds.user
                        is ChatDetailState.Appending -> cds.user
                        is ChatDetailState.EndOfStream -> cds.user
                        is ChatDetailState.ErrorWhileAppending -> cds.user
                        is ChatDetailState.Loading -> cds.cachedUser
                        is ChatDetailState.Error -> cds.cachedUser
                    }
                )
            }
            // Unlike the user branch, Empty emits null here, as Undefined does.
            6 -> {
                val cds = value as ChatDetailState
                downstream.emit(
                    when (cds) {
                        is ChatDetailState.Undefined -> null
                        is ChatDetailState.Loading -> cds.cachedMessages
                        is ChatDetailState.Empty -> null
                        is ChatDetailState.Success -> cds.messages
                        is ChatDetailState.Appending -> cds.messages
                        is ChatDetailState.EndOfStream -> cds.messages
                        is ChatDetailState.Error -> cds.cachedMessages
                        is ChatDetailState.ErrorWhileAppending -> cds.messages
                    }
                )
            }
            // Flattens the images of every Images message in message order; two Images messages
            // holding 2 and 3 images emit one list of 5. A null list emits null, and a list
            // without Images messages emits an empty list.
            7 -> { val cm = value as List<Message>?; downstream.emit(cm?.filterIsInstance<Message.Images>()?.flatMap { it.images }?.toList()) }
            // Non-success presence states emit an empty map; a successful state is re-keyed by
            // each key's toLong value.
            10 -> { val ps = value as PresenceState; downstream.emit(if (ps is PresenceState.Success) ps.members.mapKeys { it.key.toLong() } else emptyMap()) }
            // Gives the same result as kind 10, choosing the map first and converting its keys
            // afterwards.
            11 -> { val ps = value as PresenceState; val members = if (ps is PresenceState.Success) ps.members else emptyMap(); downstream.emit(members.mapKeys { it.key.toLong() }) }
            // Emits false for every non-success result; a success whose data is not a MyProfile
            // throws on the cast.
            12 -> { val rs = value as ResultState; downstream.emit(rs is ResultState.Success && (rs.data as MyProfile).isPro) }
            13 -> { val replies = value as List<ReplyEntity>; downstream.emit(if (replies.isNotEmpty()) ChatReplyStateInternal.Replying(replies.map { StoredReply(userId = it.userId, user = it.user, message = it.message) }) else ChatReplyStateInternal.Undefined) }
            14 -> { val cm = value as CoroutineTarget; downstream.emit(cm.snapshot()) }
            15 -> { val experiments = value as Map<String, Boolean?>; downstream.emit(AnalyticsEvent.filteredEvents.associateWith { experiments[it.name.filterable()] == true }) }
            // Behaves exactly like kind 12.
            16 -> { val rs = value as ResultState; downstream.emit(rs is ResultState.Success && (rs.data as MyProfile).isPro) }
            // Passes successful results through unchanged and drops all others, as kind 26 also
            // does.
            17 -> if (value is ResultState.Success) downstream.emit(value)
            // Unwraps the data of a success; any other result state fails the cast.
            18 -> { val rs = value as ResultState.Success; downstream.emit(rs.data) }
            // Non-success translation states emit the empty id map instead of being skipped.
            19 -> { val tls = value as TranslationsListState; downstream.emit(if (tls is TranslationsListState.Success) tls.items.asTranslationsIdMap() else emptyTranslationsIdMap()) }
            // Only the Loading state passes; every other state is dropped.
            20 -> if ((value as LoadingState) == LoadingState.Loading) downstream.emit(value)
            21 -> { val state = value as LoadingState?; if (state != null) downstream.emit(state) }
            // Forwards only Success or Error filter states and drops all others.
            22 -> { val mfs = value as MyFiltersState; if (mfs is MyFiltersState.Success || mfs is MyFiltersState.Error) downstream.emit(value) }
            23 -> { val cfs = value as CommunityFiltersState; if (cfs is CommunityFiltersState.Success || cfs is CommunityFiltersState.Error) downstream.emit(value) }
            // Forwards the second component of the pair, ignores the first, and drops pairs whose
            // second is null.
            24 -> { val second = (value as Pair<*, *>).second; if (second != null) downstream.emit(second) }
            // Converts each internal defaults state one-for-one into the public state, copying the
            // free and pro limits, and for Error the fallback limits and the exception.
            25 -> { val cldsi = value as ConversationLimitDefaultsStateInternal; downstream.emit(when (cldsi) { ConversationLimitDefaultsStateInternal.Loading -> ConversationLimitDefaultsState.Loading; ConversationLimitDefaultsStateInternal.Undefined -> ConversationLimitDefaultsState.Undefined; is ConversationLimitDefaultsStateInternal.Error -> ConversationLimitDefaultsState.Error(fallbackLimitForFree = cldsi.fallbackLimitForFree, fallbackLimitForPro = cldsi.fallbackLimitForPro, ex = cldsi.ex); is ConversationLimitDefaultsStateInternal.Success -> ConversationLimitDefaultsState.Success(cldsi.limitForFree, cldsi.limitForPro); }) }
            26 -> if (value is ResultState.Success) downstream.emit(value)
            // The helper performs the emission itself and emits exactly one state for every
            // entity.
            27 -> toCorrectionState(value as CorrectionEntity)
            // Forwards successes and errors and drops any other result state.
            28 -> { val rs = value as ResultState; if (rs is ResultState.Success || rs is ResultState.Error) downstream.emit(value) }
            else -> { val set = value as List<*>; if (set.isNotEmpty()) downstream.emit(value) }
        }
    }

    /**
     * Only the Success status copies the entity's sentences, flag, comment and translation tag, so
     * those fields are ignored for every other status.
     */
    private suspend fun toCorrectionState(it: CorrectionEntity) {
        val state = when (it.status) {
            CorrectionEntityStatus.Undefined -> CorrectionEditorInternalState.Undefined
            CorrectionEntityStatus.Loading -> CorrectionEditorInternalState.Loading
            CorrectionEntityStatus.Success -> {
                CorrectionEditorInternalState.Success(
                    it.sentences,
                    it.isIncludeNotCorrectedSentences,
                    it.comment,
                    it.translationTag
                )
            }
            is CorrectionEntityStatus.Error -> CorrectionEditorInternalState.Error((it.status as CorrectionEntityStatus.Error).exception)
        }
        downstream.emit(state)
    }
}
