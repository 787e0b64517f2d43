/*
 * Function2 that re-runs ProfileComposables.showNativeLanguages with the nine values captured at
 * construction, taking only the composer from its caller. invoke ignores the value of its second
 * argument and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ShareSheetAction implements Function2 {
    public final ImmutableList onInvite;
    public final ImmutableList onShare;
    public final ImmutableList onCopy;
    public final LanguageMatcher placement;
    public final Modifier2 modifier;
    public final long textColor;
    public final long backgroundColor;
    /**
     * Change flags of the original call. invoke sets bit 0 and passes them through
     * updateChangedFlags, while otherFlags are passed on unchanged.
     */
    public final int flags;
    public final int otherFlags;

    public ShareSheetAction(ImmutableList onInvite, ImmutableList onShare, ImmutableList onCopy, LanguageMatcher placement, Modifier2 modifier, long text, long background, int flags, int otherFlags) {
        this.onInvite = onInvite;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.placement = placement;
        this.modifier = modifier;
        this.textColor = text;
        this.backgroundColor = background;
        this.flags = flags;
        this.otherFlags = otherFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).getClass();
        int updatedFlags = ComposeUtils3.updateChangedFlags(this.flags | 1);
        ProfileComposables.showNativeLanguages(this.onInvite, this.onShare, this.onCopy, this.placement, this.modifier, this.textColor, this.backgroundColor, composer, updatedFlags, this.otherFlags);
        return Unit.INSTANCE;
    }
}
