/*
 * Exposes two StateFlows for the text-to-speech screen, one from the speech use case's events and
 * one from the languages source.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import net.calralix.core_new.states.ResultState
import net.calralix.tts.core.states.TextToSpeechState

internal class TextToSpeechViewModel(
    private val useCase: TextToSpeechUseCase,
    private val languagesUseCase: RepositoryHolder,
    checkListUseCase: DelegatingHandler,
    private val coroutineScope: CoroutineScope,
) : ViewModel() {

    /**
     * WhileSubscribed(5000) keeps the upstream running for five seconds after the last subscriber
     * leaves. Until the first value arrives, collectors see Undefined or Loading.
     */
    val textToSpeechState = useCase
        .observeEvents()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), initialValue = TextToSpeechState.Undefined)

    val languagesState = languagesUseCase
        .observeLanguages()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), initialValue = ResultState.Loading())
}
