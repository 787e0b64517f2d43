/*
 * Composable that resolves a CorrectionStateViewModel, runs an effect on the text and tag, and
 * passes a remembered content callback and a remembered navigation controller to Analytics.track.
 * It follows the composer's restart-group protocol. It opens the group, works out which arguments
 * changed, runs or skips the body, and registers a lambda that can rerun it with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public abstract class TranslationEditorComposable {
   public static final void TranslationEditor(
           Long translationId,
           String text,
           String translationTag,
           AnalyticsHelperTranslation analyticsHelper,
           TranslationViewModel translationEditorAnalyticsHelper,
           Function0 onClose,
           ValueAction onSend,
           CorrectionStateViewModel viewModel,
           Composer composer,
           int changed
   ) {
      // Every non-null parameter is checked here; translationId and viewModel may be null.
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(translationTag, "translationTag");
      Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
      Intrinsics.checkNotNullParameter(translationEditorAnalyticsHelper, "translationEditorAnalyticsHelper");
      Intrinsics.checkNotNullParameter(onClose, "onClose");
      Intrinsics.checkNotNullParameter(onSend, "onSend");


      SlotComposer slots = (SlotComposer) composer;
      // The restart group opens with a fixed key and is closed by endRestartGroup on every path.
      slots.startRestartGroup(818356397);
      // Each parameter owns a three-bit field, and a changed or equal value ORs in a distinct bit:
      // 4 or 2 for translationId, 32 or 16 for text, and so on. translationId keeps the caller's
      // bits when they are set, while the other checks always run; the viewModel position gets the
      // fixed bit 0x400000.
      int dirty = ((changed & 6) == 0 ? changed | (slots.changed(translationId) ? 4 : 2) : changed)
              | (slots.changed(text) ? 32 : 16)
              | (slots.changed(translationTag) ? 256 : 128)
              | (slots.changed(analyticsHelper) ? 2048 : 1024)
              | (slots.changedInstance(translationEditorAnalyticsHelper) ? 16384 : 8192)
              | (slots.changedInstance(onClose) ? 131072 : 65536)
              | (slots.changedInstance(onSend) ? 1048576 : 524288)
              | 0x400000;

      CorrectionStateViewModel vm;
      // Skipping needs bit 0 clear and every parameter reporting equal:
      // 2+16+128+1024+8192+65536+524288+0x400000 = 4793490, which matches the masked value. If
      // text changed, 32 replaces 16, the masked value differs, and the body runs.
      if (slots.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
         slots.startDefaults();
         int dirtyAfterDefaults;
         // When bit 0 of changed is set and defaults are still valid, the passed viewModel is
         // used; otherwise one is obtained from the current ViewModelStoreOwner.
         if ((changed & 1) != 0 && !slots.defaultsInvalid()) {
            slots.skipToGroupEnd();
            // Both branches clear bits 22 to 24, the viewModel field, from the dirty flags.
            dirtyAfterDefaults = dirty & 0xfe3fffff;
            vm = viewModel;
         } else {
            StoreOwner owner = OwnerLocals.current(slots);
            // There is no fallback: without an owner in the composition, the call fails here.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ModelFactory factory = ModelFactories.create(owner, slots);
            // Creation extras come from the owner when it supplies them; otherwise an empty set is
            // used.
            ModelExtras extras = owner instanceof ExtrasOwner
                    ? ((ExtrasOwner) owner).getDefaultViewModelCreationExtras()
                    : EmptyExtras.INSTANCE;
            vm = (CorrectionStateViewModel) ModelStores.get(
                    ReflectionBridge.factory.getOrCreateKotlinClass(CorrectionStateViewModel.class), owner, factory,
                    extras, slots);
            dirtyAfterDefaults = dirty & 0xfe3fffff;
         }

         slots.endDefaults();
         // The navigation controller is remembered and created with no extra navigators.
         AudioPlayerState2 navController = ComposableLambdaFactory.rememberController(new Navigator3[0], slots);

         // The effect is rebuilt when vm is a different instance, when text's bits equal 32
         // (changed), or when translationTag's bits equal 256 (changed). For example, an unchanged
         // text gives 16 & 0x70 = 16, not 32.
         boolean effectChanged = slots.changedInstance(vm)
                 | (dirtyAfterDefaults & 0x70) == 32
                 | (dirtyAfterDefaults & 0x380) == 256;
         Object effectValue = slots.rememberedValue();
         ComposerEmptyTag empty = ComposerDefaults.EMPTY;
         if (effectChanged || effectValue == empty) {
            ResumableLambda effect = new ResumableLambda(vm, text, translationTag, null, 18);
            slots.updateRememberedValue(effect);
            effectValue = effect;
         }

         // Runs the remembered effect with text and translationTag as its inputs.
         CommentEffects.effect(text, translationTag, (EffectBlock) effectValue, slots);
         MainDestination destination = MainDestination.INSTANCE;
         // The content callback is rebuilt when the dirty bits show a change to onClose,
         // analyticsHelper, translationId or onSend, or when navController, vm or
         // translationEditorAnalyticsHelper is a different instance.
         boolean contentChanged = (0x70000 & dirtyAfterDefaults) == 131072
                 | (dirtyAfterDefaults & 0x1c00) == 2048
                 | (dirtyAfterDefaults & 0xe) == 4
                 | (0x380000 & dirtyAfterDefaults) == 1048576
                 | slots.changedInstance(navController)
                 | slots.changedInstance(vm)
                 | slots.changedInstance(translationEditorAnalyticsHelper);
         Object contentValue = slots.rememberedValue();
         if (contentChanged || contentValue == empty) {
            ClubPostCorrectionLambda content = new ClubPostCorrectionLambda(onClose, analyticsHelper, translationId,
                    onSend, navController, vm, translationEditorAnalyticsHelper, 0);
            slots.updateRememberedValue(content);
            contentValue = content;
         }

         // The controller, MainDestination and the content callback are passed with every other
         // argument null; the two trailing ints are passed unchanged.
         Analytics.track(navController, destination, null, null, null, null, null, null, null,
                 (ValueAction) contentValue, slots, 48, 2044);
      } else {
         // On a skip the previous output stays, and the passed viewModel is forwarded to the
         // restart lambda.
         slots.skipToGroupEnd();
         vm = viewModel;
      }

      ScopeUpdateScope restartScope = slots.endRestartGroup();
      // A null scope means nothing can restart this group. Otherwise, the lambda reruns the
      // composable with the resolved vm and the original changed flags.
      if (restartScope != null) {
         restartScope.coroutineBlock = new ComposeSwitchLambda3(translationId, text, translationTag, analyticsHelper, translationEditorAnalyticsHelper, onClose, onSend, vm, changed);
      }

   }
}
