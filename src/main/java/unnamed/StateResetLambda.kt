/*
 * Depending on kind, either clears the source store's text to an empty string (kind 0) or
 * refreshes the source (any other kind).
 */
package unnamed

import kotlinx.coroutines.flow.update

class StateResetLambda(
    private val owner: PageRequestHolder,
    private val kind: Int
) {

    suspend operator fun invoke() {
        val holder = owner
        when (kind) {
            0 -> ((holder.source as StateHolder2).store as ViewModelState).text.update { "" }
            else -> (holder.source as StateHolder2).refresh()
        }
    }

}
