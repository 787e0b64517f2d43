/*
 * Turns a two-callback call into a permission request: variant 0 asks for audio permission and any
 * other value asks for Bluetooth connect permission, each with its own rationale string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.calralix.R;

public final class PermissionRequestHandler implements Callback2 {
    public final /* synthetic */ PermissionRequester requester;
    public final /* synthetic */ int variant;

    public PermissionRequestHandler(PermissionRequester this$0, int i) {
        this.variant = i;
        this.requester = this$0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the denied callback and the second the granted one. Both must be
        // non-null, and they are passed to the requester in granted-then-denied order.
        Callback0 function0 = (Callback0) obj;
        Callback0 function02 = (Callback0) obj2;
        UnitResult unitVar = UnitResult.INSTANCE;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(function0, "onPermDenied");
                Intrinsics.checkNotNullParameter(function02, "onPermGranted");
                PermissionRequester.requestAudioPermission$default(this.requester, R.string.Parties_Permission_Audio, function02, function0, 4);
                return unitVar;
            default:
                Intrinsics.checkNotNullParameter(function0, "onPermDenied");
                Intrinsics.checkNotNullParameter(function02, "onPermGranted");
                PermissionRequester.requestBluetoothConnectPermission$default(this.requester, R.string.Permission_Bluetooth_Party, function02, function0);
                return unitVar;
        }
    }
}
