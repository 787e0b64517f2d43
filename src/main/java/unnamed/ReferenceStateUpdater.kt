/*
 * Stores the value in a reference state: NoReference gets write, while Reference and
 * ErrorWhileUpdating get update. Any other state is left unchanged.
 */
package unnamed

import net.calralix.reference.core.states.MyReferenceState

internal class ReferenceStateUpdater(
    private val state: MyReferenceState,
    private val value: String,
)
{
    suspend operator fun invoke(){
        when(state){
            is MyReferenceState.ErrorWhileUpdating -> state.update(value)
            is MyReferenceState.NoReference -> state.write(value)
            is MyReferenceState.Reference -> state.update(value)
            else -> {}
        }
    }
}
