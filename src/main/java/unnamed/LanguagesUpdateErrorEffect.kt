/*
 * Shows a failure message and launches a retry when the language update state is Error; other
 * states do nothing.
 */
package unnamed

import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.languages.core.states.MyLanguagesUpdateState

class LanguagesUpdateErrorEffect(
    private val updateState: MyLanguagesUpdateState,
    private val messageHost: SnackbarController,
    private val resources: Resources,
    val viewModel: LanguageViewModel,
)

 {
    suspend operator fun invoke(it: CoroutineScope) {
        if (updateState != MyLanguagesUpdateState.Error) {
            return
        }
        val string = resources.getString(R.string.MyProfile_Languages_Update_Failed);
        messageHost.show(string);
        val removeParams = viewModel
         ;
        // Launched in the view model's scope, not the passed one, so cancelling the caller's scope
        // does not stop the retry.
        removeParams.scope.launch{removeParams.retry()};
    }
}
