package unnamed;

import net.calralix.core_new.states.ResultState;

/**
 * Composable content that shows ClubSuccessScreen for a successful result.
 */
public final class ResultStateContent implements fy6 {
    public final float padding;
    public final ResultState.Success state;
    public final px6 onPrimary;
    public final px6 onSecondary;
    public final px6 onTertiary;
    public final rx6 onShare;

    /**
     * The trailing flags argument is not stored.
     */
    public ResultStateContent(float f4, ResultState.Success state, px6 action, px6 action2, px6 action3, rx6 function1, int flags) {
        this.padding = f4;
        this.state = state;
        this.onPrimary = action;
        this.onSecondary = action2;
        this.onTertiary = action3;
        this.onShare = function1;
    }

    @Override
    public Object invoke(Object arg6, Object argument7) {
        y04 composer = (y04) arg6;
        // The same change flags from xwa.S(1) are passed on every call.
        int changed = xwa.S(1);
        ClubSuccessScreenKt.ClubSuccessScreen(this.padding, this.state, this.onPrimary, this.onSecondary, this.onTertiary, this.onShare, composer, changed);
        return xqg.a;
    }
}
