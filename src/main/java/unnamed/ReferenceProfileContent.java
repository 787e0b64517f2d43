/*
 * Captures every argument of one ReferenceProfileContent call, including its changed and default
 * flag words, and replays that call when invoked with a composer. The int passed to invoke is
 * unboxed and ignored. The stored flags are used instead, with the lowest bit set on the changed
 * word.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.chat_core.models.ChatProfile;
import net.calralix.reference.core.states.MyReferenceState;

public final class ReferenceProfileContent implements Function2 {
    /**
     * These flag words are saved from the captured call; each invoke passes them through
     * updateChangedFlags and leaves the fields as they are.
     */
    public final int $$changed;
    public final int $$default;
    public final ChatProfile $profile;
    public final Function0 $onAction1;
    public final Function0 $onAction10;
    public final Function0 $onAction11;
    public final Function0 $onAction2;
    public final Function0 $onAction3;
    public final Function0 $onAction4;
    public final Function0 $onAction5;
    public final Function0 $onAction6;
    public final Function0 $onAction7;
    public final Function0 $onAction8;
    public final Function0 $onAction9;
    public final MyReferenceState $referenceState;
    public final boolean $showBadge;
    public final boolean $showReferences;

    public ReferenceProfileContent(ChatProfile $profile, MyReferenceState $referenceState, boolean $showReferences, boolean $showBadge, Function0 $onAction1, Function0 $onAction2, Function0 $onAction3, Function0 $onAction4, Function0 $onAction5, Function0 $onAction6, Function0 $onAction7, Function0 $onAction8, Function0 $onAction9, Function0 $onAction10, Function0 $onAction11, int $$changed, int $$default) {
        this.$profile = $profile;
        this.$referenceState = $referenceState;
        this.$showReferences = $showReferences;
        this.$showBadge = $showBadge;
        this.$onAction1 = $onAction1;
        this.$onAction2 = $onAction2;
        this.$onAction3 = $onAction3;
        this.$onAction4 = $onAction4;
        this.$onAction5 = $onAction5;
        this.$onAction6 = $onAction6;
        this.$onAction7 = $onAction7;
        this.$onAction8 = $onAction8;
        this.$onAction9 = $onAction9;
        this.$onAction10 = $onAction10;
        this.$onAction11 = $onAction11;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be an Integer, since the next line casts and unboxes it, but
        // its value is discarded.
        ComposerScope $composer = (ComposerScope) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit before updateChangedFlags: $$changed = 6 becomes 6 | 1 = 7, and a
        // word that already has that bit set stays as it is.
        int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        int defaults = ComposeUtils.updateChangedFlags(this.$$default);
        // Arguments go back in the order the constructor received them, followed by the composer
        // and the two updated flag words.
        ReferenceProfileContentKt.ReferenceProfileContent($profile, $referenceState, $showReferences, $showBadge,
                $onAction1, $onAction2, $onAction3, $onAction4, $onAction5, $onAction6, $onAction7, $onAction8,
                this.$onAction9, $onAction10, $onAction11, $composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
