/*
 * Runs a caller-supplied success callback only while the owning PermissionRequester2's activity is
 * not destroyed. $r8$classId picks the variant: id 1 first clears the requester's store, while id
 * 0 and every other id go straight to the destroyed check.
 */
package unnamed;



import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ActionCallback3 implements Function0 {
    public final int $r8$classId;
    public final PermissionRequester2 this$0;
    public final Function0 $success;

    public ActionCallback3(PermissionRequester2 permissionRequester2, Function0 success, int i) {
        this.$r8$classId = i;
        this.this$0 = permissionRequester2;
        this.$success = success;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // A destroyed activity suppresses the callback, and a null success is skipped;
                // either way the result is Unit.
                if (!this.this$0.activity.isDestroyed()) {
                    Function0 success = this.$success;
                    if (success != null) {
                        success.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // The store is cleared before the destroyed check, so it is emptied even when the
                // callback is then suppressed.
                this.this$0.store.clear();
                if (!this.this$0.activity.isDestroyed()) {
                    Function0 success2 = this.$success;
                    if (success2 != null) {
                        success2.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                if (!this.this$0.activity.isDestroyed()) {
                    Function0 success3 = this.$success;
                    if (success3 != null) {
                        success3.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
