/*
 * Compose content lambda whose behaviour is fixed by which constructor ran. Variant 0 receives an
 * AnimatedVisibilityScope. It wraps the optional content function with the ring colour and keeps
 * it in remembered mutable state. It then emits a layout node with a top-start box measure policy
 * and runs the stored content inside it. Variant 1 receives a visibility flag. When the flag is
 * true it calls ProgressIndicators.drawSpinner with the ring colour; otherwise it draws with
 * RingDrawUtils.draw using a provider built from the progress state.
 */
package unnamed;






import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class ContentLambda11 implements Function3 {

   /**
    * 0 for the content-node path and 1 for the ring path; set only by the chosen constructor.
    */
   public final int variant;
   public final long $ringColor;
   /**
    * A nullable Function2 in variant 0 and a ProgressState in variant 1; invoke casts it according
    * to variant.
    */
   public final Object $content;

   public ContentLambda11(long var1, Function2 var3) {
      this.variant = 0;
      this.$content = var3;
      this.$ringColor = var1;
   }

   public ContentLambda11(long var1, ProgressState var3) {
      this.variant = 1;
      this.$ringColor = var1;
      this.$content = var3;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      long ringColor = this.$ringColor;
      Object empty = Composer.Companion.getEmpty();
      ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
      Object content = this.$content;
      switch (variant) {
         case 0: {
            AnimatedVisibilityScope scope = (AnimatedVisibilityScope) var1;
            Composer composer = (Composer) var2;
            ((Number) var3).intValue();
            Function2 contentLambda = (Function2) content;
            float padding = ContentLayouts.DefaultPadding;
            ComposableLambda lambda;
            // The two branches open groups with different keys, so the composer can tell which
            // branch ran in the previous composition.
            if (contentLambda != null) {
               Composer composerImpl = (Composer) composer;
               composerImpl.startReplaceGroup(1575390813);
               lambda = ComposableLambda2.composableLambda(-237350650, new ContentWithColor(ringColor, contentLambda, 0), composerImpl);
               composerImpl.endReplaceGroup();
            } else {
               Composer composerImpl = (Composer) composer;
               composerImpl.startReplaceGroup(1575618259);
               composerImpl.endReplaceGroup();
               lambda = null;
            }

            Composer composerImpl = (Composer) composer;
            Object remembered = composerImpl.rememberedValue();
            // The state is created once for this slot and reused by later compositions.
            if (remembered == empty) {
               remembered = ComposeStateFactory.mutableStateOf(lambda);
               composerImpl.updateRememberedValue(remembered);
            }

            MutableState state = (MutableState) remembered;
            // Only a non-null lambda overwrites the state, so once the content turns null the node
            // keeps rendering the last non-null content instead of going blank.
            if (lambda != null) {
               state.setValue(lambda);
            }

            MeasurePolicy3 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = ComposeStateFactory.currentCompositeKeyHash(composer);
            Composer nodeComposer = (Composer) composer;
            CompositionLocalMap localMap = nodeComposer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeNodeFactoriesHolder.Constructor.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            nodeComposer.startNode();
            // While inserting, a new UI node is built from the factory; on recomposition the
            // existing node is reused.
            if (nodeComposer.getInserting()) {
               nodeComposer.createNode(factory);
            } else {
               nodeComposer.useNode();
            }

            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
               CommonUtils.recordAndApply(keyHash, nodeComposer, keyHash, setKeyHash);
            }

            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            Function2 value = (Function2) state.getValue();
            // Separate groups for the empty and the present content keep the slot table aligned
            // when the content toggles between null and non-null.
            if (value == null) {
               nodeComposer.startReplaceGroup(-1538103400);
            } else {
               nodeComposer.startReplaceGroup(-326710903);
               value.invoke(composer, 0);
            }

            nodeComposer.endReplaceGroup();
            nodeComposer.endNode();
            return unit;
         }
         default: {
            boolean visible = (Boolean) var1;
            Composer composer = (Composer) var2;
            int changed = ((Number) var3).intValue();
            ProgressState progressState = (ProgressState) content;
            // When the bits under mask 6 are zero, the caller did not report whether visible
            // changed, so the composer is asked: 4 records a change and 2 records none.
            if ((changed & 6) == 0) {
               changed |= ((Composer) composer).changed(visible) ? 4 : 2;
            }

            // False only when the masked bits equal 18. Example: changed 18 or 22 gives false,
            // while 19 or 20 gives true. When the check declines, skipToGroupEnd keeps the
            // previous output.
            boolean mayExecute = (changed & 19) != 18;
            int forced = changed & 1;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.R(forced, mayExecute)) {
               if (visible) {
                  composerImpl.startReplaceGroup(-499784343);
                  float ringWidth = RingDrawUtils.ringWidth;
                  ProgressIndicators.drawSpinner(androidx.compose.foundation.layout.e.o(emptyModifier, RingDrawUtils.ringPadding),
                     this.$ringColor, ringWidth, 0L, 0, 0.0F, composerImpl, 390, 56);
                  composerImpl.endReplaceGroup();
               } else {
                  composerImpl.startReplaceGroup(-499540745);
                  boolean stateChanged = composerImpl.changed(progressState);
                  Object remembered = composerImpl.rememberedValue();
                  // The provider is rebuilt on first composition or whenever progressState
                  // changed, so draw always reads the current state object.
                  if (stateChanged || remembered == empty) {
                     remembered = new ProgressLambda(progressState, 1);
                     composerImpl.updateRememberedValue(remembered);
                  }

                  RingDrawUtils.draw((FloatProvider2) remembered, ringColor, composerImpl, 0);
                  composerImpl.endReplaceGroup();
               }
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
