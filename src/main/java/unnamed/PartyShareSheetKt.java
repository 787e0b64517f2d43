/*
 * Composable entry point for a party share sheet. It null-checks its six arguments and records
 * which changed since the last composition. It then either forwards them to
 * PartyShareContent.show, with DefaltValues.DEFAULT inserted as the second argument, or lets the
 * composer skip. Finally it registers a ComposeLambdaWrapper3 holding the same arguments and the
 * original flags for recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import net.calralix.clubs.core.models.PartySharePlacement;
import net.calralix.clubs.core.states.RoomState;

public abstract class PartyShareSheetKt {
    public static final void PartyShareSheet(final RoomState.Success success, final PartySharePlacement partySharePlacement, final TriFunction function3, final Function2 function2, final Function2 function22, final Callback function1, Composer composer, final int n) {
        NullChecks.requireParam(success, "roomState");
        NullChecks.requireParam(partySharePlacement, "placement");
        NullChecks.requireParam(function3, "onInvite");
        NullChecks.requireParam(function2, "onShare");
        NullChecks.requireParam(function22, "onCopy");
        NullChecks.requireParam(function1, "onShowInviteSheet");
        final Composer composer2 = (Composer)composer;
        composer2.startRestartGroup(-1889186284);
        int n2;
        // Each parameter owns a three-bit slot in the flags. When its slot in n is empty, the
        // composer compares it and sets the slot's higher bit (4, 32, 256, 2048, 16384, 131072) if
        // it changed, or the lower one if not.
        if ((n & 0x6) == 0x0) {
            n2 = (composer2.changed(success) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        int n3 = n2;
        if ((n & 0x30) == 0x0) {
            n3 = (n2 | (composer2.changed(partySharePlacement) ? 32 : 16));
        }
        int n4 = n3;
        if ((n & 0x180) == 0x0) {
            n4 = (n3 | (composer2.changedInstance(function3) ? 256 : 128));
        }
        int n5 = n4;
        if ((n & 0xC00) == 0x0) {
            n5 = (n4 | (composer2.changedInstance(function2) ? 2048 : 1024));
        }
        int n6 = n5;
        if ((n & 0x6000) == 0x0) {
            n6 = (n5 | (composer2.changedInstance(function22) ? 16384 : 8192));
        }
        int n7 = n6;
        if ((n & 0x30000) == 0x0) {
            n7 = (n6 | (composer2.changedInstance(function1) ? 131072 : 65536));
        }
        // Trace: n = 0 with nothing changed gives 2+16+128+1024+8192+65536 = 74898 = 0x12492, so
        // shouldExecute receives false. Any changed argument sets a higher bit and breaks the
        // equality.
        if (composer2.shouldExecute((0x12493 & n7) != 0x12492, n7 & 0x1)) {
            // Shifting by 3 moves the slots of arguments two to six up one position. That frees a
            // slot for the inserted default, which gets the fixed 0x30, while the first argument's
            // bits stay in place.
            final int shifted = n7 << 3;
            PartyShareContent.show(success, DefaltValues.DEFAULT, partySharePlacement, function3, function2, function22, function1, composer2, (n7 & 0xE) | 0x30 | (shifted & 0x380) | (shifted & 0x1C00) | (0xE000 & shifted) | (0x70000 & shifted) | (shifted & 0x380000));
        }
        else {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper3(success, partySharePlacement, function3, function2, function22, function1, n, 20, false));
        }
    }
}
