/*
 * Renders an IconRef as a Compose icon, taken either from a bundled drawable or from a remote URL.
 * The icon is made tappable when the ref has an onTapped action or an alert. A remembered holder,
 * created once per call site, carries an AlertRef. It is handed to the tap wrapper and to two
 * dialog callbacks, and whenever it holds a non-null value an alert dialog is drawn next to the
 * icon. The restart scope registered at the end lets Compose re-run the function with the same
 * state, modifier and flag words.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import net.calralix.core_new.models.ref.AlertRef;
import net.calralix.core_new.models.ref.IconRef;
import net.calralix.core_new.models.ref.IconSourceRef;

public abstract class IconRefKt {
    public static final void IconRefView(IconRef state, Modifier modifier, Composer composer, int changed, int defaults) {
        Object objO;
        Integer numIconResourceForName;
        int dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        Composer composerImplG = (Composer) composer;
        composerImplG.startRestartGroup(1409333562);
        // Bits 1–2 of changed describe state. If the caller left them at 0, the composer compares
        // state itself: by equality when bit 8 is clear, or by instance when it is set. It records
        // 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImplG.changed(state) : composerImplG.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults means the modifier was omitted. Its slot is then marked 48, and Modifier.Companion
        // replaces it below.
        int i3 = defaults & 2;
        if (i3 != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImplG.changed(modifier) ? 32 : 16;
        }
        // A masked value of 18 means state and modifier were both reported unchanged and no force
        // bit is set, so the body may be skipped.
        if (composerImplG.shouldExecute((dirty & 147) != 18, dirty & 1)) {
            if (i3 != 0) {
                modifier = Modifier.Companion;
            }
            // The holder is created only on first composition and kept across recompositions, so
            // an AlertRef stored in it persists between them.
            Object objO2 = composerImplG.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objO2 == emptyMarker) {
                objO2 = s1h.D(null);
                composerImplG.updateRememberedValue(objO2);
            }
            yza alertState = (yza) objO2;
            Modifier modifierO = androidx.compose.foundation.layout.e.o(modifier, state.getSize());
            // With neither onTapped nor alert the icon gets no click handling. Distinct group keys
            // ensure the remembered wrapper exists only in the tappable branch.
            if (state.getOnTapped() == null && state.getAlert() == null) {
                composerImplG.startReplaceGroup(-2145334520);
            } else {
                composerImplG.startReplaceGroup(-2143884340);
                // The wrapper is rebuilt when the state bits report a change (dirty & 14 equals
                // 4), or when bit 8 is set and the composer sees a different state instance.
                // Otherwise the stored ActionTask is reused.
                boolean stateChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImplG.changedInstance(state));
                objO = composerImplG.rememberedValue();
                if (stateChanged || objO == emptyMarker) {
                    objO = new ActionTask(24, state, alertState);
                    composerImplG.updateRememberedValue(objO);
                }
                modifierO = androidx.compose.foundation.a.e(modifierO, false, null, (Function0) objO, 15);
            }
            composerImplG.endReplaceGroup();
            // The icon color comes from the ref's color, resolved against the theme's iconDefault
            // color.
            long jX = ComposeUiUtils.resolveColor(state.getColor(), ((ColorScheme) composerImplG.consume(Dimens.localColors)).iconDefault, composerImplG);
            IconSourceRef source = state.getSource();
            // A Java switch on an enum throws NullPointerException when getSource() returns null.
            // Any other source besides LOCAL or REMOTE reaches noWhenBranch, whose result is
            // thrown.
            switch (source) {
                case LOCAL:
                    composerImplG.startReplaceGroup(-2143410753);
                    // A name with no bundled resource falls back to the placeholder drawable, so
                    // an unknown local name still draws an icon.
                    numIconResourceForName = UiHelpers.iconResourceForName(state.getName());
                    if (numIconResourceForName != null) {
                        composerImplG.startReplaceGroup(-2143321070);
                        IconButtonHelper.Icon(numIconResourceForName.intValue(), 0, 8, jX, composerImplG, modifierO, null);
                        composerImplG.endReplaceGroup();
                    } else {
                        composerImplG.startReplaceGroup(-2143134295);
                        IconButtonHelper.Icon(R.drawable.lit_7f080464, 0, 8, jX, composerImplG, modifierO, null);
                        composerImplG.endReplaceGroup();
                    }
                    composerImplG.endReplaceGroup();
                    break;
                case REMOTE:
                    composerImplG.startReplaceGroup(-2142892402);
                    // The remote request is built from the current Android Context and the ref's
                    // URL. The same placeholder drawable fills three of its slots, and the tint jX
                    // is passed in through n31.
                    zq7 requestBuilder = new zq7((Context) composerImplG.consume(AndroidCompositionLocals_androidKt.b));
                    requestBuilder.c = state.getUrl();
                    ValueHolder5 valueHolder5 = hr7.a;
                    requestBuilder.k = new DispatchingFunction3(R.drawable.lit_7f080464, 3);
                    requestBuilder.i = new DispatchingFunction3(R.drawable.lit_7f080464, 5);
                    requestBuilder.j = new DispatchingFunction3(R.drawable.lit_7f080464, 4);
                    geb.a(requestBuilder.a(), null, modifierO, new n31(jX, 5), composerImplG, 48, 1784);
                    composerImplG.endReplaceGroup();
                    break;
                default:
                    throw CanvasStateUtils.noWhenBranch(1454877273, composerImplG, false);
            }
            // When the holder has an AlertRef, the dialog is drawn with two wrappers. Each wrapper
            // is remembered once, and both capture the same holder.
            AlertRef alertRef = (AlertRef) alertState.getValue();
            if (alertRef == null) {
                composerImplG.startReplaceGroup(-2142373432);
            } else {
                composerImplG.startReplaceGroup(-2142373431);
                Object objO3 = composerImplG.rememberedValue();
                if (objO3 == emptyMarker) {
                    objO3 = new ClickLambda(alertState, 7);
                    composerImplG.updateRememberedValue(objO3);
                }
                Function0 function0 = (Function0) objO3;
                Object objO4 = composerImplG.rememberedValue();
                if (objO4 == emptyMarker) {
                    objO4 = new ClickLambda(alertState, 8);
                    composerImplG.updateRememberedValue(objO4);
                }
                AppUtils5.AlertDialogContent(alertRef, function0, (Function0) objO4, composerImplG, AlertRef.$stable | 3456);
            }
            composerImplG.endReplaceGroup();
        } else {
            composerImplG.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the scope stores
        // a lambda that calls IconRefView again with the same flags and arguments.
        ScopeUpdateScope recomposeScopeT = composerImplG.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new ActionDispatchLambda(changed, defaults, 2, state, modifier));
        }
    }
}
