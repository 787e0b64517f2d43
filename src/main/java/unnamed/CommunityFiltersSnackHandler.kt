/*
 * Turns a filters snack state into a string resource and, when there is a message, shows it
 * through the snackbar controller on the given scope. It also starts a filter action on the
 * tracker's viewModelScope using the IO dispatcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.community.core.models.CommunityFiltersSnackState

class CommunityFiltersSnackHandler(
    val snackState: CommunityFiltersSnackState,
    val scope: CoroutineScope,
    val tracker: UseCaseViewModel8,
    val dispatcherRef: SnackbarController,
    val resources: Resources
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        val resId = when (snackState) {
            CommunityFiltersSnackState.None -> 0
            CommunityFiltersSnackState.NeedAtLeast1Language -> R.string.StreamFilter_SelOneLanguage
        }

        // Zero stands for the None state, so that state neither shows a snackbar nor launches the
        // filter action.
        if (resId != 0) {
            scope.launch(block = VisibilitySnackEffect(dispatcherRef, resources, resId, 0))
            tracker.viewModelScope.launch(Dispatchers.IO, block = FilterActions(tracker, 1))
        }
    }
}
