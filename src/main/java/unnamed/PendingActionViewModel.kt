package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds one action that a screen asked the main activity to run when it resumes (for example
 * "ReviewHelper_shouldTriggerFlow"); the activity clears it once handled.
 */
class PendingActionViewModel : ViewModel() {
    val pendingAction = MutableStateFlow<String?>(null)
}
