/*
 * On creation, launches work in viewModelScope on the IO dispatcher and collects the source's
 * state flow there, so both are cancelled when the ViewModel is cleared.
 */
package unnamed

import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class SessionStateCollector2(
    private val source: NewUserProViewModel
) : ViewModel() {
    var timer: CountDownTimer? = null
    val lazyValue = lazy { }

    init {
        viewModelScope.launch(Dispatchers.IO) {
        }
        source.state.onEach {
        }.launchIn(viewModelScope + Dispatchers.IO)
    }
}
