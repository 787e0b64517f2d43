/*
 * Action that either launches the camera or defers to a restriction flow, based on the captured
 * permission state. With permission granted, it calls launchCamera directly with the scope,
 * context, helpers, id, result state and club post item. Otherwise it wraps the same values in a
 * ChatRestrictionAction of kind 2 and passes that action to onResult without running it. This
 * leaves the callback to decide whether and when to run it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import net.calralix.coreui_new.models.TandemPermissionState;

public final class PermissionRequestAction implements NullaryFunction {
   public final TandemPermissionState permissionState;
   public final Function1 onResult;
   public final ActionScope scope;
   public final Context context;
   public final ActionHandler actionHandler;
   public final ServiceHelper serviceHelper;
   /**
    * Passed through unchanged to launchCamera or ChatRestrictionAction.
    */
   public final long id;
   public final FileHelper fileHelper;
   public final ValueSink3 resultState;
   public final ClubPostItem clubPostItem;

   public PermissionRequestAction(
      TandemPermissionState permissionState,
      Function1 onResult,
      ActionScope scope,
      Context context,
      ActionHandler actionHandler,
      ServiceHelper serviceHelper,
      long id,
      FileHelper fileHelper,
      ValueSink3 resultState,
      ClubPostItem clubPostItem
   ) {
      this.permissionState = permissionState;
      this.onResult = onResult;
      this.scope = scope;
      this.context = context;
      this.actionHandler = actionHandler;
      this.serviceHelper = serviceHelper;
      this.id = id;
      this.fileHelper = fileHelper;
      this.resultState = resultState;
      this.clubPostItem = clubPostItem;
   }

   @Override
   public final Object invoke() {
      // Only an exact PERMISSION_GRANTED launches the camera; every other state, null included,
      // takes the deferred branch.
      if (this.permissionState == TandemPermissionState.PERMISSION_GRANTED) {
         ChatDetailToolboxKt.launchCamera(this.scope, this.context, this.actionHandler, this.serviceHelper, this.id, this.fileHelper, this.resultState, this.clubPostItem);
      } else {
         ChatRestrictionAction action = new ChatRestrictionAction(
            this.scope,
            this.context,
            this.actionHandler,
            this.serviceHelper,
            this.id,
            this.fileHelper,
            this.resultState,
            this.clubPostItem,
            2
         );
         // The action is handed over, not invoked, so the camera path runs only if the callback
         // chooses to run it.
         this.onResult.invoke(action);
      }
      return Unit.INSTANCE;
   }
}
