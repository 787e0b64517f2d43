/*
 * Semantics block that gives a node the localized Accessibility_Audio_Speed string as its content
 * description, for screen readers.
 */
package unnamed;

import android.content.res.Resources;

import net.calralix.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpeedContentDescriptionSetter implements Function1 {
	public final Resources resources;

	public SpeedContentDescriptionSetter(Resources resources) {
		this.resources = resources;
	}

	@Override
	public final Object invoke(Object obj) {
		SemanticsScope $this$semantics = (SemanticsScope) obj;
		Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
		// The string is looked up on each invoke, so it follows whatever configuration the held
		// Resources has at that moment.
		String string = resources.getString(R.string.Accessibility_Audio_Speed);
		// getString does not return null, and the check only enforces the non-null contract that
		// Kotlin expects.
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		SemanticsKt.setContentDescription($this$semantics, string);
		return Unit.INSTANCE;
	}
}
