/*
 * Holds the club report UI state in a mutable flow and exposes it read-only. Both mutators change
 * it atomically through update.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import net.calralix.clubs.ui.states.ClubReportUiState

class ClubReportViewModel(
    val useCase: ClubReportViewModel2,
    val analyticsHelper: AnalyticsHelper2
) : ViewModel()
{
    val state = MutableStateFlow(ClubReportUiState.initial())
    val stateFlow =  state.asStateFlow()
    /**
     * Keeps the current isEnabled and sets the next three positional copy parameters to false.
     */
    fun reset() = state.update { it.copy(it.isEnabled, false, false, false) }
    fun updateFlag(valid: Boolean) = state.update { it.copy(isEnabled = valid) }
}
