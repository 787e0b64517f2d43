/*
 * A Compose banner made of a clickable Box, clipped to the theme's card shape, that holds a
 * background image and a Row. That Row spaces an inner Row, an icon with a title, against a
 * primary button. onClick reaches both the whole banner and the button. Each node follows the same
 * steps: start a reusable node, create it when inserting or reuse it otherwise, then set its
 * measure policy, locals, key hash and modifier. A restart group lets the banner recompose on its
 * own with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;

public abstract class ProBannerKt {
    public static final void ProBanner(int changedFlags, Composer composer, Function0 onClick, Modifier modifier) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(197652989);
        // Bit 4 marks a changed modifier and 2 an unchanged one; bit 32 marks a changed onClick
        // and 16 an unchanged one. These are ORed with the caller's flags. Example: both unchanged
        // and changedFlags 0 gives 2|16 = 18.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // Masking with 19 keeps bits 1, 2 and 16. The result equals 18 only when both arguments
        // are known unchanged and bit 1 is clear, which is the case where the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int onClickFlags = dirty & 112;
            boolean onClickChanged = onClickFlags == 32;
            // The click handler is rebuilt only when onClick changed or the slot is still empty.
            // Otherwise the remembered instance is reused, so the clickable modifier receives the
            // same function across recompositions.
            Object clickAction = composerImpl.rememberedValue();
            if (onClickChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new PointerInputHandler(17, onClick);
                composerImpl.updateRememberedValue(clickAction);
            }
            // The clickable modifier comes first and the clip to the card shape wraps it.
            Modifier clickableModifier = FlowHelpersKt.clip(androidx.compose.foundation.a.e(modifier, false, null, (Function0) clickAction, 15), ColorDefaults.shapes(composerImpl).card);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.of(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ChatPushNotificationMapper.materializeModifier(composerImpl, clickableModifier);
            ComposeNodeLayer.Companion.getClass();
            Function0 nodeFactory = ComposeNodeSetters.constructor;
            // This starts the outer Box node. Nodes are closed in reverse order by the endNode
            // calls below: the inner row first, then the outer row, then the Box.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeNodeSetters.setLocals;
            ComposeUpdater.set(composerImpl, setLocals, boxLocals);
            Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids a redundant update on each recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                CommonUtils.recordAndApply(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdater.set(composerImpl, setModifier, boxModifier);
            long backgroundColor = ColorDefaults.colors(composerImpl).bannerBackground;
            OutlineShape backgroundShape = TextStyles.rectangle;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier backgroundModifier = androidx.compose.foundation.a.b(modifierCompanion, backgroundColor, backgroundShape);
            Modifier imageModifier = androidx.compose.foundation.layout.b.a.b(backgroundModifier);
            // The background image sits first in the Box, under the row. Its modifier carries the
            // banner background colour on a rectangle shape.
            ActionRunner.image(R.drawable.lit_7f080114, null, imageModifier, null, composerImpl, 1572912, 1976);
            FillElement fillElement = androidx.compose.foundation.layout.e.a;
            Modifier widthModifier = androidx.compose.foundation.layout.e.c(fillElement, 1.0F);
            float spacing = ColorDefaults.dimensions(composerImpl).spacing;
            // Multiplier for the theme spacing. Example: a spacing of 4 gives 12 for the row and
            // for the title's two spacing arguments.
            final float f = 3;
            Modifier rowModifier = androidx.compose.foundation.layout.d.g(widthModifier, spacing * f);
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The outer row places its children with space between them and centres them
            // vertically.
            RowMeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rememberPair(spaceBetween, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowNodeModifier = ChatPushNotificationMapper.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composerImpl, setLocals, rowLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                CommonUtils.recordAndApply(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, rowNodeModifier);
            Modifier contentModifier = androidx.compose.foundation.layout.e.v(fillElement, 3);
            // The inner row places the icon and the title from the start and centres them
            // vertically.
            RowMeasurePolicy contentPolicy = BoxMeasurePolicyFactory.rememberPair(Arrangements.start, centerVertically, composerImpl, 48);
            int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext contentLocals = composerImpl.currentCompositionLocalMap();
            Modifier contentNodeModifier = ChatPushNotificationMapper.materializeModifier(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, contentPolicy);
            ComposeUpdater.set(composerImpl, setLocals, contentLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                CommonUtils.recordAndApply(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, contentNodeModifier);
            PainterImage.image(ProfileComposeHelpers.painterResource(R.drawable.lit_7f08041e, composerImpl, 0), null, null, null, null, 0.0F, null, composerImpl, 48, 124);
            long titleColor = ColorDefaults.colors(composerImpl).textPrimary;
            // The title passes spacing*3 as the second and fourth arguments of d.k and 0 as the
            // first and third.
            ResourceText.text(R.string.Pro_Banner_Title,
                    androidx.compose.foundation.layout.d.k(modifierCompanion, 0.0F, ColorDefaults.dimensions(composerImpl).spacing * f, 0.0F, ColorDefaults.dimensions(composerImpl).spacing * f, 5), titleColor, 3,
                    0, 0, composerImpl, 0, 48);
            // This closes the inner row, so the button that follows becomes the outer row's second
            // child.
            composerImpl.endNode();
            // The button gets the onClick bits from dirty, so it can tell whether onClick changed.
            // The same onClick also fires from the banner's own click modifier.
            Analytics.primaryButton(StringResources.getStringResource(R.string.Pro_Banner_Button, composerImpl), onClick, null, ColorDefaults.colors(composerImpl).buttonBackground, ColorDefaults.colors(composerImpl).buttonContent, null, false, null, composerImpl, onClickFlags, 228);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Taken when the dirty check shows nothing changed; the composer keeps the previous
            // output of this group.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the same modifier, onClick and flags, so a later
            // recomposition of this scope calls ProBanner again with them.
            restartScope.updateBlock = new RestartLambda(modifier, onClick, changedFlags, 5);
        }
    }
}
