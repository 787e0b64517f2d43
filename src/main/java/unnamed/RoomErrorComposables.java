package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;
import net.calralix.parties.core.models.LocalMember;
import net.calralix.parties.core.models.RoomError;

public abstract class RoomErrorComposables {
    /**
     * Composable that shows a full-width error banner for the local member. The banner appears
     * only after the member has ever connected and only when the room error maps to case 1 or 2 of
     * the switch map, which both use R.string.Parties_Error_Recording. In every other case an
     * empty replace group is emitted. The body runs inside a restart group, so Compose can skip it
     * or re-run it with the same member and flags.
     */
    public static final void showRecordingError(final LocalMember memberState, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(memberState, "localMember");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(581360475);
        // Bit value 4 marks the member as changed and 2 as unchanged, merged with the caller's
        // flags. The body is skipped only when the low two bits equal 2 and shouldExecute
        // declines.
        i2 = (composerImpl.changed(memberState) ? 4 : 2) | i;
        if (!composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Integer resource;
            if (memberState.getHadEverConnected()) {
                composerImpl.startReplaceGroup(2001900820);
                RoomError roomError = memberState.getRoomError();
                // A null room error maps to -1 and falls through to the default case, so no banner
                // is shown.
                switch (roomError == null ? -1 : RoomErrorMappings.$SwitchMap$net$tandem$parties$core$models$RoomError[roomError.ordinal()]) {
                    case 1:
                    case 2:
                        resource = Integer.valueOf(R.string.Parties_Error_Recording);
                        break;
                    default:
                        resource = null;
                        break;
                }
                // With no resource, an empty group with key 2000861607 still starts so that each
                // start has its matching endReplaceGroup below.
                if (resource != null) {
                    composerImpl.startReplaceGroup(2002159143);
                    Modifier modifier = Modifier.Companion;
                    long j = ((ColorScheme) composerImpl.consume(Dimens.LocalColorScheme)).errorBackground;
                    ShapeSpec shape = AbstractBaseModel.rectangleShape;
                    FillElement fillElement = androidx.compose.foundation.layout.e.a;
                    // The background uses the scheme's errorBackground color with the rectangle
                    // shape, and is then given the fill modifier.
                    Modifier u = androidx.compose.foundation.a.b(modifier, j, shape).then(fillElement);
                    MeasurePolicy rememberPair = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                    int i3 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
                    Modifier u2 = ListUtils.materialize(composerImpl, u);
                    ComposeNodeFactoriesHolder.Companion.getClass();
                    Function0 composeNodeFactory = ThemeTokens.typography;
                    composerImpl.startReusableNode();
                    // While inserting, a new layout node is created from the factory. On
                    // recomposition the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorTertiary, rememberPair);
                    ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorSecondary, l);
                    Function2 nodeSetter = ThemeTokens.colorSurface;
                    // The compound key hash is written only on insert or when it differs from the
                    // remembered value, which avoids a redundant update.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
                        CommonUtils.recordAndApply(i3, composerImpl, i3, nodeSetter);
                    }
                    ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorPrimary, u2);
                    // The text's padding is the horizontal spacing doubled and the vertical
                    // spacing, and the modifier is passed the string "errorText". For example,
                    // spacing of 8 horizontal and 4 vertical gives padding of 16 and 4.
                    CommunityComposables.StyledText(ObfuscatedUtils.getStringResource(resource.intValue(), composerImpl), androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(modifier, ((DimenValue) composerImpl.consume(Dimens.LocalSpacing)).horizontal * 2, ((DimenValue) composerImpl.consume(Dimens.LocalSpacing)).vertical).then(fillElement), "errorText"), ((ColorScheme) composerImpl.consume(Dimens.LocalColorScheme)).onErrorBackground, new ColorFilter2(3), 0, 0, null, composerImpl, 0, 112);
                    composerImpl.endNode();
                } else {
                    composerImpl.startReplaceGroup(2000861607);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2000861607);
            }
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            // The returned scope is null when nothing in this group can be recomposed. Otherwise
            // it re-invokes this function with the same member and flags.
            t.updateScope(new LambdaDispatcher5(memberState, i, 21));
        }
    }
}
