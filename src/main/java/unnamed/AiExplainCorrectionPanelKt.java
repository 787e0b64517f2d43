/*
 * Compose panel that fills the available space with a column: a top bar titled with the
 * explanations string and wired to onClose, then one body chosen by the explain-correction state.
 * Loading and Undefined show a loading view, Success shows the explanations, and Empty shows
 * AiExplainErrorText. Error picks by error type between a content-filter message, a quota-limit
 * screen with upgrade, and a generic error with retry. The rest is Compose bookkeeping:
 * per-parameter change bits decide whether the body reruns, and a restart scope lets the panel
 * recompose on its own.
 */
package unnamed;







import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

import net.calralix.R;
import net.calralix.chat_core.models.AiToolkitExperimentConfig;
import net.calralix.kmp.sdk.aiExplainCorrections.domain.models.AiExplainCorrectionErrorType;
import net.calralix.kmp.sdk.aiExplainCorrections.domain.states.AiExplainCorrectionState;

public abstract class AiExplainCorrectionPanelKt {
   public static final void ExplainCorrectionPanel(AiExplainCorrectionState state, AiToolkitExperimentConfig config, Function0 onClose, Function0 onFreeQuotaExceededClose, Function0 onUpgrade, Modifier modifier, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(onClose, "onClose");
      Intrinsics.checkNotNullParameter(onFreeQuotaExceededClose, "onFreeQuotaExceededClose");
      Intrinsics.checkNotNullParameter(onUpgrade, "onUpgrade");
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-401864608);
      int dirty;
      // Each parameter owns a three-bit slot in changed; when the caller left a slot empty, the
      // composer compares the value itself and writes 4 for changed or 2 for unchanged, shifted
      // into place: state uses 6, config 48, onClose 384, and so on up to modifier at 196608.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.changed(config) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.changedInstance(onClose) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composerImpl.changedInstance(onFreeQuotaExceededClose) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composerImpl.changedInstance(onUpgrade) ? 16384 : 8192;
      }

      int dirtyAll = (196608 & changed) == 0 ? dirty | (composerImpl.changed(modifier) ? 131072 : 65536) : dirty;

      // 74898 is the sum of every slot's unchanged bit, so the body is skipped only when all six
      // slots report unchanged and bit 0 is clear; e.g. 74898 skips, while a changed state gives
      // 74900, whose masked value is 74896, so the body runs.
      if (composerImpl.shouldExecute((74899 & dirtyAll) != 74898, dirtyAll & 1)) {
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         Modifier panelModifier = androidx.compose.ui.platform.TestTagKt.testTag(ModifierUtils.wrap(modifier.then(fillMaxSize)), "aiExplainCorrectionPanel");
         MeasurePolicy measurePolicy = ColumnMeasurePolicies.create(Arrangements.columnDefault, Alignments.columnDefault, composerImpl, 0);
         int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifiers.materialize(composerImpl, panelModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdates.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         NodeUpdates.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         KeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The composite key hash is written to the node only on first insertion or when it
         // differs from the remembered value.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
            ComposeNodeHelpers.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
         }

         NodeUpdates.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
         String title = StringResources_androidKt.stringResource(R.string.ChatDetail_AI_Explain_Explanations, composerImpl, 0);
         // Shifting by three moves onClose's slot from 384 down to 48, the second-parameter slot
         // TopBar reads, e.g. a changed onClose 256 becomes 32.
         int shiftedDirty = dirtyAll >> 3;
         AvatarImage.TopBar(title, onClose, null, composerImpl, shiftedDirty & 112, 4);
         // Undefined and Loading both fall through to the loading view in the final else.
         if (!(state instanceof AiExplainCorrectionState.Undefined) && !(state instanceof AiExplainCorrectionState.Loading)) {
            if (state instanceof AiExplainCorrectionState.Success) {
               composerImpl.startReplaceGroup(-1788895621);
               CorrectionExplainer.showSuccessState((AiExplainCorrectionState.Success) state, fillMaxSize, null, composerImpl, dirtyAll & 14 | 48);
               composerImpl.endReplaceGroup();
            } else if (state instanceof AiExplainCorrectionState.Empty) {
               composerImpl.startReplaceGroup(-1788670592);
               MenuStrings.AiExplainErrorText(fillMaxSize, composerImpl, 6);
               composerImpl.endReplaceGroup();
            } else {
               if (!(state instanceof AiExplainCorrectionState.Error)) {
                  // Any other state subtype is treated as an impossible branch and throws.
                  throw BranchErrors.noWhenBranchMatched(1466305794, composerImpl, false);
               }

               composerImpl.startReplaceGroup(-1788429102);
               AiExplainCorrectionErrorType errorType = ((AiExplainCorrectionState.Error) state).getErrorType();
               switch (errorType) {
                  case CONTENT_FILTER:
                     composerImpl.startReplaceGroup(-1788369334);
                     CoroutineHelpers.ContentFilteredMessage(dirtyAll >> 6 & 14 | 48, composerImpl, onClose, fillMaxSize);
                     composerImpl.endReplaceGroup();
                     break;
                  case FREE_QUOTA_EXCEEDED:
                     composerImpl.startReplaceGroup(-1788066588);
                     // config keeps its own slot 112, while the three-bit shift lines up
                     // onFreeQuotaExceededClose (3072 to 384) and onUpgrade (24576 to 3072) with
                     // the third and fourth slots of this call.
                     QuotaLimitContent.show(R.string.ChatDetail_AI_Limit_Reached_ExplainCorrection_Subtitle, config, onFreeQuotaExceededClose, onUpgrade, composerImpl, dirtyAll & 112 | shiftedDirty & 896 | shiftedDirty & 7168);
                     composerImpl.endReplaceGroup();
                     break;
                  default: {
                     composerImpl.startReplaceGroup(-1787647406);
                     // True only when the composer saw a new state, the value 4 in the state slot.
                     boolean stateChanged = (dirtyAll & 14) == 4;
                     Object onRetry = composerImpl.rememberedValue();
                     // The retry callback is remembered across recompositions and rebuilt only for
                     // a new state or on first composition, so the error view keeps a stable
                     // callback.
                     if (stateChanged || onRetry == Composer.Companion.getEmpty()) {
                        onRetry = new CallbackTask(state, 20);
                        composerImpl.updateRememberedValue(onRetry);
                     }

                     ImageLoader.ErrorMessage(R.string.error_default, 384, composerImpl, (Function0) onRetry, fillMaxSize);
                     composerImpl.endReplaceGroup();
                     break;
                  }
               }

               composerImpl.endReplaceGroup();
            }
         } else {
            composerImpl.startReplaceGroup(-1789090146);
            ButtonComposable.LoadingContent(fillMaxSize, composerImpl, 6);
            composerImpl.endReplaceGroup();
         }

         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart scope reruns the panel with the same arguments and the original changed
         // bits when it is invalidated.
         scope.updateScope(new ExplainCorrectionPanelRecompose(state, config, onClose, onFreeQuotaExceededClose, onUpgrade, modifier, changed));
      }
   }
}
