/*
 * Reacts to a feature flag change for ClubsViewModel. Kind 0 refreshes at once, and any other kind
 * launches ClubsRetryAction in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class FlagChangeHandler(
    val viewModel: ClubsViewModel,
    val kind: Int,
) : Function1<FlagState?, Unit> {

    override operator fun invoke(flag: FlagState?) {
        when (kind) {
            0 -> {
                // In both branches, a null flag or a disabled one does nothing.
                if (flag?.enabled == true) {
                    viewModel.refresh()
                }
            }
            else -> {
                if (flag?.enabled == true) {
                    viewModel.viewModelScope.launch(block = ClubsRetryAction(viewModel, null, 4))
                }
            }
        }
    }
}
