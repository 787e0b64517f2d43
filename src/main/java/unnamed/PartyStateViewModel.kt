/*
 * Starts its state flow at an empty value and, on creation, runs a suspend lambda on IO in the
 * view model's scope; uiState is that same mutable flow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class PartyStateViewModel (
  private val useCase: RepoHolder
) : ViewModel() {

  // State
  val state = MutableStateFlow(EmptyValues.empty)
  val uiState = state

  init {
    viewModelScope.launch(Dispatchers.IO) {
      MultiCaseSuspendLambda(this@PartyStateViewModel, 18)()
    }
  }
}
