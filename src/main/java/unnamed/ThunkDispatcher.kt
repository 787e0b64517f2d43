/*
 * Maps an opcode to a small deferred action, each casting target to the class it needs. Some
 * branches build and return objects such as a draw cache, an input connection, a paging source,
 * shared state flows, live data, a buffer or an error message. Others run side effects such as
 * HTTP/2 writes, refreshes, navigation or coroutine launches and return Unit. Each opcode from 0
 * to 28 has its own branch, and every other value runs the last onboarding action.
 */
package unnamed

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.api.mediaupload.MediaUploadApiClient
import net.calralix.pro_core.states.InAppV1ProState
import net.calralix.pro_core.states.NewUserProState
import net.calralix.reference.ui.activities.MyReferenceActivity
import net.calralix.ui.onb.Onb1AvatarFragment
import net.calralix.ui.onb.`Onb1AvatarFragment$showPhotoPickerMenu$1$1`
import net.calralix.ui.onb.Onb1InfoFragment
import net.calralix.ui.onb.Onb1WaitingFragment
import net.calralix.ui.onb.Onb2CommunityPrinciplesFragment
import net.calralix.ui.onb.Onb2LearningLanguagesFragment
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection

/** Runs one of several deferred actions on [target], chosen by [opcode]. */
class ThunkDispatcher(
    private val target: Any?,
    private val opcode: Int
) : Function0<Any?> {

    /**
     * Every branch casts target first, so a target of the wrong class throws ClassCastException
     * before any side effect.
     */
    override fun invoke(): Any? {
        when (opcode) {
            0 -> {
                val state = target as DrawModifierState
                return DrawCacheModifier(state)
            }
            1 -> {
                val connection = target as Http2Connection
                try {
                    // An IOException from the write fails the whole connection, passing
                    // PROTOCOL_ERROR as both error codes together with the cause.
                    connection.w.b0(false, 2, 0)
                } catch (ex: IOException) {
                    connection.p(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, ex)
                }
                return Unit
            }
            2 -> {
                val state = target as Painter2
                state.refresh()
                return Unit
            }
            3 -> {
                val viewModelBase = target as LearningPrefSyncViewModel
                // WhileSubscribed(5000) keeps the upstream collection alive for five seconds after
                // the last subscriber leaves, and subscribers see the empty state until the source
                // emits.
                return viewModelBase.source.inAppV1ProState.stateIn(
                    FlowHelpersKt.scopeOf(viewModelBase),
                    SharingStarted.Companion.WhileSubscribed(5000L),
                    InAppV1ProState.Companion.empty()
                )
            }
            4 -> {
                val source = target as ProfileSource
                val view = source.view as View
                // "input_method" is the Android input-method service name. The service is cast to
                // InputMethodManager and returned, and a null view fails the cast above.
                val service = view.context.getSystemService("input_method") as InputMethodManager
                return service
            }
            5 -> {
                val calculator = target as ItemIndexCalculator
                return ItemIndexState(0, 0, calculator)
            }
            6 -> {
                val holder = target as androidx.compose.foundation.lazy.layout.b
                val coroutineScope = holder.j
                // Nothing is invalidated when no scope has been set on the holder.
                if (coroutineScope != null) {
                    FlowHelpersKt.invalidate(coroutineScope)
                }
                return Unit
            }
            7 -> {
                val fragment = target as ProfileSectionFragment
                // The toolbar title depends on which section is shown and is set before the back
                // stack is popped, while a missing base activity skips only the title.
                if (fragment.isAboutMe) {
                    val baseActivity = fragment.baseActivity
                    baseActivity?.setDarkToolbarTitle(R.string.myprofileaboutmetitle)
                } else {
                    val baseActivity = fragment.baseActivity
                    baseActivity?.setDarkToolbarTitle(R.string.LearningPref_Title)
                }
                val activity = fragment.requireActivity()
                val manager = activity.supportFragmentManager
                CommunityComposables.popBackStackIfPossible(manager)
                return Unit
            }
            8 -> {
                val holder = target as ComposeInputConnectionProvider
                // The false argument marks the connection as not a full editor.
                return BaseInputConnection(holder.view, false)
            }
            9 -> {
                return MediaUploadApiClient.createService(target as ConfigHelper)
            }
            10 -> {
                val repository = target as PresenceLogRepository
                // The collector runs in the repository's own scope, so it lives as long as that
                // scope rather than this call.
                repository.scope.launch {
                    CollectorCoroutine3(repository).invoke()
                }
                return Unit
            }
            11 -> {
                val fragment = target as MapMemberListFragment
                val callback = fragment.memberList
                // A null memberList callback makes this branch a no-op.
                callback?.invoke()
                return Unit
            }
            12 -> {
                val holder = target as CityStreamSourceFactory
                return CityStreamPagingSource(holder.service, holder.query, holder.params)
            }
            13 -> {
                val viewModel = target as ComposeMessageViewModel
                val base = viewModel.textPoster as TextPoster
                val repository = base.repository as MessageSendRepository
                // Messages are observed with repeats dropped, passed through two Flow3 stages
                // built with the repository and the poster, deduplicated again, and turned into
                // live data on the view model's context plus the IO dispatcher.
                val source0 = (repository.messagesStorage as MessagesStorage).observeMessages().distinctUntilChanged()
                val source1 = Flow3(source0, repository, 17)
                val source2 = Flow3(source1, base, 18)
                val source = source2.distinctUntilChanged()
                val dispatcher = FlowHelpersKt.scopeOf(viewModel).coroutineContext + Dispatchers.IO
                return CompositeEncoderImpl.toLiveData(source, dispatcher, 2)
            }
            14 -> {
                val holder = target as ContextHolder5
                holder.action.invoke()
                return Unit
            }
            15 -> {
                val channel = target as Channel<*>
                // tryReceive does not suspend, and it returns null when the channel is empty or
                // closed.
                return channel.tryReceive().getOrNull()
            }
            16 -> {
                val buffer = target as ByteArray
                val result = Buffer2(0)
                Assertions.writeBytes(result, buffer)
                return result
            }
            17 -> {
                val viewModel = target as MessageSelectionViewModel
                FlowHelpersKt.scopeOf(viewModel).launch(Dispatchers.IO) {
                    OpenPickerSuspend(viewModel).invoke()
                }
                return Unit
            }
            18 -> {
                val activity = target as MyReferenceActivity
                activity.finish()
                return Unit
            }
            19 -> {
                val holder = target as ViewStateHolder
                val view = holder.resources.repositoryRef as AuthRepositoryRef
                val base = view.preferences as TranslationLanguagePreferences
                val dataStore = base.getDatastore2(base.context)
                // onStart runs ProgressCoroutine before the first DataStore value is collected.
                val source = dataStore.data.onStart {
                    ProgressCoroutine(base).invoke()
                }
                val mapped = KindDispatchFlow(source, base, 10)
                val flow = FlowCollector3(mapped, 7)
                val filtered = flow.filterNotNull()
                val holderScope = FlowHelpersKt.scopeOf(holder)
                // Lazily starts sharing on the first subscriber and never stops. Null is only the
                // initial value, since filterNotNull drops any later nulls.
                return filtered.stateIn(
                    scope = holderScope,
                    started = SharingStarted.Companion.Lazily,
                    initialValue = null
                )
            }
            20 -> {
                val viewModel = target as CreatePartyViewModel
                val instance = NewPartyRoute.instance
                // Sets the UI state straight to the NewPartyRoute instance, replacing whatever
                // value was there.
                viewModel.uiState.value = instance
                return Unit
            }
            21 -> {
                val holder = target as CountdownHolder
                // Uses the same sharing policy as opcode 3, applied to the new-user pro state.
                return holder.source.newUserProState.stateIn(
                    FlowHelpersKt.scopeOf(holder),
                    SharingStarted.Companion.WhileSubscribed(5000L),
                    NewUserProState.Companion.empty()
                )
            }
            22 -> {
                val invoker = target as ConstantEventInvoker
                invoker.invoke()
                return Unit
            }
            23 -> {
                val decoder = target as InputLexer
                val remaining = decoder.remaining()
                // Only the message text is built here and nothing is thrown, so the caller decides
                // how to report it.
                return "Unexpected end of input: yet to parse $remaining"
            }
            24 -> {
                return (target as ResourceRepository).fetch()
            }
            25 -> {
                return `Onb1AvatarFragment$showPhotoPickerMenu$1$1`.startCameraCapture(target as Onb1AvatarFragment)
            }
            26 -> {
                return Onb1InfoFragment.onBirthDayPickerDismissed(target as Onb1InfoFragment)
            }
            27 -> {
                return Onb1WaitingFragment.onCancelPopYes(target as Onb1WaitingFragment)
            }
            28 -> {
                return Onb2CommunityPrinciplesFragment.onPrinciplesDone(
                    target as Onb2CommunityPrinciplesFragment
                )
            }
            else -> {
                // Any opcode not matched above, including negatives and values over 28, runs
                // openLanguageLimitPro.
                return Onb2LearningLanguagesFragment.openLanguageLimitPro(
                    target as Onb2LearningLanguagesFragment
                )
            }
        }
    }
}
