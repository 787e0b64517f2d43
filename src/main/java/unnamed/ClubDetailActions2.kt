/*
 * Acts as a single callback whose branch is fixed by kind; it casts the incoming value to the type
 * that branch expects and forwards it to the view model.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.ui.models.ClubDetailSheetType

internal class ClubDetailActions2(
    private val kind: Int,
    private val viewModel: ClubDetailViewModel2,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A value of the wrong type for the chosen kind throws ClassCastException, and any kind
        // other than 0, 1 or 2 treats the value as a ClubPost.
        when (kind) {
            0 -> viewModel.showSheet(ClubDetailSheetType.Share)
            1 -> viewModel.deleteComment(value as Boolean, SimpleCallback(26))
            2 -> {
            val detail = value as ClubDetail
            val launchHook = DefaultProvider(5)
            // The flags are cleared synchronously, before the IO coroutine starts working with the
            // detail.
            viewModel.clearInitialFlags()
            viewModel.viewModelScope.launch(Dispatchers.IO, block = ThreeArgSuspendTask(viewModel, detail, launchHook, null, 28))
        }
            else -> viewModel.handlePostStatus(post = value as ClubPost)
        }
    }
}
