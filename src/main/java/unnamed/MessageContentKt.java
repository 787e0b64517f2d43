/*
 * Composable chat-message bodies driven by the Compose runtime. MessageContainer resolves a
 * BrowserHelper (the caller's, or a remembered one when defaults apply) and hands a remembered
 * content lambda to SurfaceKt.surface. UserWarning emits a clickable warning bubble: a Box node
 * clipped and tinted by the message variant, holding a Column with an icon, a title, an optional
 * subtitle, HTML reason text with links, the wrapped message text and a logo. Both pack
 * per-parameter change states into an int mask, skip their body when nothing changed, and register
 * a restart lambda so the runtime can re-run them with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.UserWarningReasonType;

public abstract class MessageContentKt {
    /**
     * changed carries the caller's three-bit change slots, one per parameter from bit 1 upward,
     * plus bit 0, which is passed to shouldExecute and selects the defaults branch.
     */
    public static final void MessageContainer(String messageId, MessageVariant variant, TextWrapper textWrapper, Function1 onLongPress,
            Modifier modifier, BrowserHelper browserHelper, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(textWrapper, "textWrapper");
        Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-200146615);
        // Each slot gets its low value (2, 16, 128, 1024, 8192) when unchanged and double that
        // when changed; e.g. a new messageId adds 4 instead of 2. The browserHelper slot is always
        // ORed in as 0x10000, the unchanged value, so it never causes work by itself.
        int flags = changed | (composerImpl.changed(messageId) ? 4 : 2) | (composerImpl.changed(variant.ordinal()) ? 32 : 16)
                | (composerImpl.changed(textWrapper) ? 256 : 128) | (composerImpl.changedInstance(onLongPress) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192) | 0x10000;
        BrowserHelper browserHelper2;
        // 0x12493 keeps bit 0 and the lowest bit of all six slots; 74898 is 0x12492, the value
        // only when every slot reads unchanged and bit 0 is clear, which is the one case where
        // skipping is allowed.
        if (composerImpl.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            composerImpl.startDefaults();
            int contentFlags;
            BrowserHelper resolvedHelper;
            // With bit 0 set and valid defaults the caller's helper is kept; otherwise a
            // remembered helper is used, so browserHelper behaves as a default-valued argument.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing bits 16 to 18 removes the browserHelper slot; only the modifier slot is
                // read from this mask afterwards.
                contentFlags = flags & ~0x70000;
                resolvedHelper = browserHelper;
            } else {
                resolvedHelper = AbstractBaseModel.rememberBrowserHelper(composerImpl);
                contentFlags = flags & ~0x70000;
            }
            composerImpl.endDefaults();
            browserHelper2 = resolvedHelper;
            // The shift moves the modifier slot (bits 13 to 15) down to bits 4 to 6, the
            // second-parameter slot of surface; e.g. an unchanged modifier, 8192, becomes 16,
            // which is then ORed with 6.
            SurfaceKt.surface(ComposableLambdaFactory.rememberComposableLambda(-1851188485,
                    new ComposableContentLambda(messageId, variant, textWrapper, browserHelper2, onLongPress, 16), composerImpl),
                    modifier, null, null, composerImpl, contentFlags >> 9 & 0x70 | 6, 12);
        } else {
            composerImpl.skipToGroupEnd();
            browserHelper2 = browserHelper;
        }
        // The restart lambda re-invokes MessageContainer with the original changed mask and the
        // helper resolved in this pass.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ForeignFunction1(messageId, variant, textWrapper, onLongPress, modifier, browserHelper2, changed));
        }
    }

    /**
     * Same mask layout as MessageContainer, but the sixth slot is modifier, ORed in as 0x30000
     * without calling changed(modifier), so the modifier never marks the call as changed.
     */
    public static final void UserWarning(String messageId, MessageVariant variant, TextWrapper textWrapper, Function1 onLinkClick,
            Function1 onClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1431830243);
        int flags = changed | (composerImpl.changed(messageId) ? 4 : 2) | (composerImpl.changed(variant.ordinal()) ? 32 : 16)
                | (composerImpl.changed(textWrapper) ? 256 : 128) | (composerImpl.changedInstance(onLinkClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192) | 0x30000;
        Modifier modifier2;
        if (composerImpl.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            // The upper 32 bits of the window container size are converted from pixels to dp with
            // the current density; e.g. 1080 px at density 2.625 gives about 411 dp.
            float maxWidth = ((Density) composerImpl.consume(CompositionLocalsKt.LocalDensity)).toDp(
                    (int) (((ConstraintsHolder) (WindowInfo) composerImpl.consume(CompositionLocalsKt.LocalWindowInfo)).containerSize() >> 32));
            float minWidth = 0;
            // lerpFloat combines the theme spacing, 4, that dp width and 0.85; its result and
            // minWidth (0) are the two sizes handed to the sizing call below.
            float lerpFloat = CanvasStateUtils.lerpFloat(ColorDefaults.dimensions(composerImpl).spacing, 4, maxWidth, 0.85F);
            // The click action is rebuilt only when the onClick slot (0xe000) reads changed,
            // 16384, or the messageId slot (0xe) reads changed, 4; otherwise the remembered
            // DispatchingAction is reused, giving clickable a stable lambda.
            int clickChanged = ((0xe000 & flags) == 16384 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (clickChanged != 0 || rememberedValue == empty) {
                rememberedValue = new DispatchingAction(onClick, messageId, 6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            VoidAction clickAction = (VoidAction) rememberedValue;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier sized = androidx.compose.foundation.layout.e.t(androidx.compose.foundation.layout.e.w(
                    ClickableModifiers.clickable(6, 1, composerImpl, null, clickAction, companion), null, 3), minWidth, lerpFloat);
            // The when-mapping table turns the enum ordinal into cases 1 to 4; any other mapped
            // value reaches the default branch, which throws through noWhenBranch.
            int[] variantMapping = MessageContentKtWhenMappings.$SwitchMap$net$tandem$chat_ui$models$MessageVariant;
            Shape shape;
            // Each case opens its own replaceable group with a distinct key, keeping composition
            // slots aligned when the variant switches between single, first, middle and last
            // bubbles.
            switch (variantMapping[variant.ordinal()]) {
                case 1:
                    composerImpl.startReplaceableGroup(-1599295225);
                    shape = ColorDefaults.shapes(composerImpl).singleBubbleShape;
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    composerImpl.startReplaceableGroup(-1599292653);
                    shape = ColorDefaults.shapes(composerImpl).firstBubbleShape;
                    composerImpl.endReplaceGroup();
                    break;
                case 3:
                    composerImpl.startReplaceableGroup(-1599289613);
                    shape = ColorDefaults.shapes(composerImpl).middleBubbleShape;
                    composerImpl.endReplaceGroup();
                    break;
                case 4:
                    composerImpl.startReplaceableGroup(-1599286570);
                    shape = ColorDefaults.shapes(composerImpl).lastBubbleShape;
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw CanvasStateUtils.noWhenBranch(-1599297433, composerImpl, false);
            }
            // The bubble is clipped to the variant shape, filled with userWarningBackground and
            // tagged for UI tests, on the same chain as the clickable, so the whole warning area
            // reacts to taps.
            Modifier background = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.b(FlowHelpersKt.clip(sized, shape),
                    ColorDefaults.colors(composerImpl).userWarningBackground, AbstractBaseModel.backgroundShape), "chatDetailMessageUserWarning");
            // Box node wrapping the whole warning
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            // The Box node is emitted by hand: key hash, current locals and materialized modifier
            // are captured before the node starts, then applied through the ComposeUiNode setters.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ListUtils.materializeModifier(composerImpl, background);
            ComposeNodeLayer.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only updated through the setters.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.rememberUpdated(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.rememberUpdated(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeNodeHelpers.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.rememberUpdated(composerImpl, setModifier, materialized);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Title, subtitle and reason are each remembered against the Context and reloaded only
            // when it changes; each changed(context) call compares against its own slot, hence the
            // repetition. The reason type here is always GENERIC.
            boolean titleChanged = composerImpl.changed(context);
            Object rememberedTitle = composerImpl.rememberedValue();
            if (titleChanged || rememberedTitle == empty) {
                rememberedTitle = UserWarningTexts.getTitle(context, UserWarningReasonType.GENERIC);
                composerImpl.updateRememberedValue(rememberedTitle);
            }
            String title = (String) rememberedTitle;
            boolean subtitleChanged = composerImpl.changed(context);
            Object rememberedSubtitle = composerImpl.rememberedValue();
            if (subtitleChanged || rememberedSubtitle == empty) {
                rememberedSubtitle = UserWarningTexts.getSubtitle(context, UserWarningReasonType.GENERIC);
                composerImpl.updateRememberedValue(rememberedSubtitle);
            }
            String subtitle = (String) rememberedSubtitle;
            boolean reasonChanged = composerImpl.changed(context);
            Object rememberedReason = composerImpl.rememberedValue();
            if (reasonChanged || rememberedReason == empty) {
                rememberedReason = UserWarningTexts.getText(context, UserWarningReasonType.GENERIC);
                composerImpl.updateRememberedValue(rememberedReason);
            }
            String reason = (String) rememberedReason;
            Modifier wrapped = androidx.compose.foundation.layout.e.w(companion, null, 3);
            // With theme spacing 8, the two values passed below are 12 (1.5x) and 10 (1.25x).
            float verticalPadding = ColorDefaults.dimensions(composerImpl).spacing * 1.25F;
            Modifier padded = androidx.compose.foundation.layout.d.h(wrapped, ColorDefaults.dimensions(composerImpl).spacing * 1.5F, verticalPadding);
            // Column node holding icon, texts and logo
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            // The Column repeats the Box emission steps with the same constructor and setters and
            // becomes the Box's child because the Box node is still open.
            int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ListUtils.materializeModifier(composerImpl, padded);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUtils.rememberUpdated(composerImpl, setLocalMap, columnLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHashCode)) {
                ComposeNodeHelpers.updateCompositeKeyHash(columnHashCode, composerImpl, columnHashCode, setKeyHash);
            }
            ComposeUtils.rememberUpdated(composerImpl, setModifier, columnModifier);
            Painter warningIcon = PixelMapKt.painterResource(R.drawable.lit_7f08010e, composerImpl, 0);
            Modifier iconSize = androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.a, 140);
            Shape iconShape;
            // Same variant mapping as the bubble, selecting the matching icon shape under separate
            // group keys.
            switch (variantMapping[variant.ordinal()]) {
                case 1:
                    composerImpl.startReplaceableGroup(1163873991);
                    iconShape = ColorDefaults.shapes(composerImpl).singleIconShape;
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    composerImpl.startReplaceableGroup(1163876943);
                    iconShape = ColorDefaults.shapes(composerImpl).firstIconShape;
                    composerImpl.endReplaceGroup();
                    break;
                case 3:
                    composerImpl.startReplaceableGroup(1163880239);
                    iconShape = ColorDefaults.shapes(composerImpl).middleIconShape;
                    composerImpl.endReplaceGroup();
                    break;
                case 4:
                    composerImpl.startReplaceableGroup(1163883538);
                    iconShape = ColorDefaults.shapes(composerImpl).lastIconShape;
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw CanvasStateUtils.noWhenBranch(1163871567, composerImpl, false);
            }
            AuthErrorView.showImageBox(warningIcon, null, FlowHelpersKt.clip(iconSize, iconShape), null, SharedSpecs.contentScale, 0.0F, null,
                    composerImpl, 24624, 104);
            long titleColor = ColorDefaults.colors(composerImpl).textPrimary;
            Modifier titleWrapped = androidx.compose.foundation.layout.e.w(companion, null, 3);
            float spacing = ColorDefaults.dimensions(composerImpl).spacing;
            float spacingFactor = 1;
            // spacingFactor is 1, so the theme spacing is passed through unchanged for the title.
            DateFormatterProvider.titleText(title,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(titleWrapped, 0.0F, spacing * spacingFactor, 0.0F,
                    0.0F, 13), "chatDetailMessageUserWarningReasonTitle"), titleColor, null, 0, composerImpl, 0, 24);
            // Both branches open a group, under different keys, and share the single
            // endReplaceGroup below, so nesting stays balanced whether or not a subtitle exists.
            if (subtitle != null) {
                composerImpl.startReplaceableGroup(1721206584);
                long subtitleColor = ColorDefaults.colors(composerImpl).textPrimary;
                Text.body(subtitle,
                        androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.w(companion, null, 3),
                        "chatDetailMessageUserWarningReasonSubtitle"), subtitleColor, null, 0, 0, 0, composerImpl, 48, 120);
            } else {
                composerImpl.startReplaceableGroup(1714104329);
            }
            composerImpl.endReplaceGroup();
            // The link handler is rebuilt only when the onLinkClick slot, bits 10 to 12 (0x1c00),
            // reads changed, 2048.
            int linkChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedLinkHandler = composerImpl.rememberedValue();
            if (linkChanged != 0 || rememberedLinkHandler == empty) {
                rememberedLinkHandler = new LinkClickListener(onLinkClick, 2);
                composerImpl.updateRememberedValue(rememberedLinkHandler);
            }
            // The reason string is parsed as HTML and wired to the remembered handler built from
            // onLinkClick.
            StyledText reasonText = BannerAd.rememberHtmlText(reason, (LinkHandler) rememberedLinkHandler, composerImpl, 12);
            long reasonColor = ColorDefaults.colors(composerImpl).textPrimary;
            AbstractBaseModel.annotatedText(reasonText, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.w(companion,
                    null, 3), 0.0F, ColorDefaults.dimensions(composerImpl).spacing * 2, 0.0F, 0.0F, 13), "chatDetailMessageUserWarningReasonText"), reasonColor, 0,
                    null, null, composerImpl, 0, 120);
            // Shifting right by 6 moves the textWrapper slot (bits 7 to 9) into bits 1 to 3, the
            // first-parameter slot of render; e.g. a changed textWrapper, 256, becomes 4, then
            // 0x30 is added.
            MessageTextContentHolder.render(textWrapper, androidx.compose.ui.platform.TestTagKt.testTag(companion, "chatDetailMessageUserWarningReasonTextWrapperIn"),
                    null, composerImpl, flags >> 6 & 0xe | 0x30, 4);
            AuthErrorView.showImageBox(PixelMapKt.painterResource(R.drawable.lit_7f080477, composerImpl, 0), null,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.w(companion,
                    null, 3), 0.0F, ColorDefaults.dimensions(composerImpl).spacing * spacingFactor, 0.0F, 0.0F, 13), "chatDetailMessageUserWarningReasonSignetLogo"),
                    null, null, 0.0F, null, composerImpl, 48, 120);
            // The first endNode closes the Column and the second the Box, reversing the two
            // startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ForeignFunction1(messageId, variant, textWrapper, onLinkClick, onClick, modifier2, changed, 17));
        }
    }
}
