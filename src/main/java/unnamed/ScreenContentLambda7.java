package unnamed;

import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.pro_core.states.ProState;

// One class backs four composable lambdas; kind selects which one runs.
public final class ScreenContentLambda7 implements BinaryFunction {
   /**
    * Fixed by the constructor: 0 audio bubble, 1 pro screen from view models, 2 pro screen from
    * state, 3 settings. invoke sends 3 to its default branch.
    */
   public final int kind;
   /**
    * The untyped slots first to sixth mean different things per kind. Each constructor and its
    * case in invoke must store and read them in the same order, or the casts throw
    * ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final VoidAction callback;
   public final Object fifth;
   public final boolean showFlag;
   public final boolean enabledFlag;
   public final Object sixth;

   public ScreenContentLambda7(boolean showFlag, MessageWrapper.Bubble.Audio audio, ChatAudioState audioState, boolean enabledFlag, VoidAction callback, AudioRecorder audioRecorder, BinaryFunction content, rx6 onAudioEvent, yza state) {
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

   public ScreenContentLambda7(boolean showFlag, boolean enabledFlag, VoidAction callback, VoidAction secondaryAction, VoidAction tertiaryAction, Modifier2 modifier, SettingsState settingsState, ConfigHelper configHelper, SettingsHelper settingsHelper, int flags) {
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

   public ScreenContentLambda7(ProSubscriptionViewModel subscriptionViewModel, ProViewModel proViewModel, ScopedComponentContainer container, it7 items, VoidAction callback, VoidAction secondaryAction, boolean showFlag, boolean enabledFlag, ReferenceViewModel2 referenceViewModel, int flags) {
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

   public ScreenContentLambda7(ProState proState, it7 items, VoidAction callback, VoidAction secondaryAction, boolean showFlag, boolean enabledFlag, VoidAction tertiaryAction, rx6 onEvent, Modifier2 modifier, int flags) {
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
            BinaryFunction content = (BinaryFunction) this.fourth;
            rx6 onAudioEvent = (rx6) this.fifth;
            yza state = (yza) this.sixth;
            y04 composer = (y04) composerArg;
            int changed = (Integer) changedArg;
            // The body runs unless the low two bits of changed equal 2. For example, 6 has low
            // bits 2 and 7 has low bits 3. Bit 0 goes to R as the force flag along with this
            // result.
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            g14 composerImpl = (g14) composer;
            if (net.calralix.R(forceFlag, shouldRun)) {
               // Closed by p(false) below whatever showFlag is, so the group stays balanced on
               // both paths.
               composerImpl.a0(-1101304149);
               boolean showFlag = this.showFlag;
               VoidAction callback = this.callback;
               EmptyValue empty = ComposerEmpty.VALUE;
               Modifier2 modifier = ModifierCompanion.EMPTY;
               // When showFlag is false, no gesture lambdas are remembered and modifier stays
               // EMPTY.
               if (showFlag) {
                  // Uses | rather than ||, so every f/h call runs on every pass whatever the
                  // earlier results. This keeps the sequence of composer calls the same each time.
                  boolean actionChanged = composerImpl.f(audioState) | composerImpl.f(audio) | composerImpl.h(audioRecorder) | composerImpl.f(state) | composerImpl.f(callback);
                  Object rememberedAction = composerImpl.O();
                  // A stored action is rebuilt only when an input changed or the slot still holds
                  // the empty sentinel. l0 then stores it for the next pass.
                  if (actionChanged || rememberedAction == empty) {
                     ChatActionLambda action = new ChatActionLambda(audioState, audio, audioRecorder, callback, state, 11);
                     composerImpl.l0(action);
                     rememberedAction = action;
                  }
                  VoidAction gestureAction = (VoidAction) rememberedAction;
                  boolean eventChanged = composerImpl.f(onAudioEvent) | composerImpl.f(audio);
                  Object rememberedEvent = composerImpl.O();
                  if (eventChanged || rememberedEvent == empty) {
                     rememberedEvent = new AudioEventLambda(1, onAudioEvent, audio);
                     composerImpl.l0(rememberedEvent);
                  }
                  modifier = AudioGestures.withHandlers(0, 0, composerImpl, gestureAction, (VoidAction) rememberedEvent, modifier);
               }
               composerImpl.p(false);
               // The three recorder actions have identical inputs and differ only in the final 0,
               // 1 or 2. Each keeps its own remembered slot. They stay in this fixed order so each
               // O() read meets the value stored by the same step on the previous pass.
               boolean firstChanged = composerImpl.h(audioRecorder) | composerImpl.f(audioState);
               Object rememberedFirst = composerImpl.O();
               if (firstChanged || rememberedFirst == empty) {
                  rememberedFirst = new AudioRecorderLambda(audioRecorder, audioState, 0);
                  composerImpl.l0(rememberedFirst);
               }
               VoidAction firstRecorderAction = (VoidAction) rememberedFirst;
               boolean secondChanged = composerImpl.h(audioRecorder) | composerImpl.f(audioState);
               Object rememberedSecond = composerImpl.O();
               if (secondChanged || rememberedSecond == empty) {
                  rememberedSecond = new AudioRecorderLambda(audioRecorder, audioState, 1);
                  composerImpl.l0(rememberedSecond);
               }
               VoidAction secondRecorderAction = (VoidAction) rememberedSecond;
               boolean thirdChanged = composerImpl.h(audioRecorder) | composerImpl.f(audioState);
               Object rememberedThird = composerImpl.O();
               if (thirdChanged || rememberedThird == empty) {
                  rememberedThird = new AudioRecorderLambda(audioRecorder, audioState, 2);
                  composerImpl.l0(rememberedThird);
               }
               VoidAction thirdRecorderAction = (VoidAction) rememberedThird;
               boolean audioEventChanged = composerImpl.f(onAudioEvent) | composerImpl.f(audio);
               Object rememberedAudioEvent = composerImpl.O();
               if (audioEventChanged || rememberedAudioEvent == empty) {
                  // Same inputs as the gesture event lambda above but with 0 instead of 1. It is a
                  // separate remembered value and exists even when showFlag is false.
                  rememberedAudioEvent = new AudioEventLambda(0, onAudioEvent, audio);
                  composerImpl.l0(rememberedAudioEvent);
               }
               AudioBubbleContent.render(0, composerImpl, callback, firstRecorderAction, secondRecorderAction, thirdRecorderAction, (VoidAction) rememberedAudioEvent, content, modifier, audioState, audio, showFlag, enabledFlag);
            } else {
               // Skipped pass: U() lets the composer keep what it produced before.
               composerImpl.U();
            }
            return UnitValue.INSTANCE;
         }
         case 1: {
            ProSubscriptionViewModel subscriptionViewModel = (ProSubscriptionViewModel) this.first;
            ProViewModel proViewModel = (ProViewModel) this.second;
            ScopedComponentContainer container = (ScopedComponentContainer) this.third;
            it7 items = (it7) this.fourth;
            VoidAction secondaryAction = (VoidAction) this.fifth;
            ReferenceViewModel2 referenceViewModel = (ReferenceViewModel2) this.sixth;
            y04 composer = (y04) composerArg;
            // Kinds 1 to 3 ignore changedArg and pass flags derived from the constant 1.
            int updatedFlags = ComposeUtils3.adjustChangedFlags(1);
            ProScreenContent.withViewModels(subscriptionViewModel, proViewModel, container, items, this.callback, secondaryAction, this.showFlag, enabledFlag, referenceViewModel, composer, updatedFlags);
            break;
         }
         case 2: {
            ProState proState = (ProState) this.first;
            it7 items = (it7) this.second;
            VoidAction secondaryAction = (VoidAction) this.third;
            VoidAction tertiaryAction = (VoidAction) this.fourth;
            rx6 onEvent = (rx6) this.fifth;
            Modifier2 modifier = (Modifier2) this.sixth;
            y04 composer = (y04) composerArg;
            int updatedFlags = ComposeUtils3.adjustChangedFlags(1);
            ProScreenContent.withState(proState, items, this.callback, secondaryAction, this.showFlag, enabledFlag, tertiaryAction, onEvent, modifier, composer, updatedFlags);
            break;
         }
         // Handles kind 3. Only 0 to 3 are ever set, so no other value reaches here.
         default: {
            VoidAction secondaryAction = (VoidAction) this.first;
            VoidAction tertiaryAction = (VoidAction) this.second;
            Modifier2 modifier = (Modifier2) this.third;
            SettingsState settingsState = (SettingsState) this.fourth;
            ConfigHelper configHelper = (ConfigHelper) this.fifth;
            SettingsHelper settingsHelper = (SettingsHelper) this.sixth;
            y04 composer = (y04) composerArg;
            int updatedFlags = ComposeUtils3.adjustChangedFlags(1);
            SettingsScreenContent.render(this.showFlag, enabledFlag, this.callback, secondaryAction, tertiaryAction, modifier, settingsState, configHelper, settingsHelper, composer, updatedFlags);
            break;
         }
      }
      return UnitValue.INSTANCE;
   }
}
