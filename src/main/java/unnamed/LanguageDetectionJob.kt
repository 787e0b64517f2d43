/*
 * Runs one of several coroutine bodies for ChatDetailViewModel2, chosen by mode. Mode 0 merges
 * five flows through StateCombiner. Modes 1 and 2 collect deduplicated error states. Mode 3
 * collects mutableState. Mode 4 loads the UI helper, and any other mode starts the helpers when no
 * user id is cached.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

import net.calralix.text.core.states.LanguagesDetectionState

/**
 * Coroutine bodies run by [ChatDetailViewModel2], selected by [mode].
 */
private class LanguageDetectionJob(private val mode: Int, owner: ChatDetailViewModel2) {

    var global = owner
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                // The bare collect() only keeps the combined flow running, so each emission takes
                // effect only through StateCombiner.
                combine<_, _, _, _, _, Map<Long, Message>>(
                        global.useCase.observeChats(),
                        global.chatStore.state,
                        global.profileStore.detectionState,
                        global.presenceHelper.observe(),
                        global.languageHelper.languageTransliterations,
                        StateCombiner(global, null, 0)
                ).collect()
            }
            1 -> {

        global.notificationHelper.transliterationState.distinctUntilChanged { old, new ->
          when (old) {
            is List<*> -> when (new) {
                is List<*> -> {
                    // Two lists count as unchanged when they have the same size and equal elements
                    // at each index. A non-list value on either side always counts as changed and
                    // is emitted.
                    old.size == new.size && old.indices.all { old[it] == new[it] }
                }
              else -> {
                false
              }
            }
            else -> {
              false
            }
          }
        }.collect(TransliterationErrorCollector(global))
      }

            2 -> {
                // Two maps count as unchanged when they have the same size and the same keys, so a
                // change in values alone is not emitted.
                global.messageStore.audioTranscriptionState.distinctUntilChanged { old, new ->
                    old.size == new.size && old.all { new.containsKey(it.key) }
                }.collect(AudioTranscriptionErrorCollector(global))
            }
            3 -> {
        global.mutableState.collect(MultiFlowCollector(global, 9))
      }
            4 -> {
                global.uiHelper.load()
            }
            else -> {
                // The helpers are started here only while no user id is cached.
                if (ChatDetailViewModel2.cachedUserId == null) {
                    global.useCase.start()
                    global.presenceHelper.start()
                    with(global.languageHelper) {
                        scope.launch(block = ProgressCoroutine(this@with, null, 11))
                    }
                    // The detection state is reset to Undefined after the helpers are started.
                    global.profileStore.detectionState.value = LanguagesDetectionState.Undefined
                }
            }
        }
    }
}
