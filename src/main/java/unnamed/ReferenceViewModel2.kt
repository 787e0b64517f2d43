/*
 * ViewModel that starts one coroutine in viewModelScope on construction and exposes a lazily
 * created dataSource.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

public class ReferenceViewModel2(private val source: AppsFetcher) : ViewModel() {

    public val dataSource = lazy(DispatchThunk(this, 27))

    init {
        viewModelScope.launch(block = MultiCaseSuspendLambda(this, null, 15))
    }
}
