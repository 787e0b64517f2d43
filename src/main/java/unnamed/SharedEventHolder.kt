/*
 * Holds a shared flow of SplitTranslation that replays its latest event to new collectors.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class SharedEventHolder : EventHolder {
    val events = MutableSharedFlow<SplitTranslation>(1)
}
