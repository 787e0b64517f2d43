/*
 * Looks up a fixed error string in the app resources and passes it to the store's suspending
 * showMessage.
 */
package unnamed

import android.content.Context
import net.calralix.R

class ContextTask(private val viewModel: BlockUserStore, private val context: Context) {

    suspend fun showDefaultError() {
        viewModel.showMessage(context.getString(R.string.error_default))
    }

    suspend fun showClientError() {
        viewModel.showMessage(context.getString(R.string.error_client_602))
    }
}
