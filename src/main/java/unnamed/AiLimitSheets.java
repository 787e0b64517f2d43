/*
 * Builds two Compose bottom-sheet screens for an AI usage limit. LimitReachedSheet lays out a
 * tagged column with an icon, a title and a subtitle from string resources, a full-width upgrade
 * button and a not-now button, and wires the two callbacks to those buttons. UpgradeSheetHost
 * checks its callbacks for null, remembers one coroutine scope and a sheet state, and hands js8.g
 * a composable lambda that carries the resource ids, the scope and the close and upgrade
 * callbacks, with onDismissRequest passed alongside. Both track which parameters changed in a bit
 * mask, skip their body when nothing changed, and register a restart lambda holding the same
 * arguments.
 */
package unnamed;







import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;

public abstract class AiLimitSheets {
    public static final void LimitReachedSheet(int titleRes, int subtitleRes, VoidAction onNotNow, VoidAction onUpgrade, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1676459743);
        // Each parameter owns a pair of change bits in dirty: titleRes 2/4, subtitleRes 16/32,
        // onNotNow 128/256, onUpgrade 1024/2048, where the higher bit means the composer saw a new
        // value. Unlike UpgradeSheetHost, all four are compared on every call and ORed onto
        // changed.
        int dirty = changed | (composerImpl.changed(titleRes) ? 4 : 2) | (composerImpl.changed(subtitleRes) ? 32 : 16)
                | (composerImpl.changedInstance(onNotNow) ? 256 : 128) | (composerImpl.changedInstance(onUpgrade) ? 2048 : 1024);
        // 0x493 keeps the low bit of each pair plus bit 0; the result equals 1170 only when every
        // parameter reported unchanged and bit 0 is clear, and then the body is skipped through
        // skipToGroupEnd.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier sheetBase = ModifierSize.c(androidx.compose.foundation.layout.e.v(fillWidth, 3));
            float spacing = ComposeUtils3.x(composerImpl).a;
            float spacingFactor = 3;
            // The two padding values are the theme spacing unit times 3 and times 4; with a unit
            // of 8 that gives 24 and 32.
            Modifier sheetModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.h(sheetBase,
                    spacing * spacingFactor, ComposeUtils3.x(composerImpl).a * 4), "bottomSheet");
            v01 horizontalAlignment = fb9.p;
            ni3 measurePolicy = ColumnItems.a(pa0.c, horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            ExtendedMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ListUtils.O(composerImpl, sheetModifier);
            ComposeNodeFactoriesHolder.K8.getClass();
            Function0 nodeFactory = ThemeTokens.b;
            // startReusableNode through endNode wrap one layout node: it is created with
            // nodeFactory while inserting and reused otherwise, and the measure policy, locals,
            // key hash and modifier are then written into it in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeUtils.b(composerImpl, ThemeTokens.f, measurePolicy);
            ComposeUtils.b(composerImpl, ThemeTokens.e, localMap);
            Function2 setCompositeKeyHash = ThemeTokens.g;
            // The composite key hash is only written when inserting or when the remembered value
            // differs, so an unchanged node is not touched.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                or1.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }

            ComposeUtils.b(composerImpl, ThemeTokens.d, materialized);
            g2c iconPainter = ProfileComposeHelpers.x(R.drawable.lit_7f0801cb, composerImpl, 0);
            float iconSpacing = ComposeUtils3.x(composerImpl).a;
            ura modifier = ura.a;
            // The icon modifier combines the spacing unit with the 13.125 factor and the
            // limitReachedIcon tag; flags 48 and 120 are passed as given.
            SharedSpecs.showImageBox(iconPainter, null, LayoutUtils.tagWithScaledPadding(iconSpacing, 13.125F, modifier, "limitReachedIcon"), null, null, 0.0F, null, composerImpl, 48, 120);
            long titleColor = ComposeUtils3.u(composerImpl).a;
            // dirty & 0xe forwards titleRes's change bits, which already sit in the lowest slot,
            // as the flags for the first argument; the title sits the spacing unit times 3 below
            // the icon.
            Preconditions3.b(titleRes, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(modifier, 0.0F,
                    ComposeUtils3.x(composerImpl).a * spacingFactor, 0.0F, 0.0F, 13), "limitReachedTitle"), titleColor, new bqf(3), 0, composerImpl, dirty & 0xe, 16);
            long subtitleColor = ComposeUtils3.u(composerImpl).a;
            Modifier subtitleModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(modifier, 0.0F,
                    DimenValue.c(ComposeUtils3.x(composerImpl)), 0.0F, 0.0F, 13), "limitReachedSubtitle");
            bqf subtitleAlign = new bqf(3);
            // Shifting right by 3 moves subtitleRes's bits from 16/32 down to 2/4 and onNotNow's
            // from 128/256 down to 16/32, lining each up with its argument slot in the calls
            // below.
            int shiftedDirty = dirty >> 3;
            AbstractBaseModel.c(subtitleRes, subtitleModifier, subtitleColor, subtitleAlign, 0, null, composerImpl, shiftedDirty & 0xe, 48);
            TextStyleHolder buttonSize = TextStyleHolder.LARGE;
            long containerColor = ComposeUtils3.u(composerImpl).B0;
            long contentColor = ComposeUtils3.u(composerImpl).f;
            // dirty >> 6 & 0x70 moves onUpgrade's bits from 1024/2048 to 16/32, the slot of the
            // second argument where onUpgrade is passed; 0x30000 is ORed on as fixed flags.
            Analytics.g(R.string.ChatDetail_AI_Limit_Reached_Enhance_With_AI, onUpgrade,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(modifier, 0.0F,
                    ComposeUtils3.x(composerImpl).a * spacingFactor, 0.0F, 0.0F, 13).u(fillWidth), "upgradeButton"),
                    containerColor, contentColor, buttonSize, false, null, composerImpl, dirty >> 6 & 0x70 | 0x30000, 192);
            String notNowText = StringResources_androidKt.stringResource(R.string.common_not_now, composerImpl, 0);
            long notNowColor = ComposeUtils3.u(composerImpl).b;
            float notNowSpacing = ComposeUtils3.x(composerImpl).a;
            float notNowFactor = 1;
            // shiftedDirty & 0x70 carries onNotNow's change bits; both padding values for this
            // button use the spacing unit times 1.
            p17.a(shiftedDirty & 0x70 | 0xc00, 96, notNowColor, composerImpl, onNotNow,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(modifier, 0.0F, notNowSpacing * notNowFactor, 0.0F,
                    ComposeUtils3.x(composerImpl).a * notNowFactor, 5).u(fillWidth), "notNowButton"), buttonSize, notNowText, false);
            // Closes the node opened by startReusableNode; every child emitted above lives inside
            // it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // p72 receives the same four arguments and the caller's original changed value rather
            // than dirty.
            recomposeScope.updateScope(new p72(titleRes, subtitleRes, onNotNow, onUpgrade, changed, 4));
        }

    }

    public static final void UpgradeSheetHost(int titleRes, int subtitleRes, VoidAction onClose, VoidAction onDismissRequest, VoidAction onUpgrade, Composer composer, int changed) {
        // Each of the three callbacks is checked first and a null one throws, naming the
        // parameter.
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onUpgrade, "onUpgrade");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-966345083);
        int dirty;
        // Change bits are only computed for a parameter whose pair in changed is zero; a nonzero
        // pair from the caller is kept as is. onUpgrade's pair is 8192/16384.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitleRes) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 2048 : 1024;
        }

        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(onUpgrade) ? 16384 : 8192) : dirty;
        // 0x2493 keeps the low bit of all five pairs plus bit 0; the body is skipped only when the
        // result equals 9362, meaning every parameter was reported unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((fullDirty & 0x2493) != 9362, fullDirty & 1)) {
            ClubsFlowController sheetState = GeometryMath.f(null, composerImpl, 6, 2);
            // The coroutine scope is created by CommentEffects.i only when nothing is remembered
            // yet, so later recompositions reuse the same scope object.
            Object rememberedScope = composerImpl.rememberedValue();
            ywa empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = CommentEffects.i(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }

            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // fullDirty >> 3 & 0x380 moves onDismissRequest's bits from 1024/2048 to 128/256, the
            // slot of the third argument where it is passed; 6 fills the first argument's slot.
            js8.g(ComposableLambdaFactory.C(-1861828972, new la3(titleRes, subtitleRes, scope, onClose, onUpgrade), composerImpl),
                    sheetState, onDismissRequest, null, null, composerImpl, fullDirty >> 3 & 0x380 | 6, 56);
            // The effect lambda is rebuilt whenever sheetState changes or nothing is remembered,
            // so it always refers to the current sheet state.
            boolean sheetChanged = composerImpl.changed(sheetState);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (sheetChanged || rememberedEffect == empty) {
                rememberedEffect = new AiStateSuspendLambda(sheetState, null, 0);
                composerImpl.updateRememberedValue(rememberedEffect);
            }

            // The effect is registered under the constant key Unit.INSTANCE.
            CommentEffects.d(composerImpl, (Function2) rememberedEffect, Unit.INSTANCE);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ActionRowContent(titleRes, subtitleRes, onClose, onDismissRequest, onUpgrade, changed, 2));
        }

    }
}
