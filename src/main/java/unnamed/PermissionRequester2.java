/*
 * Requests Android runtime permissions for an activity and reports the outcome through granted and
 * denied callbacks. registerPermissionLauncher must run first so that launch requests have a
 * launcher. Permission checks succeed when checkSelfPermission returns 0, which means granted.
 * When the system says a rationale is needed, the code shows an explanation dialog first.
 * Otherwise it saves a pending request and launches the system prompt.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.calralix.core_new.analytics.Events;
import android.content.Context;
import android.os.Build;
import android.text.Spanned;

import net.calralix.R;

public final class PermissionRequester2 implements PermissionRequester {
   public final ContextHolder4 activity;
   public final InterstitialListener dialogHost;
   public aa launcher;
   public PendingPermissionRequest pendingRequest;
   public final ActivityNavigator store;

   /**
    * The context must be a ContextHolder4, or the cast throws a ClassCastException.
    */
   public PermissionRequester2(Context context, InterstitialListener dialogHost, ActivityNavigator store) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.dialogHost = dialogHost;
      this.store = store;
      this.activity = (ContextHolder4)context;
   }

   /**
    * Registers the result callback with the activity, so the launcher exists before
    * requestPermission needs it.
    */
   public final void registerPermissionLauncher() {
      PermissionContract contract = new PermissionContract(3);
      RunnableWrapper2 callback = new RunnableWrapper2(this, 10);
      this.launcher = this.activity.registerForActivityResult(contract, callback);
   }

   public final void requestNotificationPermission(VoidAction onGranted, VoidAction onDenied) {
      // The notification permission is requested only from API level TIRAMISU; on older levels it
      // counts as granted unless the activity is already destroyed.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         this.requestPermission("android.permission.POST_NOTIFICATIONS", R.string.Permission_Notifications_Onb, R.string.Permission_Notifications_More, false, onGranted, onDenied);
      } else if (!this.activity.isDestroyed()) {
         onGranted.invoke();
      }
   }

   /**
    * In checkOnly mode the user is never prompted. The granted or denied callback runs at once,
    * and a null onDenied is skipped.
    */
   public final void requestPermission(String permission, int rationaleText, int detailsText, boolean checkOnly, VoidAction onPermGranted, VoidAction onDenied) {
      Intrinsics.checkNotNullParameter(onPermGranted, "onPermGranted");
      ContextHolder4 activity = this.activity;
      if (checkOnly) {
         if (ResourceUtils.checkSelfPermission(activity, permission) == 0) {
            onPermGranted.invoke();
         } else if (onDenied != null) {
            onDenied.invoke();
         }
      } else if (ResourceUtils.checkSelfPermission(activity, permission) == 0) {
         onPermGranted.invoke();
      } else if (ActivityCompatHelper.shouldShowRequestPermissionRationaleCompat(activity, permission)) {
         // Explain the permission first; the allow button starts the actual request
         RationaleAction allowAction = new RationaleAction(this, permission, rationaleText, detailsText, onPermGranted, onDenied);
         // The close button reports the denial through the onDenied callback.
         ActionCallback3 closeAction = new ActionCallback3(this, onDenied, 0);
         InterstitialListener dialogHost = this.dialogHost;
         Spanned message = AppUtils2.parseHtml(dialogHost.context.getString(rationaleText));
         Intrinsics.checkNotNullExpressionValue(message, "fromHtml(...)");
         dialogHost.show(dialogHost.createAlert(R.string.Permission_Alert_Title, null, message, R.string.Permission_ActionAllow, R.string.Permission_ActionClose, new LambdaDispatcher4(allowAction, 7), new LambdaDispatcher4(closeAction, 8)));
         // An analytics event is sent each time the rationale dialog is shown.
         Events.sendCategoryAction("Perm", "ShowAlert");
      } else {
         // The callbacks are saved before launching so the result can be matched to them. If no
         // launcher was registered, nothing is launched and this request is left pending.
         this.pendingRequest = new PendingPermissionRequest(this, onPermGranted, rationaleText, detailsText, onDenied);
         aa launcher = this.launcher;
         if (launcher != null) {
            launcher.a(permission);
         }
      }
   }
}
