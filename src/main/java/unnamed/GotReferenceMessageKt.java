/*
 * Draws a chat message bubble for a MessageEvent.GotReference event with Jetpack Compose.
 * showGotReference checks its arguments and passes a ComposableLambda2, built around a
 * ComposeLambda6 that captures the same arguments, to ContentHost.show together with the caller's
 * modifier. drawGotReferenceContent lays out a row holding an icon box and a text column. The
 * column's header names the sender resolved from userRef, and its body shows the reference text
 * followed by the textWrapper content. Both functions open a restart group, fold their argument
 * comparisons into a dirty bitmask to decide whether to run or skip, and register a
 * ReferenceMessageContent so the composer can call them again on recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.MessageEvent;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public abstract class GotReferenceMessageKt {
   /**
    * Must be called while composerHandle is the active Composer. The restart group opened below is
    * closed by endRestartGroup on both the execute path and the skip path, so no early return may
    * be added between them.
    */
   public static final void drawGotReferenceContent(String messageId, MessageEvent.GotReference reference, UserRef userRef, MessageVariant variant, TextWrapper textWrapper, Function1 onLongPress, Modifier modifier, Composer composerHandle, int changed) {
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(943173993);
      // Each argument owns a bit slot that gets one value if the composer saw it change and
      // another if not: messageId adds 4 or 2, and onLongPress adds 131072 or 65536. The variant
      // is compared by its ordinal, so a null variant fails here. The modifier slot is filled with
      // the constant 0x180000 instead of a comparison.
      int dirty = changed | (composer.changed(messageId) ? 4 : 2) | (composer.changed(reference) ? 32 : 16) | (composer.changed(userRef) ? 256 : 128)
            | (composer.changedInt(variant.ordinal()) ? 2048 : 1024) | (composer.changed(textWrapper) ? 16384 : 8192)
            | (composer.changedInstance(onLongPress) ? 131072 : 65536) | 0x180000;
      Modifier restartModifier;
      // shouldExecute decides from the dirty bits whether to run the body. When it declines,
      // skipToGroupEnd keeps the nodes emitted by the previous run.
      if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         Context context = (Context)composer.readLocal(AndroidCompositionLocals_androidKt.b);
         // Screen width in dp, taken from the high 32 bits of the packed container size
         float screenWidth = ((ScreenDensity)composer.readLocal(UiLocals.LOCAL_DENSITY)).toDp((int)(((WindowMetricsImpl)composer.readLocal(UiLocals.LOCAL_WINDOW_INFO)).containerSize() >> 32));
         float minWidth = 0;
         float maxWidth = ComposeSupport.scaledWidth(ChatTheme.spacing(composer).base, 4, screenWidth, 0.85F);
         // Traced from the bits above: the onLongPress slot equals 131072 only when onLongPress
         // changed, and the messageId slot equals 4 only when messageId changed. So invalid is 1
         // exactly when one of the two values the callback captures is new.
         int invalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
         Object remembered = composer.rememberedValue();
         // The callback is rebuilt on first composition, when the slot still holds EMPTY, or when
         // invalid is set. Otherwise the stored MessageCallbackAction is reused, so the long-press
         // modifier keeps the same instance across recompositions.
         if (invalid != 0 || remembered == ComposerConstants.EMPTY) {
            remembered = new MessageCallbackAction(onLongPress, messageId, 4);
            composer.updateRememberedValue(remembered);
         }

         NoArgAction longPressAction = (NoArgAction)remembered;
         androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
         // The chain starts from the long-press modifier built on emptyModifier. minWidth (0) and
         // maxWidth are passed to the outer call, and the clip, background color and test tag are
         // added on top further down.
         Modifier sizedModifier = androidx.compose.foundation.layout.e.t(androidx.compose.foundation.layout.e.w(GestureModifiers.longPressModifier(6, 1, composer,
               null, longPressAction, emptyModifier), null, 3), minWidth, maxWidth);
         CornerShape shape;
         // Chooses the bubble's corner shape from the theme by the message's position in a group.
         // Each branch runs in its own replace group, so switching variant replaces only that
         // branch's slots. An enum value outside the four cases throws through
         // ComposeSupport.noWhenBranch.
         switch (variant) {
            case SINGLE:
               composer.startReplaceGroup(152143539);
               shape = ChatTheme.shapes(composer).single;
               composer.endGroup(false);
               break;
            case GROUPED_TOP:
               composer.startReplaceGroup(152146111);
               shape = ChatTheme.shapes(composer).groupedTop;
               composer.endGroup(false);
               break;
            case GROUPED_MIDDLE:
               composer.startReplaceGroup(152149151);
               shape = ChatTheme.shapes(composer).groupedMiddle;
               composer.endGroup(false);
               break;
            case GROUPED_BOTTOM:
               composer.startReplaceGroup(152152194);
               shape = ChatTheme.shapes(composer).groupedBottom;
               composer.endGroup(false);
               break;
            default:
               throw ComposeSupport.noWhenBranch(152141331, composer, false);
         }

         Modifier clipped = ClipModifiers.clip(sizedModifier, shape);
         long background = ChatTheme.colors(composer).messageBackground;
         ShapeSpec backgroundShape = BasicShapes.DEFAULT_SHAPE;
         // The test tags set here and on each child below give UI tests a fixed handle for every
         // part of the bubble.
         Modifier bubbleModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.b(clipped, background, backgroundShape),
               "chatDetailMessageGotReference");
         VerticalAlign rowAlignment = Alignments.ROW_ALIGNMENT;
         RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.ROW_ARRANGEMENT, rowAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocals = composer.currentLocalMap();
         Modifier rowModifier = ModifierMaterializer.materialize(composer, bubbleModifier);
         Function0 nodeFactory = UiNodeOps.CONSTRUCTOR;
         // Opens the row node. When the composer is inserting, a fresh node is created from
         // UiNodeOps.CONSTRUCTOR; otherwise the node already at this position is reused and only
         // updated.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
         // The setters write into the node just opened and run in a fixed order: measure policy,
         // local map, key hash, then modifier.
         NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
         Function2 setLocalMap = UiNodeOps.SET_LOCAL_MAP;
         NodeUpdater.set(composer, setLocalMap, rowLocals);
         Function2 setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only when inserting or when it differs from the remembered
         // value, which avoids a redundant write on recomposition.
         if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
            InlineHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         Function2 setModifier = UiNodeOps.SET_MODIFIER;
         NodeUpdater.set(composer, setModifier, rowModifier);
         float iconTopPadding = ChatTheme.spacing(composer).base * 1.0F;
         // The icon box modifier starts from emptyModifier rather than the bubble chain, so the
         // long-press handler and bubble clip are not repeated on the box. The box gets the
         // theme's iconBox shape and iconBackground color.
         Modifier iconBoxModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(emptyModifier,
               ChatTheme.spacing(composer).base * 1.0F, iconTopPadding, 0.0F, ChatTheme.spacing(composer).base * 1.0F, 4), 40), ChatTheme.shapes(composer).iconBox), ChatTheme.colors(composer).iconBackground, backgroundShape),
               "chatDetailMessageGotReferenceIconBox");
         BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.ICON_BOX_ALIGNMENT, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap boxLocals = composer.currentLocalMap();
         Modifier boxModifier = ModifierMaterializer.materialize(composer, iconBoxModifier);
         // Same node pattern as the row, reusing the factory and setters captured above; the icon
         // box becomes the row's first child.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
         NodeUpdater.set(composer, setLocalMap, boxLocals);
         if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
            InlineHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         NodeUpdater.set(composer, setModifier, boxModifier);
         long iconTint = ChatTheme.colors(composer).iconTint;
         Modifier iconSize = androidx.compose.foundation.layout.e.o(emptyModifier, 20);
         BoxAlign iconAlignment = Alignments.ICON_ALIGNMENT;
         IconView.draw(R.drawable.lit_7f0801ce, 0, 8, iconTint, composer,
               androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.b.a.a(iconSize, iconAlignment),
               "chatDetailMessageGotReferenceIcon"), null);
         // Closes the icon box node, so the column opened next becomes the row's second child
         // instead of a child of the box.
         composer.endGroup(true);
         VerticalArrangement columnArrangement = Arrangements.COLUMN_ARRANGEMENT;
         HorizontalAlign columnAlignment = Alignments.COLUMN_ALIGNMENT;
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocals = composer.currentLocalMap();
         // The outer text column takes the plain empty modifier; the header and the body column
         // carry their own spacing.
         Modifier columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
         NodeUpdater.set(composer, setLocalMap, columnLocals);
         if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
            InlineHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         NodeUpdater.set(composer, setModifier, columnModifier);
         NullChecks.checkParameter(context, "context");
         NullChecks.checkParameter(userRef, "user");
         String displayStringHeader;
         // Resolves the header name from the UserRef subtype. A user or system sender's name goes
         // through NameFormatter, a deleted account shows the localized
         // ChatList_ItemDeletedAccount string, and any other subtype throws
         // NoWhenBranchMatchedException.
         if (userRef instanceof UserRef.User) {
            displayStringHeader = NameFormatter.format(((UserRef.User)userRef).getUserName());
         } else if (userRef instanceof UserRef.DeletedUser) {
            displayStringHeader = context.getString(R.string.ChatList_ItemDeletedAccount);
            NullChecks.checkExpression(displayStringHeader, "getString(...)");
         } else {
            if (!(userRef instanceof UserRef.System)) {
               throw new NoWhenBranchMatchedException();
            }

            displayStringHeader = NameFormatter.format(((UserRef.System)userRef).getUserName());
         }

         // The resolved name is the only format argument of the
         // ChatDetail_Message_EventGotReference_Header string.
         String header = ComposeStrings.format(R.string.ChatDetail_Message_EventGotReference_Header, new Object[]{displayStringHeader}, composer);
         long headerColor = ChatTheme.colors(composer).headerText;
         Modifier headerWrap = androidx.compose.foundation.layout.e.w(emptyModifier, null, 3);
         float headerTopPadding = ChatTheme.spacing(composer).base * 1.5F;
         SimpleText.draw(header,
               androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(headerWrap, ChatTheme.spacing(composer).base * 1.5F,
               headerTopPadding, ChatTheme.spacing(composer).base * 2.0F, 0.0F, 8), "chatDetailMessageGotReferenceHeader"), headerColor, 0, 0, 0, composer, 0, 56);
         Modifier bodyWrap = androidx.compose.foundation.layout.e.w(emptyModifier, null, 3);
         float bodyTopPadding = ChatTheme.spacing(composer).base * 0.25F;
         Modifier bodyPadding = androidx.compose.foundation.layout.d.j(bodyWrap, ChatTheme.spacing(composer).base * 1.5F, bodyTopPadding, ChatTheme.spacing(composer).base * 2.0F,
               ChatTheme.spacing(composer).base * 1.5F);
         // The body column reuses the outer column's arrangement and alignment; only its modifier,
         // built from bodyPadding, differs.
         ColumnPolicy bodyPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
         int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap bodyLocals = composer.currentLocalMap();
         Modifier bodyModifier = ModifierMaterializer.materialize(composer, bodyPadding);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, setMeasurePolicy, bodyPolicy);
         NodeUpdater.set(composer, setLocalMap, bodyLocals);
         if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), bodyKeyHash)) {
            InlineHelpers.applyCompositeKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
         }

         NodeUpdater.set(composer, setModifier, bodyModifier);
         String referenceText = reference.getReference();
         long bodyColor = ChatTheme.colors(composer).bodyText;
         StyledText.draw(referenceText,
               androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.w(emptyModifier, null, 3),
               "chatDetailMessageGotReferenceBody"), bodyColor, null, 0, 0, null, composer, 48, 120);
         // dirty >> 12 & 0xe moves textWrapper's slot into the callee's first slot. A changed
         // textWrapper added 16384, which becomes 4, and an unchanged one added 8192, which
         // becomes 2. 0x30 fills the next slot with a fixed value.
         TextWrapperView.draw(textWrapper, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "chatDetailMessageGotReferenceTextWrapperIn"), composer,
               dirty >> 12 & 0xe | 0x30);
         // Three flags are passed, matching the three nodes still open at this point: the body
         // column, the text column and the row.
         ComposeSupport.endNodes(composer, true, true, true);
         // When the body ran, the restart block receives emptyModifier; when it was skipped, the
         // block receives the modifier argument as passed.
         restartModifier = emptyModifier;
      } else {
         composer.skipToGroupEnd();
         restartModifier = modifier;
      }

      // endRestartGroup may return null. When it returns a scope, the block stored there reruns
      // this function with the same arguments and the original changed flags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The last argument is 1 here and 0 in showGotReference; apart from the modifier passed,
         // that is the only difference between the two restart blocks.
         scope.updateBlock = new ReferenceMessageContent(messageId, reference, userRef, variant, textWrapper, onLongPress, restartModifier, changed, 1);
      }
   }

   /**
    * Unlike drawGotReferenceContent, this function compares the modifier argument, so a new
    * modifier on its own forces the body to run again.
    */
   public static final void showGotReference(String messageId, MessageEvent.GotReference reference, UserRef userRef, MessageVariant variant, TextWrapper textWrapper, Function1 onLongPress, Modifier modifier, Composer composerHandle, int changed) {
      NullChecks.checkParameter(messageId, "messageId");
      NullChecks.checkParameter(userRef, "userRef");
      NullChecks.checkParameter(variant, "variant");
      NullChecks.checkParameter(textWrapper, "textWrapper");
      NullChecks.checkParameter(onLongPress, "onLongPress");
      Composer composer = (Composer)composerHandle;
      composer.startRestartGroup(-148263600);
      int dirty = changed | (composer.changed(messageId) ? 4 : 2) | (composer.changed(reference) ? 32 : 16) | (composer.changed(userRef) ? 256 : 128)
            | (composer.changedInt(variant.ordinal()) ? 2048 : 1024) | (composer.changed(textWrapper) ? 16384 : 8192)
            | (composer.changedInstance(onLongPress) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
      if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         // dirty >> 15 & 0x70 moves the modifier's slot into the callee's second slot: 1048576
         // (changed) becomes 32 and 524288 (unchanged) becomes 16. The 6 fills the first slot,
         // which holds the content lambda.
         ContentHost.show(ComposableLambda2.create(-1165009954, new ComposeLambda6(14, onLongPress, messageId, reference, userRef, variant, textWrapper), composer),
               modifier, null, null, composer, dirty >> 15 & 0x70 | 6, 12);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ReferenceMessageContent(messageId, reference, userRef, variant, textWrapper, onLongPress, modifier, changed, 0);
      }
   }
}
