/*
 * Exposes match results as a state source. Each getMatches request goes through a RateLimiter, and
 * the resulting flow is shared in viewModelScope before it is converted.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class MatchListViewModel(
    private val apiClient: ApiClient
) : ViewModel() {

    private val rateLimiter = RateLimiter(25, 2, 0, 60)

    val stateFlow = toStateSource(
        shareInScope(
            RateLimitedRequest({ apiClient.getMatches() }, rateLimiter).flow,
            viewModelScope
        )
    )
}
