/*
 * A semantics block that sets a node's accessibility description to the localized audio-speed
 * string. The string is read from resources each time the block runs.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.res.Resources;

import net.calralix.R;

public final class AudioSpeedSemantics3
implements Function1 {
    public final Resources resources;

    public AudioSpeedSemantics3(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object object) {
        SemanticsScope semanticsScope = (SemanticsScope)object;
        // The receiver is checked for null before any resource lookup.
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        String string2 = this.resources.getString(R.string.Accessibility_Audio_Speed);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        SemanticsKt.setDescription(semanticsScope, string2);
        return Unit.INSTANCE;
    }
}
