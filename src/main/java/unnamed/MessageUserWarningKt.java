/*
 * Renders a user-warning chat message as a Compose card, plus a pressable sheet around remembered
 * content. UserWarningMessage measures the available width, picks container and logo shapes from
 * the variant, and emits a Box around a Column of images and texts. It caches callbacks and
 * localized strings in composer slots keyed on which arguments changed. UserWarningSheet resolves
 * a default BrowserHelper and hands a remembered lambda to PressableContainer.content. Both build
 * a per-argument dirty mask, skip their body when nothing changed, and register a
 * LambdaDispatcher2 that reruns them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.MessageEvent;

public abstract class MessageUserWarningKt {
    /**
     * Emits two nested layout nodes directly. Slot use depends on call order, so every remember,
     * changed and replace-group call must keep its position, or cached values will no longer line
     * up across recompositions.
     */
    public static final void UserWarningMessage(String messageId, MessageEvent.UserWarningReason reason, MessageVariant variant,
            TextWrapper textWrapper, Function1 onLinkClick, Function1 onLongPress, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2041496340);
        // Each argument gets a three-bit slot from bit 1 upward, with 4 meaning changed and 2
        // meaning unchanged: messageId uses 4/2, reason 32/16, variant 256/128, and so on. variant
        // is compared by ordinal and the callbacks by instance. modifier is not compared; its slot
        // gets fixed bits.
        int dirty = changed | (composerImpl.changed(messageId) ? 4 : 2) | (composerImpl.changed(reason) ? 32 : 16)
                | (composerImpl.changedInt(variant.ordinal()) ? 256 : 128) | (composerImpl.changed(textWrapper) ? 2048 : 1024)
                | (composerImpl.changedInstance(onLinkClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onLongPress) ? 131072 : 65536) | 0x180000;
        Modifier usedModifier;
        // The mask keeps bit 0 and each slot's unchanged bit. The body is skipped only when every
        // slot reads unchanged and bit 0 is clear. For example, a changed messageId puts 4 in its
        // slot, which leaves that bit clear and forces the body to run.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Takes the upper 32 bits of the packed container size and converts that pixel count
            // to dp.
            float screenWidth = ((Density) composerImpl.consume(CompositionLocals.density))
                    .toDp((int) (((Constraints) composerImpl.consume(CompositionLocals.windowInfo)).containerSize() >> 32));
            float minWidth = 0;
            float maxWidth = ColorUtils.widthFraction(ColorDefaults.spacing(composerImpl).base, 4, screenWidth, 0.85F);
            // The long-press callback captures both messageId and onLongPress, so it is rebuilt
            // when either slot reads changed (4 or 131072).
            int pressInvalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object pressValue = composerImpl.rememberedValue();
            EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // On first composition the slot holds the composer's empty marker, so the value is
            // created then.
            if (pressInvalid != 0 || pressValue == empty) {
                pressValue = new CallbackLambda(onLongPress, messageId, 7);
                composerImpl.updateRememberedValue(pressValue);
            }
            Function0 onPress = (Function0) pressValue;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier sizedModifier = androidx.compose.foundation.layout.e.t(androidx.compose.foundation.layout.e.w(
                    MiscHelpers.pressable(6, 1, composerImpl, null, onPress, companion), null, 3), minWidth, maxWidth);
            int[] variantMap = MessageVariantSwitchMap18.$SwitchMap$net$tandem$chat_ui$models$MessageVariant;
            FontFamilyRef containerShape;
            // Each variant opens its own replace group with a distinct key. An ordinal the switch
            // map does not cover ends in invalidBranch, whose result is thrown.
            switch (variantMap[variant.ordinal()]) {
                case 1:
                    composerImpl.startReplaceGroup(-922036418);
                    containerShape = ColorDefaults.shapes(composerImpl).warningShapeFirst;
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    composerImpl.startReplaceGroup(-922033846);
                    containerShape = ColorDefaults.shapes(composerImpl).warningShapeSecond;
                    composerImpl.endReplaceGroup();
                    break;
                case 3:
                    composerImpl.startReplaceGroup(-922030806);
                    containerShape = ColorDefaults.shapes(composerImpl).warningShapeThird;
                    composerImpl.endReplaceGroup();
                    break;
                case 4:
                    composerImpl.startReplaceGroup(-922027763);
                    containerShape = ColorDefaults.shapes(composerImpl).warningShapeFourth;
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw ColorUtils.invalidBranch(-922038626, composerImpl, false);
            }
            // Applied in this order: clip to the variant shape, fill with the warning background,
            // then tag for UI tests.
            Modifier containerModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.b(
                    ViewModelScopes.clip(sizedModifier, containerShape), ColorDefaults.colors(composerImpl).warningBackground,
                    AppUtils2.rectangleShape), "chatDetailMessageUserWarningReason");
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(Alignment.forBox, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentLocalMap();
            Modifier boxModifier = AppUtils6.materializeModifier(composerImpl, containerModifier);
            Function0 nodeFactory = ThemeTokens.nodeFactory;
            // Creates the Box node when inserting and otherwise reuses the existing one, then
            // pushes the measure policy, locals, key hash and modifier into it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ThemeTokens.setMeasurePolicy;
            ComposeUtils.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ThemeTokens.setLocalMap;
            ComposeUtils.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = ThemeTokens.setKeyHash;
            // The key hash is written only on insertion, or when the stored value differs from the
            // current one.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ThemeTokens.setModifier;
            ComposeUtils.set(composerImpl, setModifier, boxModifier);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composerImpl.changed(context);
            // The reason slot; 32 means reason changed since the previous composition.
            int reasonBits = dirty & 0x70;
            // Title, subtitle and text are each recomputed when the context or reason changed. The
            // three blocks read consecutive slots, and each changed(context) call uses one too, so
            // reordering them would return a cached string for the wrong field.
            boolean titleInvalid = contextChanged | reasonBits == 32;
            Object titleValue = composerImpl.rememberedValue();
            if (titleInvalid || titleValue == empty) {
                titleValue = UserWarningTexts.title(context, reason.getReason());
                composerImpl.updateRememberedValue(titleValue);
            }
            String title = (String) titleValue;
            boolean subtitleInvalid = reasonBits == 32 | composerImpl.changed(context);
            Object subtitleValue = composerImpl.rememberedValue();
            if (subtitleInvalid || subtitleValue == empty) {
                subtitleValue = UserWarningTexts.subtitle(context, reason.getReason());
                composerImpl.updateRememberedValue(subtitleValue);
            }
            String subtitle = (String) subtitleValue;
            boolean textInvalid = reasonBits == 32 | composerImpl.changed(context);
            Object textValue = composerImpl.rememberedValue();
            if (textInvalid || textValue == empty) {
                textValue = UserWarningTexts.text(context, reason.getReason());
                composerImpl.updateRememberedValue(textValue);
            }
            String text = (String) textValue;
            Modifier columnBase = androidx.compose.foundation.layout.e.w(companion, null, 3);
            // The padding arguments are base × 1.5, base × 1.25, base × 1.5 and base × 2, in call
            // order; with base 8 that gives 12, 10, 12 and 16.
            float topPadding = ColorDefaults.spacing(composerImpl).base * 1.25F;
            float startPadding = ColorDefaults.spacing(composerImpl).base * 1.5F;
            float endPadding = ColorDefaults.spacing(composerImpl).base * 1.5F;
            float base = ColorDefaults.spacing(composerImpl).base;
            float factorTwo = 2;
            Modifier paddedColumn = androidx.compose.foundation.layout.d.j(columnBase, startPadding, topPadding, endPadding, base * factorTwo);
            MeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(Arrangement.forColumn, Alignment.forColumn, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext columnLocalMap = composerImpl.currentLocalMap();
            Modifier columnModifier = AppUtils6.materializeModifier(composerImpl, paddedColumn);
            // The Column is emitted with the same node steps as the Box and stays nested inside it
            // until the matching endNode.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUtils.set(composerImpl, setLocalMap, columnLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CommonUtils.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeUtils.set(composerImpl, setModifier, columnModifier);
            Painter headerPainter = ProfileComposeHelpers.painterResource(R.drawable.lit_7f08010e, composerImpl, 0);
            Modifier headerModifier = androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.a, 140);
            FontFamilyRef logoShape;
            // Uses the same variant mapping as the container but picks the logo's clip shape,
            // under replace-group keys that differ from the first switch.
            switch (variantMap[variant.ordinal()]) {
                case 1:
                    composerImpl.startReplaceGroup(1665928094);
                    logoShape = ColorDefaults.shapes(composerImpl).logoShapeFirst;
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    composerImpl.startReplaceGroup(1665931046);
                    logoShape = ColorDefaults.shapes(composerImpl).logoShapeSecond;
                    composerImpl.endReplaceGroup();
                    break;
                case 3:
                    composerImpl.startReplaceGroup(1665934342);
                    logoShape = ColorDefaults.shapes(composerImpl).logoShapeThird;
                    composerImpl.endReplaceGroup();
                    break;
                case 4:
                    composerImpl.startReplaceGroup(1665937641);
                    logoShape = ColorDefaults.shapes(composerImpl).logoShapeFourth;
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw ColorUtils.invalidBranch(1665925670, composerImpl, false);
            }
            ImageComposables.image(headerPainter, null, ViewModelScopes.clip(headerModifier, logoShape), null, ContentScales.defaultScale, 0.0F,
                    null, composerImpl, 24624, 104);
            long titleColor = ColorDefaults.colors(composerImpl).textPrimary;
            Modifier titleBase = androidx.compose.foundation.layout.e.w(companion, null, 3);
            float titleSpacing = ColorDefaults.spacing(composerImpl).base;
            float factorOne = 1;
            Text.title(title,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(titleBase, 0.0F, titleSpacing * factorOne, 0.0F,
                    0.0F, 13), "chatDetailMessageUserWarningReasonTitle"), titleColor, null, 0, composerImpl, 0, 24);
            // The subtitle is optional. Each branch opens its own replace group, and the single
            // endReplaceGroup after the if closes whichever one was started.
            if (subtitle != null) {
                composerImpl.startReplaceGroup(105014593);
                long subtitleColor = ColorDefaults.colors(composerImpl).textPrimary;
                BodyText.body(subtitle,
                        androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.w(companion, null, 3),
                        "chatDetailMessageUserWarningReasonSubtitle"), subtitleColor, null, 0, 0, 0, composerImpl, 48, 120);
            } else {
                composerImpl.startReplaceGroup(97461970);
            }
            composerImpl.endReplaceGroup();
            // The link listener is rebuilt only when the onLinkClick slot reads changed (16384).
            int linkInvalid = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object linkValue = composerImpl.rememberedValue();
            if (linkInvalid != 0 || linkValue == empty) {
                linkValue = new LinkClickListener(onLinkClick, 3);
                composerImpl.updateRememberedValue(linkValue);
            }
            AudioSession linkedText = ListUtils.linkified(text, (LinkHandler) linkValue, composerImpl, 12);
            long textColor = ColorDefaults.colors(composerImpl).textPrimary;
            AppUtils2.linkText(linkedText, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.w(companion,
                    null, 3), 0.0F, ColorDefaults.spacing(composerImpl).base * factorTwo, 0.0F, 0.0F, 13), "chatDetailMessageUserWarningReasonText"),
                    textColor, 0, null, null, composerImpl, 0, 120);
            // dirty >> 9 & 0xe moves the textWrapper slot (bits 10 to 12) into the callee's first
            // slot, and 0x30 fills its second slot.
            ComposeTextPaint.wrapped(textWrapper, androidx.compose.ui.platform.TestTagKt.testTag(companion, "chatDetailMessageUserWarningReasonTextWrapperIn"),
                    null, composerImpl, dirty >> 9 & 0xe | 0x30, 4);
            ImageComposables.image(ProfileComposeHelpers.painterResource(R.drawable.lit_7f080477, composerImpl, 0), null,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.w(companion,
                    null, 3), 0.0F, ColorDefaults.spacing(composerImpl).base * factorOne, 0.0F, 0.0F, 13), "chatDetailMessageUserWarningReasonSignetLogo"),
                    null, null, 0.0F, null, composerImpl, 48, 120);
            // Closes the Column and then the Box, matching the two startReusableNode calls in
            // reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
            // After the body has run, the restart lambda receives Modifier.Companion; when the
            // body is skipped, it receives the modifier argument.
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda
        // reruns this function with the original changed value.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LambdaDispatcher2(messageId, reason, variant, textWrapper, onLinkClick, onLongPress, usedModifier, changed, 14));
        }
    }

    /**
     * Only messageId, variant, textWrapper and onLongPress are null-checked; reason, modifier and
     * browserHelper are not.
     */
    public static final void UserWarningSheet(String messageId, MessageEvent.UserWarningReason reason, MessageVariant variant,
            TextWrapper textWrapper, Function1 onLongPress, Modifier modifier, BrowserHelper browserHelper, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(textWrapper, "textWrapper");
        Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(419245568);
        // Uses the same slot scheme, except that modifier is compared here and the browserHelper
        // slot gets fixed bits instead of a comparison.
        int dirty = changed | (composerImpl.changed(messageId) ? 4 : 2) | (composerImpl.changed(reason) ? 32 : 16)
                | (composerImpl.changedInt(variant.ordinal()) ? 256 : 128) | (composerImpl.changed(textWrapper) ? 2048 : 1024)
                | (composerImpl.changedInstance(onLongPress) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536)
                | 0x80000;
        BrowserHelper usedBrowserHelper;
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            // The caller's browserHelper is kept when bit 0 of changed is set and defaults are
            // still valid. Otherwise a remembered default replaces it, whatever was passed. Both
            // paths clear the browserHelper slot bits (0x380000).
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                defaultsDirty = dirty & ~0x380000;
                usedBrowserHelper = browserHelper;
            } else {
                BrowserHelper2 defaultBrowserHelper = AppUtils2.rememberBrowserHelper(composerImpl);
                defaultsDirty = dirty & ~0x380000;
                usedBrowserHelper = defaultBrowserHelper;
            }
            composerImpl.endDefaults();
            // defaultsDirty >> 12 & 0x70 moves the modifier slot (bits 16 to 18) into the callee's
            // second slot, and 6 fills the first slot for the content lambda.
            PressableContainer.content(ComposableLambdas.rememberLambda(1505608754,
                    new ComposeLambda6(18, onLongPress, messageId, reason, variant, textWrapper, usedBrowserHelper), composerImpl),
                    modifier, null, null, composerImpl, defaultsDirty >> 12 & 0x70 | 6, 12);
        } else {
            composerImpl.skipToGroupEnd();
            usedBrowserHelper = browserHelper;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Passes the resolved browserHelper to the rerun, together with the original changed
            // value.
            recomposeScope.updateScope(new LambdaDispatcher2(messageId, reason, variant, textWrapper, onLongPress, modifier, usedBrowserHelper, changed, 13));
        }
    }
}
