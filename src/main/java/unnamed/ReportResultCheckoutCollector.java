/*
 * Flow collector that, when the call use cases are set to complete on report, emits
 * CheckoutState.Done once a report page finishes with a successful result.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.call.core.states.CheckoutState;
import net.calralix.reporting_core.models.ReportPage;
import net.calralix.reporting_core.models.ReportResult;

public final class ReportResultCheckoutCollector implements FlowCollector {
   public final CallUseCases callUseCases;

   public ReportResultCheckoutCollector(CallUseCases callUseCases) {
      this.callUseCases = callUseCases;
   }

   @Override
   public final Object emit(Object value, CoroutineContinuation continuation) {
      ReportPage page = (ReportPage)value;
      // True only for a Complete page whose result is ReportResult.Success; failed results and
      // pages that are not Complete fall through to Unit.
      boolean succeeded = page instanceof ReportPage.Complete && ((ReportPage.Complete)page).getResult() instanceof ReportResult.Success;
      if (this.callUseCases.completeOnReport && succeeded) {
         Object result = this.callUseCases.parent.checkoutEvents.emit(CheckoutState.Done.INSTANCE, continuation);
         // Passes the suspension marker up, so the collector resumes only after the checkout event
         // is emitted.
         if (result == CoroutineSignal.COROUTINE_SUSPENDED) {
            return result;
         }
      }
      return Unit.INSTANCE;
   }
}
