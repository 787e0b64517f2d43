/*
 * Semantics block for an audio-speed control: when invoked with a semantics scope it looks up the
 * localized accessibility label in the held resources, hands scope and label to a helper, and
 * returns Unit.
 */
package unnamed;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.res.Resources;

import net.calralix.R;

public final class AudioSpeedSemantics implements Function1 {
    public final Resources resources;

    public AudioSpeedSemantics(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast is unchecked, so an argument that is not a semantics scope fails here with
        // ClassCastException before the null check runs.
        SemanticsScope semantics = (SemanticsScope) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        String string = this.resources.getString(R.string.Accessibility_Audio_Speed);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        SemanticsKt.d(semantics, string);
        return Unit.INSTANCE;
    }
}
