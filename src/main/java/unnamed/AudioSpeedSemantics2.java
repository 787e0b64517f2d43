/*
 * Kotlin lambda that sets a semantics receiver's description to the localized audio speed string,
 * reading the string resource again on each invocation.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.res.Resources;

import net.calralix.R;

public final class AudioSpeedSemantics2 implements Function1 {
    public final Resources resources;

    public AudioSpeedSemantics2(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver semantics = (SemanticsReceiver) obj;
        // Throws if the receiver is null before any resource lookup happens.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        String string = this.resources.getString(R.string.Accessibility_Audio_Speed);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        SemanticsSetters.setDescription(semantics, string);
        // Returns Unit.INSTANCE, the Kotlin value for a lambda with no result.
        return Unit.INSTANCE;
    }
}
