/*
 * Runs one action on a post detail view model, chosen by kind: 0 hides the options sheet, 1 hides
 * the delete dialog, and any other kind refreshes.
 */
package unnamed

import kotlinx.coroutines.flow.update

import net.calralix.clubs.ui.states.PostDetailUiState

class PostDetailResetAction(val viewModel: PostDetailViewModel, val kind: Int) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> viewModel.uiState.update { (it as PostDetailUiState).copy(showOptionsSheet = false) }
            1 -> viewModel.uiState.update { (it as PostDetailUiState).copy(showDeleteDialog = false) }
            2 -> viewModel.refresh()
            else -> viewModel.refresh()
        }
    }
}
