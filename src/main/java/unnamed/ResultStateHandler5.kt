/*
 * Turns each ResultState into an update of the owner's checkout state. Loading raises the middle
 * flag with null message and result. Success sets Block or Unblock and the result true or false;
 * Error sets the Error message. Any other state changes nothing.
 */
package unnamed

import net.calralix.call.core.states.CheckoutMessage
import net.calralix.core_new.states.ResultState

// Mode 0 reacts to a block request, any other mode to an unblock request.
public class ResultStateHandler5(
    private val owner: CallCheckoutController,
    private val mode: Int
) : suspend (ResultState) -> Unit {
  override suspend fun invoke(resultState: ResultState) {
    when (mode) {
      0 -> {
        when (resultState) {
          is ResultState.Loading -> {
            owner.updateCheckoutState(null, true, null)
          }
          is ResultState.Success -> {
            // Block success passes true as the last argument; unblock success passes false.
            owner.updateCheckoutState(CheckoutMessage.Block, false, true)
          }
          is ResultState.Error -> {
            owner.updateCheckoutState(CheckoutMessage.Error, false, null)
          }
          else -> {}
        }
      }
      else -> {
        when (resultState) {
          is ResultState.Loading -> {
            owner.updateCheckoutState(null, true, null)
          }
          is ResultState.Success -> {
            owner.updateCheckoutState(CheckoutMessage.Unblock, false, false)
          }
          is ResultState.Error -> {
            owner.updateCheckoutState(CheckoutMessage.Error, false, null)
          }
          else -> {}
        }
      }
    }
  }
}
