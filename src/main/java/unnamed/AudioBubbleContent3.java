/*
 * Wraps one audio-bubble render call as a two-argument function that takes a Composer and an
 * Integer. Every argument except the Composer is captured in the constructor, and `variant`
 * chooses which render function receives them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;



import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageWrapper;

public final class AudioBubbleContent3 implements Function2 {
   public final int variant;
   public final MessageWrapper.Bubble.Audio audio;
   public final ChatAudioState audioState;
   public final boolean isSelected;
   public final MultiMessageSelectionState selectionState;
   public final Function1 onClick;
   public final Function2 content;
   public final Modifier modifier;

   public AudioBubbleContent3(MessageWrapper.Bubble.Audio audio, ChatAudioState audioState, boolean isSelected, MultiMessageSelectionState selectionState, Function1 onClick, Function2 content, Modifier modifier, int flags, int variant) {
      this.variant = variant;
      this.audio = audio;
      this.audioState = audioState;
      this.isSelected = isSelected;
      this.selectionState = selectionState;
      this.onClick = onClick;
      this.content = content;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object obj, Object obj1) {
      // A variant of 0 calls `AudioBubbleKt.render`. Any other value, including negative ones,
      // falls to the default branch and calls `AudioBubbleKt3.render` with the same arguments.
      switch(variant) {
      case 0: {
         Composer composer = (Composer) obj;
         ((Integer) obj1).getClass();
         // The Integer argument is only checked for null and is otherwise ignored. A fixed mask
         // built from 1 is passed instead, so bit 0, the bit the callees test as their force flag,
         // is always set.
         int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
         AudioBubbleKt.render(this.audio, this.audioState, this.isSelected, this.selectionState, this.onClick, this.content, this.modifier, composer, changedFlags);
         break;
      }
      default: {
         Composer composer = (Composer) obj;
         ((Integer) obj1).getClass();
         int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
         AudioBubbleKt3.render(this.audio, this.audioState, this.isSelected, this.selectionState, this.onClick, this.content, this.modifier, composer, changedFlags);
      }
      }

      // The function is only run for its side effects on the Composer, so it always returns
      // `Unit`.
      return Unit.INSTANCE;
   }
}
