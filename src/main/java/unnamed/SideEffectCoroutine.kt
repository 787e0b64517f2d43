/*
 * Runs one of several side effects for different screens and view models. Each branch casts target
 * to the type it needs, so a mismatched target throws ClassCastException. Kind 6 launches a kind 5
 * instance against the profile view model. Kind 1 is what CommunityTabsViewModel.syncTabs collects
 * with.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.kmp.sdk.chats.entities.ChatListFilter
import net.calralix.kmp.sdk.chats.entities.ChatListProps
import kotlin.coroutines.coroutineContext

/**
 * Coroutine body shared by several screens. [kind] selects the action; [index] is fixed at
 * construction, except for kinds 1 and 8, which take it from the collected value.
 */
class SideEffectCoroutine(
    private val target: Any,
    private val index: Int,
    private val kind: Int
) : suspend (Any?) -> Unit {

    /**
     * index defaults to 0, so kinds other than 1 and 8 built this way always see position 0.
     */
    constructor(target: Any, kind: Int) : this(target, 0, kind)

    /**
     * Kind 9 reaches the else branch, where index 0 sends the main-photo event and any other index
     * sends the additional-photo event.
     */
    constructor(index: Int, target: UserProfilePhotosViewModel) : this(target, index, 9)

    override suspend fun invoke(value: Any?) {
        // A null or non-numeric value throws here for kinds 1 and 8. toInt truncates, so 2.7
        // becomes 2.
        val position = if (kind == 1 || kind == 8) (value as Number).toInt() else index
        when (kind) {
            0 -> {
                val self = target as SessionFilterViewModel
                // With no current profile, isPro falls back to false.
                val isPro = (self.globalUseCase as MyProfileStore).getCurrentProfile()?.isPro ?: false
                // firstOrNull suspends until the filter flow emits; if the flow completes empty,
                // NONE is used instead.
                val filter = self.filterUseCase.selectedFilter.firstOrNull() ?: ChatListFilter.NONE
                self.useCase.load(ChatListProps(25, isPro, filter))
            }

            1 -> {
                val self = target as CommunityTabsViewModel
                val current = self.tabsState.value
                self.tabsState.emit(current.copy(current.component1(), current.component2(), position == 1))
            }

            2 -> {
                TadListener.onIndexSelected(target as TadListener, position)
            }

            3 -> {
                val self = target as MessageScreen
                val str = MessageTexts.textFor(self, position)
                // A blank text skips the main-thread work entirely.
                if (!StringChecks.isBlank(str)) {
                    withContext(Dispatchers.Main, ScopedTask(str, self, null, 12))
                }
            }

            4 -> {
                (target as SelectionViewModel).selectionHandler.select(position)
            }

            5 -> {
                val self = target as MyProfileViewModel
                val settings = self.settingsRepository as PrefsStore
                PreferenceEdits.edit(
                    settings.dataStoreDelegate.getValue(settings.context, PrefsStore.delegatedProperties[0]),
                    RatingPrefsUpdate(settings, position, null)
                )
                // Only a rating of 5 sets the third uiState flag; a rating of 4 stores the
                // preference but leaves uiState unchanged. update retries if another writer
                // changes the state at the same time.
                if (position == 5) {
                    self.uiState.update { current ->
                        current.copy(current.component1(), current.component2(), true)
                    }
                }
            }

            6 -> {
                val self = target as SessionScreenViewModel
                val profile = self.myProfileViewModel
                // This scope shares the caller's Job, so the child is cancelled with it. launch
                // returns at once, so the event below may be sent before the preference write
                // finishes.
                CoroutineScope(coroutineContext).launch(
                    Dispatchers.IO,
                    block = SideEffectCoroutine(profile, position, 5)
                )
                // The label carries the rating; for example, position 3 gives "Rating_3".
                Events.sendCategoryAction("Prf", "Rating_$position")
            }

            7 -> {
                ContactHolder.onIndexChanged(target as ContactHolder, position)
            }

            8 -> {
                // Both 1 and -1 run the pending action, while 0 or 2 skip it. coroutineScope
                // suspends until the action and its children finish.
                if (Math.abs(position) == 1) {
                    val action = (target as TextSelectionNode).pendingAction
                    if (action != null) {
                        coroutineScope(ScopedTask(action, null, 9))
                    }
                }
            }

            else -> {
                // This branch also handles any kind number not matched above, not only kind 9.
                if (position == 0) {
                    Events.sendEvent("Prf_UserProfile_Open_MainPhoto")
                } else {
                    Events.sendEvent("Prf_UserProfile_Open_AdditionalPhoto")
                }
            }

        }
    }
}
