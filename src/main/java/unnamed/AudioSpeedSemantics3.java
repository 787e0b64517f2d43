package unnamed;

import android.content.res.Resources;

import net.calralix.R;

public final class AudioSpeedSemantics3
implements rx6 {
    public final Resources resources;

    public AudioSpeedSemantics3(Resources resources) {
        this.resources = resources;
    }

    /**
     * Sets the accessibility description from a string resource each time the semantics block
     * runs.
     */
    @Override
    public final Object invoke(Object object) {
        SemanticsScope semanticsScope = (SemanticsScope)object;
        x38.j(semanticsScope, "$this$semantics");
        String string2 = this.resources.getString(R.string.Accessibility_Audio_Speed);
        x38.i(string2, "getString(...)");
        SemanticsKt.setDescription(semanticsScope, string2);
        return xqg.a;
    }
}
