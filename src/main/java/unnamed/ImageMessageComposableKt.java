/*
 * Draws a chat image message as a composable. The message is a tappable bubble whose shape depends
 * on the message variant, holding a row with a weighted column (sender name and an expandable
 * title with an inline icon) and a thumbnail loaded from the image's thumbUrl. The function
 * follows the Compose restart-group protocol: it packs per-parameter change bits into dirty, skips
 * its body when nothing changed, and registers a DeferredComposableCall so the runtime can run it
 * again with the same arguments. The expanded flag and its toggle lambda are remembered, so both
 * survive recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.MessageRef;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public abstract class ImageMessageComposableKt {
    /**
     * Each parameter has a slot of change bits in i: userRef uses mask 6, image 48, variant 384
     * and modifier 3072. Bit 8 of i2 marks modifier as not passed.
     */
    public static final void RenderImageMessage(UserRef userRef, MessageRef.Image image, MessageVariant messageVariant, Modifier modifier, ComposerApi composerApi, int i, int i2) {
        NullChecks.checkNotNullParameter(userRef, "userRef");
        NullChecks.checkNotNullParameter(messageVariant, "variant");
        ComposerSession composer = (ComposerSession) composerApi;
        composer.startRestartGroup(-1843235592);
        int dirty;
        // A zero slot means the caller did not know whether userRef changed, so the composer
        // compares it with the last value and stores 4 for changed or 2 for same. A non-zero slot
        // is kept from i.
        if ((i & 6) == 0) {
            dirty = (composer.changed(userRef) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(image) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The variant is compared by its ordinal. Image uses 32 and 16, and modifier uses 2048
            // and 1024, in the same way.
            dirty |= composer.changedInt(messageVariant.ordinal()) ? 256 : 128;
        }
        // A defaulted modifier is marked with 3072 and needs no comparison; inside the body it is
        // replaced by Modifier.Companion.
        int defaultModifier = i2 & 8;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((i & 3072) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 1171 keeps bit 0 plus the "same" bit of each slot (2 + 16 + 128 + 1024 = 1170). The
        // first argument is therefore false only when all four parameters report unchanged and bit
        // 0 is clear. In that case the body can be skipped, and the else branch calls
        // skipToGroupEnd.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion empty = androidx.compose.ui.Modifier.Companion;
            if (defaultModifier != 0) {
                currentModifier = empty;
            }
            // On first composition rememberedValue returns the empty marker. The holder is then
            // created with FALSE and stored, so later passes reuse the same holder and the
            // expanded flag persists.
            Object rememberedState = composer.rememberedValue();
            EmptyMarker emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedState == emptyMarker) {
                rememberedState = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            final MutableHolder expanded = (MutableHolder) rememberedState;
            CornerShape shape;
            // GROUPED_MIDDLE and GROUPED_BOTTOM take the theme's groupedMessageShape, and every
            // other variant takes messageShape. Each branch has its own replace-group key, so the
            // slot tables of the two paths stay apart.
            switch (messageVariant) {
                case GROUPED_MIDDLE:
                case GROUPED_BOTTOM:
                    composer.startReplaceGroup(-1822863405);
                    shape = ((TandemShapesSystem) composer.consume(ThemeLocals.SHAPES)).groupedMessageShape;
                    composer.endReplaceGroup(false);
                    break;
                default:
                    composer.startReplaceGroup(-1822860983);
                    shape = ((TandemShapesSystem) composer.consume(ThemeLocals.SHAPES)).messageShape;
                    composer.endReplaceGroup(false);
                    break;
            }
            // The modifier is clipped to the chosen shape before the bubbleBackground colour is
            // applied with BackgroundShapes.DEFAULT.
            Modifier background = androidx.compose.foundation.a.b(FlowHelpersKt.clip(currentModifier, shape), ColorDefaults.colors(composer).bubbleBackground, BackgroundShapes.DEFAULT);
            // The toggle is remembered once, so the same lambda instance, bound to the holder from
            // first composition, is reused on every pass.
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == emptyMarker) {
                // Tapping the bubble switches between the collapsed and the expanded title.
                rememberedToggle = new VoidAction() {
                    @Override
                    public Object invoke() {
                        expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(rememberedToggle);
            }
            Modifier clickable = androidx.compose.foundation.a.e(background, false, null, (VoidAction) rememberedToggle, 15);
            HorizontalLayoutPolicy rowPolicy = HorizontalLayouts.policy(LayoutArrangements.HORIZONTAL, LayoutAlignments.ROW_ALIGNMENT, composer, 0);
            // Emits the row node. A new node is created only while the composer is inserting;
            // otherwise the existing one is reused. Measure policy, composition locals, key hash
            // and modifier are then applied, and the key hash is rewritten only when inserting or
            // when it differs from the remembered one.
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalScopeMap localScope = composer.currentCompositionLocalScope();
            Modifier rowModifier = ListUtils.materialize(composer, clickable);
            ComposeNodeLayer.INSTANCE.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.rememberUpdated(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.rememberUpdated(composer, setLocals, localScope);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.recordAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.rememberUpdated(composer, setModifier, rowModifier);
            Modifier sized = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3);
            if (!(1.0F > 0.0)) {
                InlineChecks.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 gives the column the row space that the thumbnail does not take.
            Modifier weighted = BubbleModifier.withLayoutWeight(1.0F, false, sized);
            VerticalLayoutPolicy columnPolicy = VerticalLayouts.policy(LayoutArrangements.VERTICAL, LayoutAlignments.COLUMN_ALIGNMENT, composer, 0);
            // The column node is nested in the row. It goes through the same create-or-reuse and
            // update steps with its own key hash and locals, reusing the setters fetched for the
            // row.
            int columnKeyHash = Long.hashCode(composer.compoundKey);
            LocalScopeMap columnLocalScope = composer.currentCompositionLocalScope();
            Modifier columnModifier = ListUtils.materialize(composer, weighted);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.rememberUpdated(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdater.rememberUpdated(composer, setLocals, columnLocalScope);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CommonUtils.recordAndApply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.rememberUpdated(composer, setModifier, columnModifier);
            // The Android context is read from composition locals only to resolve the
            // deleted-account string below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            NullChecks.checkNotNullParameter(context, "context");
            String string;
            // A User or System sender shows its user name through PrefixUtils.displayName, and a
            // DeletedUser shows the ChatList_ItemDeletedAccount string. Any other UserRef subtype
            // throws NoWhenBranchMatchedException.
            if (userRef instanceof UserRef.User) {
                string = PrefixUtils.displayName(((UserRef.User) userRef).getUserName());
            } else if (userRef instanceof UserRef.DeletedUser) {
                string = context.getString(R.string.ChatList_ItemDeletedAccount);
                NullChecks.checkNotNullExpressionValue(string, "getString(...)");
            } else {
                if (!(userRef instanceof UserRef.System)) {
                    throw new NoWhenBranchMatchedException();
                }
                string = PrefixUtils.displayName(((UserRef.System) userRef).getUserName());
            }
            long nameColor = ColorDefaults.colors(composer).textColor;
            Modifier nameWrapped = androidx.compose.foundation.layout.e.w(empty, null, 3);
            float nameTop = ColorDefaults.spacing(composer).base;
            // scale is 1, so each spacing value multiplied by it keeps its base size; for example,
            // base 8 gives 8.
            float scale = 1;
            Modifier namePadded = androidx.compose.foundation.layout.d.k(nameWrapped, ColorDefaults.spacing(composer).base * scale, nameTop * scale, 0.0F, 0.0F, 12);
            ValueHolder expandedState = expanded;
            NavHostKt.Text(string, namePadded, nameColor, null, 1, false, 2, composer, 1597440, 40);
            // The title starts with inline content keyed imageIconId, followed by a space and the
            // image title, or "Image" when the title is null. The same key maps to a 12 by 12
            // placeholder in the inline content map, which is how the icon is sized and placed.
            AnnotatedString.Builder spannedTextBuilder = new AnnotatedString.Builder();
            InlineContentAppender.append(spannedTextBuilder, "imageIconId");
            spannedTextBuilder.append(" ");
            String title = image.getTitle();
            spannedTextBuilder.append(title == null ? "Image" : title);
            StyledText styledText = spannedTextBuilder.toAnnotatedString();
            ContentEntry[] contentEntries = new ContentEntry[1];
            HolderPair iconContent = new HolderPair(new PlaceholderSize(TextUnits.of(12), TextUnits.of(12)), SpanAlignment.DEFAULT);
            contentEntries[0] = new ContentEntry("imageIconId", iconContent);
            InlineContentMap inlineContent = FlowHelpersKt.inlineContentMap(contentEntries);
            long titleColor = ColorDefaults.colors(composer).textColor;
            // The expanded flag picks both line limits: Integer.MAX_VALUE and 1 when expanded, 1
            // and 2 when collapsed. Tapping the bubble flips between the two pairs.
            int maxLines = ((Boolean) expandedState.getValue()).booleanValue() ? Integer.MAX_VALUE : 1;
            int minLines = ((Boolean) expandedState.getValue()).booleanValue() ? 1 : 2;
            Modifier titleWrapped = androidx.compose.foundation.layout.e.w(empty, null, 3);
            float titleTop = ColorDefaults.spacing(composer).base * 0.25F;
            CommunityComposables.AnnotatedTextField(styledText, androidx.compose.foundation.layout.d.k(titleWrapped, ColorDefaults.spacing(composer).base * scale, titleTop, 0.0F, ColorDefaults.spacing(composer).base * scale, 4), titleColor,
                    0, maxLines, inlineContent, null, minLines, composer, 0, 72);
            // Ends the group of the inner column before the thumbnail is added.
            composer.endReplaceGroup(true);
            String thumbUrl = image.getImage().getThumbUrl();
            float thumbTop = ColorDefaults.spacing(composer).base * scale;
            // The thumbnail gets base spacing on all four sides and is clipped to the theme's
            // thumbnail shape.
            ActionRunner.load(thumbUrl, null,
                    FlowHelpersKt.clip(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.j(empty,
                    ColorDefaults.spacing(composer).base * scale, thumbTop, ColorDefaults.spacing(composer).base * scale, ColorDefaults.spacing(composer).base * scale), 30), ColorDefaults.shapes(composer).thumbnail), null, composer, 1572912, 1976);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope comes back, its block captures the same arguments along with the
        // original flags i and i2. A restart therefore resolves a defaulted modifier again.
        DerivedStateWatcher restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DeferredComposableCall(userRef, image, messageVariant, currentModifier, i, i2, 7);
        }
    }
}
