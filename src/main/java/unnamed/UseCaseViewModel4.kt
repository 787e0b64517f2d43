/*
 * Exposes a UI state that emit() builds on the first read of uiState and then reuses.
 */
package unnamed

import androidx.lifecycle.ViewModel

class UseCaseViewModel4(
    val useCase: ChatDetailSheetEmitter
) : ViewModel() {

    val uiState by lazy { emit() }
}
