/*
 * Semantics block that looks up the localized loop-audio accessibility string from the held
 * Resources on each call and passes it with the semantics receiver to oke.d.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.res.Resources;

import net.calralix.R;

public final class LoopAudioSemantics implements Function1 {

    public final Resources resources;

    public LoopAudioSemantics(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object semanticsScope) {
        dke receiver = (dke) semanticsScope;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        String str = this.resources.getString(R.string.Accessibility_Loop_Audio);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        oke.d(receiver, str);
        return Unit.INSTANCE;
    }
}
