/*
 * Restart lambda for the TranslationEditorContent composable. It holds every argument of one call
 * and, when invoked with a composer, calls the composable again with the same values. The incoming
 * changed value is only cast and checked for null. The masks passed on are rebuilt from the
 * captured bits instead. The stored fields are final and set only in the constructor, so every
 * re-invocation sees the same states and callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import net.calralix.kmp.sdk.translations.domain.states.TranslationState;
import net.calralix.translation.core.states.TranslationEditorState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class TranslationEditorContent implements Function2 {
   public final TranslationEditorState editorState;
   public final TranslationState translationState;
   public final CanvasState sourceState;
   public final SnackbarController language;
   public final boolean isEditable;
   public final Function0 onTextChange;
   public final Function0 onSave;
   public final Function0 onCancel;
   public final Function1 onAction;
   public final Function1 onTranslate;
   public final Function1 onDismiss;
   public final Function1 onRetry;
   public final Function0 onOpen;
   public final Function1 onRegenerate;
   public final Function1 onDetail;
   public final Function0 onShare;
   public final Modifier2 modifier;
   /**
    * Masks from the original call, each run through updateChangedFlags before reuse; defaultBits
    * is forwarded unchanged.
    */
   public final int changedBits;
   public final int changedBits2;
   public final int defaultBits;

   public TranslationEditorContent(
      TranslationEditorState editorState,
      TranslationState translationState,
      CanvasState sourceState,
      SnackbarController language,
      boolean isEditable,
      Function0 onTextChange,
      Function0 onSave,
      Function0 onCancel,
      Function1 onAction,
      Function1 onTranslate,
      Function1 onDismiss,
      Function1 onRetry,
      Function0 onOpen,
      Function1 onRegenerate,
      Function1 onDetail,
      Function0 onShare,
      Modifier2 modifier,
      int changedBits,
      int changedBits2,
      int defaultBits
   ) {
      super();
      this.editorState = editorState;
      this.translationState = translationState;
      this.sourceState = sourceState;
      this.language = language;
      this.isEditable = isEditable;
      this.onTextChange = onTextChange;
      this.onSave = onSave;
      this.onCancel = onCancel;
      this.onAction = onAction;
      this.onTranslate = onTranslate;
      this.onDismiss = onDismiss;
      this.onRetry = onRetry;
      this.onOpen = onOpen;
      this.onRegenerate = onRegenerate;
      this.onDetail = onDetail;
      this.onShare = onShare;
      this.modifier = modifier;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // changedArg is only cast and checked for null; its value is never used.
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Only the first mask gets its lowest bit forced on, so captured bits 4 become 5 before
      // conversion; the second mask is converted as captured.
      int changed = ComposeUtils3.updateChangedFlags(this.changedBits | 1);
      int changed2 = ComposeUtils3.updateChangedFlags(this.changedBits2);
      // Arguments must stay in the composable's declared order, with the composer after the
      // modifier and before the three masks.
      TranslationEditorKt.TranslationEditorContent(
         this.editorState,
         this.translationState,
         this.sourceState,
         this.language,
         this.isEditable,
         this.onTextChange,
         this.onSave,
         this.onCancel,
         this.onAction,
         this.onTranslate,
         this.onDismiss,
         this.onRetry,
         this.onOpen,
         this.onRegenerate,
         this.onDetail,
         this.onShare,
         this.modifier,
         composer,
         changed,
         changed2,
         this.defaultBits
      );
      return Unit.INSTANCE;
   }
}
