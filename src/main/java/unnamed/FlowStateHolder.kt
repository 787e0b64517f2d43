/*
 * Exposes the owner's stateFlow and keeps an optional job, which starts as null.
 */
package unnamed

import kotlinx.coroutines.Job

class FlowStateHolder(
    val owner: RaisedHandViewModel,
) : ViewModelBase() {

    val stateFlow = owner.stateFlow
    var job: Job? = null


}
