/*
 * Runs one of two suspend tasks, chosen by id, against the given TextToSpeechViewModel.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class IoTaskRunner(
    private val viewModel: TextToSpeechViewModel,
    private val id: Int
) {

    suspend fun run() {
        // id 0 clears the repository. Every other value, not just 1, loads languages.
        when (id) {
            0 -> {
                ((viewModel.textToSpeechUseCase as QueryImpl).repository as TextToSpeechRepoImpl).clear()
            }
            else -> {
                (viewModel.languagesUseCase.repository as TextToSpeechLanguages).let {
                    // Only the loading branch switches to Dispatchers.IO. The clear branch runs on
                    // the caller's dispatcher.
                    withContext(Dispatchers.IO) {
                        it.loadLanguages()
                    }
                }
            }
        }
    }
}
