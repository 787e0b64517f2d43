/*
 * Composable body for a text message bubble. When the bubble should show as a big emoji it lays
 * out a sized, padded clickable column with the raw text and the text wrapper; otherwise it picks
 * a corner shape from the message variant, clips and fills with the bubble colour, and shows
 * linkified text, highlighting scammer expressions when showScamWarning is set. Both paths
 * remember a MessageClickAction keyed on the click callback and bubble, then build the column node
 * through the same reuse-or-create sequence.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.chats.entities.ScammerExpr;

public final class MessageTextBubbleLambda implements Function2 {
   public final MessageWrapper.Bubble.Text textBubble;
   /**
    * Width and height are applied together to the outer modifier in both branches.
    */
   public final float width;
   public final float height;
   public final Function1 onClick;
   /**
    * Only read on the non-emoji path.
    */
   public final boolean showScamWarning;

   public MessageTextBubbleLambda(MessageWrapper.Bubble.Text textBubble, float width, float height, Function1 onClick, boolean showScamWarning) {
      this.textBubble = textBubble;
      this.width = width;
      this.height = height;
      this.onClick = onClick;
      this.showScamWarning = showScamWarning;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;
      HorizontalBias2 start = TaggedSerializer.start;
      // A value of 2 in the low bit pair means no input changed, letting the group be skipped
      // unless bit 0 forces execution.
      boolean shouldRender = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer g = (Composer) composer;
      if (g.shouldExecute(shouldRender, forceFlag)) {
         MessageWrapper.Bubble.Text textBubble = this.textBubble;
         boolean shouldShowAsBigEmoji = textBubble.getShouldShowAsBigEmoji();
         Modifier modifier = Modifier.Companion;
         float width = this.width;
         float height = this.height;
         Function1 onClick = this.onClick;
         Object empty = Composer.Companion.getEmpty();
         if (shouldShowAsBigEmoji) {
            // Each branch opens a replace group with its own key so switching between emoji and
            // bubble layout replaces the slots instead of reusing mismatched ones.
            g.startReplaceGroup(1286294953);
            Modifier sized = androidx.compose.foundation.layout.e.t(modifier, width, height);
            IntrinsicSizeMode min = IntrinsicSizeMode.Min;
            Modifier minWidth = androidx.compose.foundation.layout.a.g(sized);
            CompositionKey dimens = ThemeLocals.dimens;
            // Padding amounts are the theme unit times 1.5 and 1.25; with a unit of 8 that is 12
            // and 10.
            float verticalPadding = ((DimenValue) g.consume(dimens)).value * 1.25F;
            Modifier padded = androidx.compose.foundation.layout.d.h(minWidth, ((DimenValue) g.consume(dimens)).value * 1.5F, verticalPadding);
            boolean inputsChanged = g.changed(onClick) | g.changed(textBubble);
            Object clickAction = g.rememberedValue();
            // Rebuilt when the click callback or bubble changed, or on first composition when the
            // slot is still empty; the trailing 0 differs from the 1 used in the bubble branch.
            if (inputsChanged || clickAction == empty) {
               clickAction = new MessageClickAction(onClick, textBubble, 0);
               g.updateRememberedValue(clickAction);
            }

            Modifier clickable = ClickModifiers.clickable(0, 1, g, null, (VoidAction) clickAction, padded);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, g, 0);
            // The composite key hash is folded to an int and written to the node only when
            // inserting or when it differs from the remembered one.
            int hashCode = Long.hashCode(g.T);
            CompositionLocalMap localMap = g.getCurrentCompositionLocalMap();
            Modifier materialized = ListUtils.materialize(g, clickable);
            ComposeNodeFactoriesHolder.INSTANCE.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be matched by endNode below; a new node is created only while
            // inserting, otherwise the existing one is reused.
            g.startReusableNode();
            if (g.getInserting()) {
               g.createNode(factory);
            } else {
               g.useNode();
            }

            ComposeUpdater.set(g, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdater.set(g, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), hashCode)) {
               CommonUtils.recordAndApply(hashCode, g, hashCode, keyHashSetter);
            }

            ComposeUpdater.set(g, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The big emoji path draws the plain message text with no background or clip, followed
            // by the text wrapper tagged chatDetailTextWrapper for tests.
            LoadingIndicator2.text(textBubble.getMessage().getText(), androidx.compose.foundation.layout.e.w(modifier, null, 3), g, 48);
            TextWrapperView.render(textBubble.getTextWrapper(),
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.v(modifier, 3)
                    .then(androidx.compose.foundation.layout.e.a), "chatDetailTextWrapper"), null, g, 48, 4);
            g.endNode();
            g.endReplaceGroup();
         } else {
            g.startReplaceGroup(1287782860);
            // Unlike the emoji path, e.v is applied before sizing and no a.g step is added.
            Modifier sized = androidx.compose.foundation.layout.e.t(androidx.compose.foundation.layout.e.v(modifier, 3), width, height);
            MessageVariant variant = textBubble.getVariant();
            CornerShape shape;
            // Each variant reads its own shape from the theme inside a separate replace group, so
            // a change of variant swaps only that group.
            switch (variant) {
               case SINGLE:
                  g.startReplaceGroup(-512634684);
                  shape = ((TandemShapesSystem) g.consume(ThemeLocals.shapes)).bubbleSingle;
                  g.endReplaceGroup();
                  break;
               case GROUPED_TOP:
                  g.startReplaceGroup(-512631472);
                  shape = ((TandemShapesSystem) g.consume(ThemeLocals.shapes)).bubbleGroupedTop;
                  g.endReplaceGroup();
                  break;
               case GROUPED_MIDDLE:
                  g.startReplaceGroup(-512627792);
                  shape = ((TandemShapesSystem) g.consume(ThemeLocals.shapes)).bubbleGroupedMiddle;
                  g.endReplaceGroup();
                  break;
               case GROUPED_BOTTOM:
                  g.startReplaceGroup(-512624109);
                  shape = ((TandemShapesSystem) g.consume(ThemeLocals.shapes)).bubbleGroupedBottom;
                  g.endReplaceGroup();
                  break;
               default:
                  // Any variant outside the four handled ones throws via
                  // ReflectionUtil.noWhenBranch.
                  throw ReflectionUtil.noWhenBranch(-512637897, g, false);
            }

            // Clipping comes before the background so the bubble colour is drawn inside the chosen
            // corner shape.
            Modifier clipped = ViewModelScopes.clip(sized, shape);
            CompositionKey colors = ThemeLocals.colors;
            Modifier background = androidx.compose.foundation.a.b(clipped, ((TandemColors) g.consume(colors)).bubbleColor, AbstractBaseModel.defaultShape);
            CompositionKey dimens = ThemeLocals.dimens;
            float verticalPadding = ((DimenValue) g.consume(dimens)).value * 1.25F;
            Modifier padded = androidx.compose.foundation.layout.d.h(background, ((DimenValue) g.consume(dimens)).value * 1.5F, verticalPadding);
            boolean inputsChanged = g.changed(onClick) | g.changed(textBubble);
            Object clickAction = g.rememberedValue();
            if (inputsChanged || clickAction == empty) {
               clickAction = new MessageClickAction(onClick, textBubble, 1);
               g.updateRememberedValue(clickAction);
            }

            Modifier clickable = ClickModifiers.clickable(0, 1, g, null, (VoidAction) clickAction, padded);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, g, 0);
            int hashCode = Long.hashCode(g.T);
            CompositionLocalMap localMap = g.getCurrentCompositionLocalMap();
            Modifier materialized = ListUtils.materialize(g, clickable);
            ComposeNodeFactoriesHolder.INSTANCE.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            g.startReusableNode();
            if (g.getInserting()) {
               g.createNode(factory);
            } else {
               g.useNode();
            }

            ComposeUpdater.set(g, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdater.set(g, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), hashCode)) {
               CommonUtils.recordAndApply(hashCode, g, hashCode, keyHashSetter);
            }

            ComposeUpdater.set(g, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // Both text paths run inside distinct replace groups so toggling the warning does not
            // reuse the other path's slots.
            if (this.showScamWarning) {
               g.startReplaceGroup(-156168464);
               String text = textBubble.getMessage().getText();
               List<ScammerExpr> scammerExpressions = textBubble.getMessage().getScammerExpressions();
               // A null list throws here while the warning is shown, so the message must carry the
               // expressions whenever showScamWarning is set.
               Intrinsics.checkNotNull(scammerExpressions);
               AnnotatedString annotated = ChatPartyComposablesKt.buildLinkifiedText(((TandemColors) g.consume(colors)).highlightColor, text, scammerExpressions);
               long contentColor = ((TandemColors) g.consume(colors)).contentColor;
               LinkifiedTextRenderer.AnnotatedLinkText(annotated, androidx.compose.foundation.layout.e.w(modifier, null, 3), contentColor, g, 48);
               g.endReplaceGroup();
            } else {
               g.startReplaceGroup(-155413552);
               String text = textBubble.getMessage().getText();
               long contentColor = ((TandemColors) g.consume(colors)).contentColor;
               LinkifiedTextRenderer.LinkifiedText(text, androidx.compose.foundation.layout.e.w(modifier, null, 3), contentColor, g, 48);
               g.endReplaceGroup();
            }

            // The text wrapper sits below the text in the column and gets modifier a.g plus the
            // chatDetailTextWrapper test tag.
            TextWrapper textWrapper = textBubble.getTextWrapper();
            Modifier wrapperModifier = androidx.compose.foundation.layout.e.v(modifier, 3);
            IntrinsicSizeMode min = IntrinsicSizeMode.Min;
            TextWrapperView.render(textWrapper,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.g(wrapperModifier),
                    "chatDetailTextWrapper"), null, g, 48, 4);
            // Closes the node opened by startReusableNode, then the branch's replace group.
            g.endNode();
            g.endReplaceGroup();
         }
      } else {
         // Nothing changed and nothing forced: the previous output is kept.
         g.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
