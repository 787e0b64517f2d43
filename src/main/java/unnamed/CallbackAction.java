/*
 * Wraps a FollowingAdapter as a no-argument Kotlin function that refreshes the adapter and returns
 * Unit. The type code is stored, but both switch branches make the same refresh call.
 */
package unnamed;



import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class CallbackAction implements Function0 {

    public final int type;
    public final FollowingAdapter adapter;

    public CallbackAction(FollowingAdapter followingAdapter, int type) {
        this.type = type;
        this.adapter = followingAdapter;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.adapter.refresh();
                return Unit.INSTANCE;
            default:
                this.adapter.refresh();
                return Unit.INSTANCE;
        }
    }
}
