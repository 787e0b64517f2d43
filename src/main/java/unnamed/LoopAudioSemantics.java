package unnamed;

import android.content.res.Resources;

import net.calralix.R;

public final class LoopAudioSemantics implements rx6 {

    public final Resources resources;

    public LoopAudioSemantics(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object semanticsScope) {
        dke receiver = (dke) semanticsScope;
        x38.j(receiver, "$this$semantics");
        String str = this.resources.getString(R.string.Accessibility_Loop_Audio);
        x38.i(str, "getString(...)");
        oke.d(receiver, str);
        return xqg.a;
    }
}
