/*
 * Extension functions on LanguageViewModel pick an IO job from the screen's current success state.
 * Every branch except the native-set branch of saveOrSetNative first reads
 * screenState.currentSuccess() and returns without work if it is null. withContext suspends the
 * caller until the job ends. LanguageSyncCoroutine pipes event flows into a message sink, then
 * hands control to a scoped runner, and separately decides how a conversation's detected language
 * is applied.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.languages.core.models.NativeLanguage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import net.calralix.translation.core.models.TranslateLanguageInfo

internal suspend fun LanguageViewModel.switchLanguageSync() {
    val success = screenState.currentSuccess() ?: return
    withContext(Dispatchers.IO, unnamed.SwitchLanguageCoroutine(null, screenState, success))
}

/**
 * A non-null native only selects the switch job; the value itself is not passed to it. A null
 * native runs the save job instead.
 */
internal suspend fun LanguageViewModel.switchOrSave(native: NativeLanguage?) {
    val screenState = this.screenState
    if (native != null) {
        val success = screenState.currentSuccess() ?: return
        withContext(Dispatchers.IO, SwitchLanguageCoroutine(null, screenState, success))
    } else {
        val success = screenState.currentSuccess() ?: return
        withContext(Dispatchers.IO, MyLanguagesSaveJob(null, screenState, success))
    }
}

/**
 * The save branch needs a current success state, but the set-native branch passes the native
 * language without reading one.
 */
internal suspend fun LanguageViewModel.saveOrSetNative(native: NativeLanguage?) {
    if (native == null) {
        val success = screenState.currentSuccess() ?: return
        withContext(Dispatchers.IO, MyLanguagesSaveJob(null, screenState, success))
    } else {
        withContext(Dispatchers.IO, SetNativeLanguageCoroutine(screenState, native, null))
    }
}

/**
 * Passes the current success state, a fixed false flag and the language to remove to the remover
 * job.
 */
internal suspend fun LanguageViewModel.removeNative(native: NativeLanguage) {
    val success = screenState.currentSuccess() ?: return
    withContext(Dispatchers.IO, NativeLanguageRemover(success, false, screenState, native, null))
}

internal class LanguageSyncCoroutine {
    /**
     * Declared to return Nothing, so control never comes back to the caller. The first collector
     * starts UNDISPATCHED, meaning it runs in place up to its first suspension and subscribes to
     * position.events before the next line. latestMessage is collected only when it is non-null.
     * When message is null, both collectors drop every event.
     */
    suspend fun syncMessages(
        coroutineScope: CoroutineScope,
        latestMessage: MutableSharedFlow<NudgeActionWorker.Event?>?,
        position: MessageSession,
        recyclerProvider: RecyclerProvider,
        message: AddLocationBinding?,
        scopedViewRunner: ScopedViewRunner,
        soft: ImeSettings?,
        handleClearHistoryResult: ((Event.ClearHistoryResult) -> Unit)?,
        activeAppsCount: Function0<Unit>,
        timestamp: IndicatorSpec
    ): Nothing {
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            position.events.collect { message?.emit(it) }
        }

        latestMessage?.let {
            coroutineScope.launch {
                it.collect { event -> message?.emit(event) }
            }
        }

        val hostSession = TranslationHostSession(
            position,
            recyclerProvider,
            message,
            coroutineScope
        )

        // Runs until the scope is cancelled; never returns normally
        scopedViewRunner.runScoped(
            LanguageSyncScopedTask(
                position,
                soft,
                message,
                handleClearHistoryResult,
                hostSession,
                recyclerProvider,
                activeAppsCount,
                timestamp
            )
        )
    }

    /**
     * There are three outcomes. With no known language, a pending translation is stored and the
     * writer is cleared. When the detected language matches the known one, a pending translation
     * is stored and the flag is set. Otherwise the text is submitted with both languages, for
     * example detected "de" and known "en".
     */
    suspend fun syncLanguages(
        detector: LanguageDetector,
        conversationId: String,
        sourceLanguage: String,
        messageText: String,
        resendUnreadReceipts: TranslationSubmitter,
        translationVisibilityStore: ValueHolder<TranslateLanguageInfo?>,
        message: MutableState<PendingTranslation?>,
        stateWriter: AdTracker,
        isGettingRandomConversation: MutableState<Boolean>
    ) {
        val currentKnownLang =
            translationVisibilityStore.value?.language
        // The cast fails with ClassCastException unless detector is a LanguageDetectorImpl.
        val translatedLang =
            (detector as LanguageDetectorImpl).detectLanguage(conversationId)
        if (currentKnownLang == null) {
            message.value =
                PendingTranslation(
                    sourceLanguage,
                    messageText,
                    conversationId,
                    translatedLang
                )
            // Only this step is moved to the main dispatcher; the rest runs in the caller's
            // context.
            withContext(Dispatchers.Main) { stateWriter.submit(pendingTranslation = null) }
            return
        }
        if (translatedLang == currentKnownLang) {
            message.value =
                PendingTranslation(
                    sourceLanguage,
                    messageText,
                    conversationId,
                    translatedLang
                )
            isGettingRandomConversation.setBooleanState(true)
            return
        }
        resendUnreadReceipts.submit(
            sourceLanguage,
            messageText,
            conversationId,
            translatedLang,
            currentKnownLang
        )
    }

}
