/*
 * Sets the purchase state to 1 on construction, then launches a coroutine on the IO dispatcher
 * from this object's scope.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ApiClientStarter constructor(
    val context: Context?,
    val apiClient: ApiClient
) : PurchaseState() {

    init {
        updateState(1)
        scopeOf(this).launch(
            Dispatchers.IO,
            block = DispatchingContinuation(this, null, 22)
        )
    }
}
