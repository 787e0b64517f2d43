/*
 * On creation, launches sync1 for userId with an empty list on the IO dispatcher, wrapped in
 * exValue.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserDataSync(
    val apiClient : ApiClient,
    val userId : Long?,
) : StatusDispatcher() {

    init {
        scope().launch(Dispatchers.IO) {
            exValue { apiClient.sync1(userId, emptyList()) }
        }
    }
}
