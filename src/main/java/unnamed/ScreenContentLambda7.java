/*
 * Stores the captured arguments for one of four composable bodies. When the composer calls invoke,
 * it casts the generic fields back to the types its constructor stored and forwards them. The
 * constructors fix kind at 0 (audio bubble), 1 (Pro screen from view models), 2 (Pro screen from
 * state) or 3 (settings screen). The slots first through sixth hold different types for each kind,
 * so a slot must only be read under the kind that wrote it. Kind 0 builds its content inline with
 * remembered callbacks, while the other kinds hand straight off to a screen function.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.pro_core.states.ProState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

// One class backs four composable lambdas; kind selects which one runs.
public final class ScreenContentLambda7 implements Function2 {
   /**
    * Set once per constructor. The switch in invoke treats any value other than 0, 1 and 2 as the
    * settings case, and only the kind-3 constructor produces such a value.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Function0 callback;
   public final Object fifth;
   public final boolean showFlag;
   public final boolean enabledFlag;
   public final Object sixth;

   /**
    * Kind 0 fills first to sixth with audio, audioState, audioRecorder, content, onAudioEvent and
    * state, matching the casts in invoke's case 0.
    */
   public ScreenContentLambda7(boolean showFlag, MessageWrapper.Bubble.Audio audio, ChatAudioState audioState, boolean enabledFlag, Function0 callback, AudioRecorder audioRecorder, Function2 content, Function1 onAudioEvent, MutableState state) {
      this.kind = 0;
      this.showFlag = showFlag;
      this.first = audio;
      this.second = audioState;
      this.enabledFlag = enabledFlag;
      this.callback = callback;
      this.third = audioRecorder;
      this.fourth = content;
      this.fifth = onAudioEvent;
      this.sixth = state;
   }

   /**
    * Kind 3 fills first to sixth with secondaryAction, tertiaryAction, modifier, settingsState,
    * configHelper and settingsHelper; flags is not stored.
    */
   public ScreenContentLambda7(boolean showFlag, boolean enabledFlag, Function0 callback, Function0 secondaryAction, Function0 tertiaryAction, Modifier2 modifier, SettingsState settingsState, ConfigHelper configHelper, SettingsHelper settingsHelper, int flags) {
      this.kind = 3;
      this.showFlag = showFlag;
      this.enabledFlag = enabledFlag;
      this.callback = callback;
      this.first = secondaryAction;
      this.second = tertiaryAction;
      this.third = modifier;
      this.fourth = settingsState;
      this.fifth = configHelper;
      this.sixth = settingsHelper;
   }

   /**
    * Kind 1 puts the two view models, container and items in first to fourth, secondaryAction in
    * fifth and referenceViewModel in sixth; flags is not stored.
    */
   public ScreenContentLambda7(ProSubscriptionViewModel subscriptionViewModel, ProViewModel proViewModel, ScopedComponentContainer container, ImmutableList items, Function0 callback, Function0 secondaryAction, boolean showFlag, boolean enabledFlag, ReferenceViewModel2 referenceViewModel, int flags) {
      this.kind = 1;
      this.first = subscriptionViewModel;
      this.second = proViewModel;
      this.third = container;
      this.fourth = items;
      this.callback = callback;
      this.fifth = secondaryAction;
      this.showFlag = showFlag;
      this.enabledFlag = enabledFlag;
      this.sixth = referenceViewModel;
   }

   /**
    * Kind 2 puts proState and items in first and second, the two extra actions in third and
    * fourth, onEvent in fifth and modifier in sixth; flags is not stored.
    */
   public ScreenContentLambda7(ProState proState, ImmutableList items, Function0 callback, Function0 secondaryAction, boolean showFlag, boolean enabledFlag, Function0 tertiaryAction, Function1 onEvent, Modifier2 modifier, int flags) {
      this.kind = 2;
      this.first = proState;
      this.second = items;
      this.callback = callback;
      this.third = secondaryAction;
      this.showFlag = showFlag;
      this.enabledFlag = enabledFlag;
      this.fourth = tertiaryAction;
      this.fifth = onEvent;
      this.sixth = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            MessageWrapper.Bubble.Audio audio = (MessageWrapper.Bubble.Audio) this.first;
            ChatAudioState audioState = (ChatAudioState) this.second;
            AudioRecorder audioRecorder = (AudioRecorder) this.third;
            Function2 content = (Function2) this.fourth;
            Function1 onAudioEvent = (Function1) this.fifth;
            MutableState state = (MutableState) this.sixth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The body runs unless the low two bits of changed equal 2. For example, 6 has low
            // bits 2 and 7 has low bits 3. Bit 0 goes to shouldExecute as the force flag along
            // with this result.
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
               // The replace group wraps only the showFlag-dependent remembers, so toggling
               // showFlag replaces those two slots instead of shifting the slots that follow.
               composerImpl.startReplaceGroup(-1101304149);
               boolean showFlag = this.showFlag;
               Function0 callback = this.callback;
               EmptyValue empty = ComposerEmpty.VALUE;
               Modifier2 modifier = ModifierCompanion.EMPTY;
               // When showFlag is false, no gesture handlers are attached and render receives the
               // plain empty modifier.
               if (showFlag) {
                  // Every remember here follows the same pattern: check the inputs, and rebuild
                  // the cached lambda only if one changed or the slot is still empty on first
                  // composition. Using | instead of || makes every changed call run, so the
                  // composer records each input every time.
                  boolean actionChanged = composerImpl.changed(audioState) | composerImpl.changed(audio) | composerImpl.changedInstance(audioRecorder) | composerImpl.changed(state) | composerImpl.changed(callback);
                  Object rememberedAction = composerImpl.rememberedValue();
                  if (actionChanged || rememberedAction == empty) {
                     ChatActionLambda action = new ChatActionLambda(audioState, audio, audioRecorder, callback, state, 11);
                     composerImpl.updateRememberedValue(action);
                     rememberedAction = action;
                  }
                  Function0 gestureAction = (Function0) rememberedAction;
                  boolean eventChanged = composerImpl.changed(onAudioEvent) | composerImpl.changed(audio);
                  Object rememberedEvent = composerImpl.rememberedValue();
                  if (eventChanged || rememberedEvent == empty) {
                     // Event variant 1 goes to the gesture handlers; variant 0, built further
                     // down, goes to the bubble content.
                     rememberedEvent = new AudioEventLambda(1, onAudioEvent, audio);
                     composerImpl.updateRememberedValue(rememberedEvent);
                  }
                  modifier = AudioGestures.withHandlers(0, 0, composerImpl, gestureAction, (Function0) rememberedEvent, modifier);
               }
               // Closing the group here keeps the slot positions of the unconditional remembers
               // below independent of showFlag.
               composerImpl.endReplaceGroup();
               // Three AudioRecorderLambda instances use the same two inputs and differ only in
               // index 0, 1 or 2. Each needs its own slot, because every rememberedValue call
               // reads the next slot in order.
               boolean firstChanged = composerImpl.changedInstance(audioRecorder) | composerImpl.changed(audioState);
               Object rememberedFirst = composerImpl.rememberedValue();
               if (firstChanged || rememberedFirst == empty) {
                  rememberedFirst = new AudioRecorderLambda(audioRecorder, audioState, 0);
                  composerImpl.updateRememberedValue(rememberedFirst);
               }
               Function0 firstRecorderAction = (Function0) rememberedFirst;
               boolean secondChanged = composerImpl.changedInstance(audioRecorder) | composerImpl.changed(audioState);
               Object rememberedSecond = composerImpl.rememberedValue();
               if (secondChanged || rememberedSecond == empty) {
                  rememberedSecond = new AudioRecorderLambda(audioRecorder, audioState, 1);
                  composerImpl.updateRememberedValue(rememberedSecond);
               }
               Function0 secondRecorderAction = (Function0) rememberedSecond;
               boolean thirdChanged = composerImpl.changedInstance(audioRecorder) | composerImpl.changed(audioState);
               Object rememberedThird = composerImpl.rememberedValue();
               if (thirdChanged || rememberedThird == empty) {
                  rememberedThird = new AudioRecorderLambda(audioRecorder, audioState, 2);
                  composerImpl.updateRememberedValue(rememberedThird);
               }
               Function0 thirdRecorderAction = (Function0) rememberedThird;
               boolean audioEventChanged = composerImpl.changed(onAudioEvent) | composerImpl.changed(audio);
               Object rememberedAudioEvent = composerImpl.rememberedValue();
               if (audioEventChanged || rememberedAudioEvent == empty) {
                  rememberedAudioEvent = new AudioEventLambda(0, onAudioEvent, audio);
                  composerImpl.updateRememberedValue(rememberedAudioEvent);
               }
               AudioBubbleContent.render(0, composerImpl, callback, firstRecorderAction, secondRecorderAction, thirdRecorderAction, (Function0) rememberedAudioEvent, content, modifier, audioState, audio, showFlag, enabledFlag);
            } else {
               // When skipping, the content emitted earlier is kept and no lambdas are rebuilt.
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            ProSubscriptionViewModel subscriptionViewModel = (ProSubscriptionViewModel) this.first;
            ProViewModel proViewModel = (ProViewModel) this.second;
            ScopedComponentContainer container = (ScopedComponentContainer) this.third;
            ImmutableList items = (ImmutableList) this.fourth;
            Function0 secondaryAction = (Function0) this.fifth;
            ReferenceViewModel2 referenceViewModel = (ReferenceViewModel2) this.sixth;
            Composer composer = (Composer) composerArg;
            // Cases 1 to 3 ignore changedArg and pass flags from
            // ComposeUtils3.adjustChangedFlags(1) alone.
            int updatedFlags = ComposeUtils3.adjustChangedFlags(1);
            ProScreenContent.withViewModels(subscriptionViewModel, proViewModel, container, items, this.callback, secondaryAction, this.showFlag, enabledFlag, referenceViewModel, composer, updatedFlags);
            break;
         }
         case 2: {
            ProState proState = (ProState) this.first;
            ImmutableList items = (ImmutableList) this.second;
            Function0 secondaryAction = (Function0) this.third;
            Function0 tertiaryAction = (Function0) this.fourth;
            Function1 onEvent = (Function1) this.fifth;
            Modifier2 modifier = (Modifier2) this.sixth;
            Composer composer = (Composer) composerArg;
            int updatedFlags = ComposeUtils3.adjustChangedFlags(1);
            ProScreenContent.withState(proState, items, this.callback, secondaryAction, this.showFlag, enabledFlag, tertiaryAction, onEvent, modifier, composer, updatedFlags);
            break;
         }
         // Reached for kind 3, the settings screen.
         default: {
            Function0 secondaryAction = (Function0) this.first;
            Function0 tertiaryAction = (Function0) this.second;
            Modifier2 modifier = (Modifier2) this.third;
            SettingsState settingsState = (SettingsState) this.fourth;
            ConfigHelper configHelper = (ConfigHelper) this.fifth;
            SettingsHelper settingsHelper = (SettingsHelper) this.sixth;
            Composer composer = (Composer) composerArg;
            int updatedFlags = ComposeUtils3.adjustChangedFlags(1);
            SettingsScreenContent.render(this.showFlag, enabledFlag, this.callback, secondaryAction, tertiaryAction, modifier, settingsState, configHelper, settingsHelper, composer, updatedFlags);
            break;
         }
      }
      // Cases 1 to 3 break out to this shared return; case 0 has already returned.
      return Unit.INSTANCE;
   }
}
