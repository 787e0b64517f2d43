package unnamed;

import java.util.List;

import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.chats.entities.ScammerExpr;

public final class MessageTextBubbleLambda implements BinaryFunction {
   public final MessageWrapper.Bubble.Text textBubble;
   public final float width;
   public final float height;
   public final Function1 onClick;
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
      // Example: changed 2 gives false and changed 3 gives true. R also receives the low bit as
      // forceFlag; when it refuses, U() is called instead.
      boolean shouldRender = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl g = (ComposerImpl) composer;
      if (g.R(forceFlag, shouldRender)) {
         MessageWrapper.Bubble.Text textBubble = this.textBubble;
         boolean shouldShowAsBigEmoji = textBubble.getShouldShowAsBigEmoji();
         EmptyModifier modifier = EmptyModifier.EMPTY;
         float width = this.width;
         float height = this.height;
         Function1 onClick = this.onClick;
         EmptyMarker empty = ComposerEmpty.EMPTY;
         // Big-emoji bubbles get no clip or bubble background, only size, intrinsic minimum width
         // and padding.
         if (shouldShowAsBigEmoji) {
            g.a0(1286294953);
            Modifier2 sized = androidx.compose.foundation.layout.e.t(modifier, width, height);
            IntrinsicSizeMode min = IntrinsicSizeMode.Min;
            Modifier2 minWidth = androidx.compose.foundation.layout.a.g(sized);
            CompositionKey dimens = ThemeLocals.dimens;
            // Example with a base dimen of 8: horizontal padding 12, vertical padding 10. The
            // other branch uses the same factors.
            float verticalPadding = ((DimenValue) g.j(dimens)).value * 1.25F;
            Modifier2 padded = androidx.compose.foundation.layout.d.h(minWidth, ((DimenValue) g.j(dimens)).value * 1.5F, verticalPadding);
            // A click action is rebuilt only when onClick or the bubble changed or O() returned
            // EMPTY. The trailing 0 here and 1 in the other branch keep the two branches' actions
            // distinct.
            boolean inputsChanged = g.f(onClick) | g.f(textBubble);
            Object clickAction = g.O();
            if (inputsChanged || clickAction == empty) {
               clickAction = new MessageClickAction(onClick, textBubble, 0);
               g.l0(clickAction);
            }

            Modifier2 clickable = ClickModifiers.clickable(0, 1, g, null, (VoidAction) clickAction, padded);
            // Children stack from the top, aligned to the start edge.
            ColumnMeasurePolicy measurePolicy = RememberedPairs.rememberPair(ColumnArrangement.top, start, g, 0);
            int hashCode = Long.hashCode(g.T);
            ExtendedMap localMap = g.l();
            Modifier2 materialized = ListUtils.materialize(g, clickable);
            ComposeNodeFactoriesHolder.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.factory;
            g.e0();
            if (g.S) {
               g.k(factory);
            } else {
               g.o0();
            }

            ComposeUpdater.set(g, ComposeNodeSetters.measurePolicySetter, measurePolicy);
            ComposeUpdater.set(g, ComposeNodeSetters.localMapSetter, localMap);
            NodeSetter keyHashSetter = ComposeNodeSetters.keyHashSetter;
            // The key hash is applied when S is set or the value from O() differs from hashCode.
            if (g.S || !Helpers.objectsEqual(g.O(), hashCode)) {
               CommonUtils.recordAndApply(hashCode, g, hashCode, keyHashSetter);
            }

            ComposeUpdater.set(g, ComposeNodeSetters.modifierSetter, materialized);
            // This branch renders plain text only. The scam-warning flag is not consulted here.
            LoadingIndicator2.text(textBubble.getMessage().getText(), androidx.compose.foundation.layout.e.w(modifier, null, 3), g, 48);
            TextWrapperView.render(textBubble.getTextWrapper(),
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.v(modifier, 3)
                    .then(androidx.compose.foundation.layout.e.a), "chatDetailTextWrapper"), null, g, 48, 4);
            g.p(true);
            g.p(false);
         } else {
            g.a0(1287782860);
            Modifier2 sized = androidx.compose.foundation.layout.e.t(androidx.compose.foundation.layout.e.v(modifier, 3), width, height);
            MessageVariant variant = textBubble.getVariant();
            CornerShape shape;
            // Each bubble position maps to its own theme shape.
            switch (variant) {
               case SINGLE:
                  g.a0(-512634684);
                  shape = ((TandemShapesSystem) g.j(ThemeLocals.shapes)).bubbleSingle;
                  g.p(false);
                  break;
               case GROUPED_TOP:
                  g.a0(-512631472);
                  shape = ((TandemShapesSystem) g.j(ThemeLocals.shapes)).bubbleGroupedTop;
                  g.p(false);
                  break;
               case GROUPED_MIDDLE:
                  g.a0(-512627792);
                  shape = ((TandemShapesSystem) g.j(ThemeLocals.shapes)).bubbleGroupedMiddle;
                  g.p(false);
                  break;
               case GROUPED_BOTTOM:
                  g.a0(-512624109);
                  shape = ((TandemShapesSystem) g.j(ThemeLocals.shapes)).bubbleGroupedBottom;
                  g.p(false);
                  break;
               default:
                  // Any MessageVariant without a case above ends here and throws, so a new variant
                  // needs its own case.
                  throw ReflectionUtil.noWhenBranch(-512637897, g, false);
            }

            Modifier2 clipped = ViewModelScopes.clip(sized, shape);
            CompositionKey colors = ThemeLocals.colors;
            // The clip comes first, so the background colour fills only the chosen bubble shape.
            Modifier2 background = androidx.compose.foundation.a.b(clipped, ((TandemColors) g.j(colors)).bubbleColor, AbstractBaseModel.defaultShape);
            CompositionKey dimens = ThemeLocals.dimens;
            float verticalPadding = ((DimenValue) g.j(dimens)).value * 1.25F;
            Modifier2 padded = androidx.compose.foundation.layout.d.h(background, ((DimenValue) g.j(dimens)).value * 1.5F, verticalPadding);
            boolean inputsChanged = g.f(onClick) | g.f(textBubble);
            Object clickAction = g.O();
            if (inputsChanged || clickAction == empty) {
               clickAction = new MessageClickAction(onClick, textBubble, 1);
               g.l0(clickAction);
            }

            Modifier2 clickable = ClickModifiers.clickable(0, 1, g, null, (VoidAction) clickAction, padded);
            ColumnMeasurePolicy measurePolicy = RememberedPairs.rememberPair(ColumnArrangement.top, start, g, 0);
            int hashCode = Long.hashCode(g.T);
            ExtendedMap localMap = g.l();
            Modifier2 materialized = ListUtils.materialize(g, clickable);
            ComposeNodeFactoriesHolder.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.factory;
            g.e0();
            if (g.S) {
               g.k(factory);
            } else {
               g.o0();
            }

            ComposeUpdater.set(g, ComposeNodeSetters.measurePolicySetter, measurePolicy);
            ComposeUpdater.set(g, ComposeNodeSetters.localMapSetter, localMap);
            NodeSetter keyHashSetter = ComposeNodeSetters.keyHashSetter;
            if (g.S || !Helpers.objectsEqual(g.O(), hashCode)) {
               CommonUtils.recordAndApply(hashCode, g, hashCode, keyHashSetter);
            }

            ComposeUpdater.set(g, ComposeNodeSetters.modifierSetter, materialized);
            // With the warning on, scammer expressions in the text are highlighted in
            // highlightColor. This requires getScammerExpressions() to be non-null.
            if (this.showScamWarning) {
               g.a0(-156168464);
               String text = textBubble.getMessage().getText();
               List<ScammerExpr> scammerExpressions = textBubble.getMessage().getScammerExpressions();
               // A null list is passed to requireNonNull before buildLinkifiedText is reached.
               Helpers.requireNonNull(scammerExpressions);
               AnnotatedString annotated = ChatPartyComposablesKt.buildLinkifiedText(((TandemColors) g.j(colors)).highlightColor, text, scammerExpressions);
               long contentColor = ((TandemColors) g.j(colors)).contentColor;
               LinkifiedTextRenderer.AnnotatedLinkText(annotated, androidx.compose.foundation.layout.e.w(modifier, null, 3), contentColor, g, 48);
               g.p(false);
            } else {
               g.a0(-155413552);
               String text = textBubble.getMessage().getText();
               long contentColor = ((TandemColors) g.j(colors)).contentColor;
               LinkifiedTextRenderer.LinkifiedText(text, androidx.compose.foundation.layout.e.w(modifier, null, 3), contentColor, g, 48);
               g.p(false);
            }

            TextWrapper textWrapper = textBubble.getTextWrapper();
            Modifier2 wrapperModifier = androidx.compose.foundation.layout.e.v(modifier, 3);
            IntrinsicSizeMode min = IntrinsicSizeMode.Min;
            // Here the wrapper width comes from the intrinsic-minimum modifier, unlike the
            // big-emoji branch.
            TextWrapperView.render(textWrapper,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.g(wrapperModifier),
                    "chatDetailTextWrapper"), null, g, 48, 4);
            g.p(true);
            g.p(false);
         }
      } else {
         g.U();
      }

      return Unit.a;
   }
}
