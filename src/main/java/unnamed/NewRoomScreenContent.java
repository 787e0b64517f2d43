/*
 * Restart lambda that re-invokes NewRoomScreen with captured arguments when the composition calls
 * it again. It stores the screen state, the enabled flag, every callback, the modifier, and two
 * changed-flag words. On invoke it sets bit 0 of the first flag word, passes both words through
 * ComposeUtils3.updateChangedFlags, calls NewRoomScreen with the current composer, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import net.calralix.parties.ui.models.NewRoomState;

public final class NewRoomScreenContent implements Function2 {
    public final int changed;
    public final int changed1;
    public final boolean enabled;
    public final Modifier modifier;
    public final VoidAction onBack;
    public final Function1 onCategoryChange;
    public final VoidAction onClose;
    public final VoidAction onCreateRoom;
    public final Function1 onLanguageChange;
    public final Function1 onMaxSizeChange;
    public final Function1 onNameChanged;
    public final VoidAction onSettings;
    public final Function1 onTitleChange;
    public final Function1 onTopicChange;
    public final VoidAction onHelpClick;
    public final VoidAction onInviteClick;
    public final Function1 onPrivacyChange;
    public final NewRoomState state;

    /**
     * Parameter order differs from field order. For example, function14 becomes onPrivacyChange
     * and voidAction5 becomes onInviteClick, so reordering either side changes which callback the
     * screen receives.
     */
    public NewRoomScreenContent(NewRoomState newRoomState, boolean z, VoidAction voidAction, Function1 function1, VoidAction voidAction2, VoidAction voidAction3, VoidAction voidAction4, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, VoidAction voidAction5, VoidAction voidAction6, Modifier modifier2, int i, int i2) {
        this.state = newRoomState;
        this.enabled = z;
        this.onBack = voidAction;
        this.onNameChanged = function1;
        this.onCreateRoom = voidAction2;
        this.onClose = voidAction3;
        this.onSettings = voidAction4;
        this.onTitleChange = function12;
        this.onTopicChange = function13;
        this.onPrivacyChange = function14;
        this.onCategoryChange = function15;
        this.onMaxSizeChange = function16;
        this.onLanguageChange = function17;
        this.onInviteClick = voidAction5;
        this.onHelpClick = voidAction6;
        this.modifier = modifier2;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into the first word before conversion; the second word is converted
        // unchanged.
        int i = ComposeUtils3.updateChangedFlags(this.changed | 1);
        int i2 = ComposeUtils3.updateChangedFlags(this.changed1);
        // Arguments must follow NewRoomScreen's parameter order, with onInviteClick before
        // onHelpClick and the composer and flags last.
        NewRoomScreenKt.NewRoomScreen(this.state, this.enabled, this.onBack, this.onNameChanged, this.onCreateRoom, this.onClose, this.onSettings, this.onTitleChange, this.onTopicChange, this.onPrivacyChange, this.onCategoryChange, this.onMaxSizeChange, this.onLanguageChange, this.onInviteClick, this.onHelpClick, this.modifier, composer, i, i2);
        return Unit.INSTANCE;
    }
}
