/*
 * Exposes the channelHolder's secondary channel as a flow through receiveAsFlow, and on creation
 * launches a ChannelCollector block on Dispatchers.IO in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ChannelFlow(val channelHolder: ShortcutNetworkHelper) : ViewModelBase() {
    val flow: Flow<*> = (channelHolder.secondary as Channel<*>).receiveAsFlow()

    init {
        viewModelScope.launch(Dispatchers.IO, block = ChannelCollector(this, null, 3))
    }

}
