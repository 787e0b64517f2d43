/*
 * Effect callback that, when invoked with its scope, applies a default system-bar color to a
 * Presenter and returns a SystemBarEffectDisposer for that presenter. The variant field picks the
 * branch: 0 gives the disposer code 1, any other value code 2; both branches otherwise do the same
 * work with the same color.
 */
package unnamed;

import net.calralix.coreui_new.models.SystemBarColorType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SystemBarEffect implements Function1 {
    public final long color;
    public final int variant;
    public final Presenter presenter;

    public SystemBarEffect(Presenter presenter, long j, int i) {
        this.variant = i;
        this.presenter = presenter;
        this.color = j;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = this.variant;
        long j = this.color;
        Presenter obj2 = this.presenter;
        // Both branches build the same color type and make the same applyColor call; only the int
        // handed to SystemBarEffectDisposer differs.
        switch (i) {
            case 0:
                // The argument is cast to the effect scope type and must be non-null; the scope
                // itself is not used further.
                if5 disposableEffectScope = (if5) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                SystemBarColorType.Default r0 = new SystemBarColorType.Default(j, null);
                Presenter presenter = obj2;
                Presenter.applyColor$default(presenter, r0, 1);
                return new SystemBarEffectDisposer(presenter, 1);
            default:
                if5 disposableEffectScope2 = (if5) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                SystemBarColorType.Default r02 = new SystemBarColorType.Default(j, null);
                Presenter presenter2 = obj2;
                Presenter.applyColor$default(presenter2, r02, 1);
                return new SystemBarEffectDisposer(presenter2, 2);
        }
    }
}
