/*
 * Sends certificate payment analytics through a payment tracker use case, which must be a
 * PaymentTrackerImpl. The success event is built here as a JSON object and handed to the tracker's
 * branch manager, while upgrades are forwarded to the tracker unchanged.
 */
package unnamed;


import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;

import org.json.JSONObject;

public final class CertificatePaymentTracker extends ViewModel {
   public final PaymentTracker useCase;

   public CertificatePaymentTracker(Context context, PaymentTracker useCase) {
      super();
      Intrinsics.checkNotNullParameter(useCase, "useCase");
      // The context must be an Application, otherwise this cast throws ClassCastException.
      Application application = (Application)context;
      this.useCase = useCase;
   }

   public final void trackPaymentSuccess(double price, String currency, String practiceLang, String langLevel, String productName, String trigger, String level) {
      try {
         Intrinsics.checkNotNullParameter(practiceLang, "practiceLang");
         Intrinsics.checkNotNullParameter(langLevel, "langLevel");
         Intrinsics.checkNotNullParameter(trigger, "trigger");
         Intrinsics.checkNotNullParameter(level, "level");
         PaymentTrackerImpl tracker = (PaymentTrackerImpl)this.useCase;
         tracker.getClass();
         ListHelperHolder holder = tracker.holder;
         holder.getClass();
         BranchManager branchManager = holder.helper;
         // currency and productName are not null-checked; org.json's put removes the key when
         // given a null value, so such fields are simply absent from the event.
         JSONObject event = (new JSONObject()).put("price", price).put("currency", currency).put("PracLang", practiceLang).put("LangLevel", langLevel).put("certificate_trigger", trigger).put("certificate_level", level).put("certificate_product-name", productName);
         Intrinsics.checkNotNull(event);
         branchManager.sendEvent("Cer_PaymentSuccess", event);
      } catch (Throwable thrown) {
         // JSONObject.put can throw the checked JSONException, e.g. for a NaN or infinite price;
         // rethrow passes any such throwable on unchanged, without wrapping it.
         throw rethrow(thrown);
      }
   }

   public final void trackUpgrade(String productId, double price, String currency, int period, int trialPeriod, String trigger, String upgradeScreen) {
      Intrinsics.checkNotNullParameter(currency, "currency");
      Intrinsics.checkNotNullParameter(trigger, "trigger");
      Intrinsics.checkNotNullParameter(upgradeScreen, "upgradeScreen");
      PaymentTrackerImpl tracker = (PaymentTrackerImpl)this.useCase;
      tracker.trackUpgrade(productId, price, currency, period, trialPeriod, trigger, upgradeScreen);
   }

   // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
