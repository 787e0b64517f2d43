/*
 * One composable lambda serves three pro screens, chosen by which constructor built it: variant 0
 * shows proScreen, 1 shows ProSpinScreen and 2 shows ProTapContent. All three share navigator,
 * proState, isEnabled, showBars and onDismiss. Payload and callback hold variant-specific objects
 * stored as Object and cast back in invoke. Variants 1 and 2 remember their callbacks in the
 * composer, so the same instances are reused across recompositions until their inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import net.calralix.coreui_new.models.SystemBarsCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda2 implements ComposableLambda4 {
   /**
    * Set only by the constructors, 1, 0 and 2 in declaration order. Invoke picks its branch by it
    * and casts payload and callback to match.
    */
   public final int variant;
   public final ProViewModel proState;
   /**
    * Its runtime type depends on the variant: a ResultNavigator for 1, a ScopedComponentContainer
    * for 0 and a SettingsDataFlow for 2.
    */
   public final Object payload;
   public final ProSubscriptionViewModel navigator;
   public final boolean isEnabled;
   /**
    * An AudioPlayerState2 for variants 1 and 2 and a SystemBarsCallback for variant 0.
    */
   public final Object callback;
   public final boolean showBars;
   public final Function0 onDismiss;

   public ScreenContentLambda2(ProViewModel proState, ResultNavigator payload, ProSubscriptionViewModel navigator, boolean isEnabled, AudioPlayerState2 callback, boolean showBars, Function0 onDismiss) {
      super();
      this.variant = 1;
      this.proState = proState;
      this.payload = payload;
      this.navigator = navigator;
      this.isEnabled = isEnabled;
      this.callback = callback;
      this.showBars = showBars;
      this.onDismiss = onDismiss;
   }

   public ScreenContentLambda2(ProSubscriptionViewModel navigator, ProViewModel proState, ScopedComponentContainer payload, boolean isEnabled, boolean showBars, SystemBarsCallback callback, Function0 onDismiss) {
      super();
      this.variant = 0;
      this.navigator = navigator;
      this.proState = proState;
      this.payload = payload;
      this.isEnabled = isEnabled;
      this.showBars = showBars;
      this.callback = callback;
      this.onDismiss = onDismiss;
   }

   public ScreenContentLambda2(SettingsDataFlow payload, ProSubscriptionViewModel navigator, ProViewModel proState, boolean isEnabled, boolean showBars, AudioPlayerState2 callback, Function0 onDismiss) {
      super();
      this.variant = 2;
      this.payload = payload;
      this.navigator = navigator;
      this.proState = proState;
      this.isEnabled = isEnabled;
      this.showBars = showBars;
      this.callback = callback;
      this.onDismiss = onDismiss;
   }

   /**
    * The untyped arguments are the scope, the item, the composer and the changed flags. Each
    * branch casts them and rejects a null scope or item before composing.
    */
   @Override
   public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         ScopedComponentContainer container = (ScopedComponentContainer)this.payload;
         SystemBarsCallback barsCallback = (SystemBarsCallback)this.callback;
         ComposeScope scope = (ComposeScope)scopeArg;
         ItemRef item = (ItemRef)itemArg;
         Composer composer = (Composer)composerArg;
         // Variant 0 remembers nothing and passes its fields straight to proScreen.
         CommonUtils.checkNotNullArgs((Integer)changedArg, scope, "$this$composable", item, "it");
         ProUiUtils.proScreen(this.navigator, this.proState, container, this.isEnabled, this.showBars, barsCallback, this.onDismiss, null, composer, 0);
         break;
      }
      case 1: {
         ResultNavigator resultNavigator = (ResultNavigator)this.payload;
         AudioPlayerState2 playerState = (AudioPlayerState2)this.callback;
         ComposeScope scope = (ComposeScope)scopeArg;
         ItemRef item = (ItemRef)itemArg;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         Intrinsics.checkNotNullParameter(scope, "$this$composable");
         Intrinsics.checkNotNullParameter(item, "it");
         Composer composerImpl = (Composer)composer;
         ProViewModel viewModel = this.proState;
         // The shown callback is rebuilt only when the view model changed or nothing is remembered
         // yet; otherwise the earlier function is reused and keeps its identity.
         boolean changed = composerImpl.changed(viewModel);
         Object remembered = composerImpl.rememberedValue();
         if (changed || remembered == ComposerEmpty.EMPTY) {
            // Bound reference to handleProScreenShown on the view model, given to the screen as a
            // one-argument function.
            DispatchingFunction shownFunction = new DispatchingFunction(1, viewModel, ProViewModel.class, "handleProScreenShown", "handleProScreenShown(Lnet/calralix/pro_core/states/ProState;)V", 0, 2);
            composerImpl.updateRememberedValue(shownFunction);
            remembered = shownFunction;
         }

         CallbackFunction shownCallback = (CallbackFunction)remembered;
         // Second remembered slot: the click handler is rebuilt only when the player state
         // changes.
         boolean playerChanged = composerImpl.changed(playerState);
         Object rememberedClick = composerImpl.rememberedValue();
         if (playerChanged || rememberedClick == ComposerEmpty.EMPTY) {
            rememberedClick = new ClickHandler2(playerState, 6);
            composerImpl.updateRememberedValue(rememberedClick);
         }

         Function0 clickAction = (Function0)rememberedClick;
         Function1 onProScreenShown = (Function1)shownCallback;
         ChatDetailUi.ProSpinScreen(resultNavigator, this.navigator, this.isEnabled, clickAction, this.showBars, this.onDismiss, onProScreenShown, composerImpl, 0);
         break;
      }
      default: {
         SettingsDataFlow settings = (SettingsDataFlow)this.payload;
         AudioPlayerState2 playerState = (AudioPlayerState2)this.callback;
         ComposeScope scope = (ComposeScope)scopeArg;
         ItemRef item = (ItemRef)itemArg;
         Composer composer = (Composer)composerArg;
         CommonUtils.checkNotNullArgs((Integer)changedArg, scope, "$this$composable", item, "it");
         Composer composerImpl = (Composer)composer;
         ProViewModel viewModel = this.proState;
         // The non-short-circuit OR runs both changed calls every time, keeping the composer's
         // checks in a fixed order. A change in either input rebuilds the tap action.
         boolean changed = composerImpl.changed(viewModel) | composerImpl.changed(playerState);
         Object remembered = composerImpl.rememberedValue();
         if (changed || remembered == ComposerEmpty.EMPTY) {
            // One remembered action captures both the view model and the player state.
            remembered = new ActionTask(28, viewModel, playerState);
            composerImpl.updateRememberedValue(remembered);
         }

         Function0 tapAction = (Function0)remembered;
         ProTapScreen.ProTapContent(settings, this.navigator, viewModel, this.isEnabled, this.showBars, tapAction, this.onDismiss, null, composerImpl, 0);
      }
      }

      return Unit.INSTANCE;
   }
}
