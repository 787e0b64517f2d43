/*
 * Composable top-bar button that shows the MyProfile 170x170 picture, clipped to the theme's icon
 * shape, and calls onProfileClick when tapped. It collects a ResultState from the view model's
 * state flow and draws nothing unless that state is Success with a picture URL. The restart scope
 * re-runs it with the resolved modifier and view model.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

import android.content.res.Resources;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;

import net.calralix.R;
import net.calralix.core_new.models.MyProfile;
import net.calralix.composables.theme.TandemLocalKt;
import net.calralix.composables.theme.base.TandemShapesSystem;
import net.calralix.core_new.states.ResultState;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.kmp.legacy.models.Profilepicture;
import androidx.compose.runtime.Composer;

public abstract class TopBarProfileButton {
   public static final void Content(final Function0 onProfileClick, Modifier modifier, GlobalViewModel viewModel, Composer composer, final int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(1463949790);
      // The 0xe bits record whether onProfileClick is a new instance (4) or the same one (2); 0xb0
      // is always set.
      int dirty = changed | (composerImpl.changedInstance(onProfileClick) ? 4 : 2) | 0xb0;
      int clickFlag = 1;
      GlobalViewModel resolvedViewModel;
      Modifier resolvedModifier;
      // Example: an unchanged click gives 0xb2, and 0xb2 & 0x93 = 146, so the body may be skipped;
      // a new click gives 0xb4 & 0x93 = 0x90, so it runs.
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         composerImpl.startDefaults();
         int defaultsDirty;
         // With bit 0 of changed set and valid defaults, the modifier and view model passed in are
         // kept as they are.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            defaultsDirty = dirty & ~0x380;
            resolvedViewModel = viewModel;
         } else {
            resolvedViewModel = AbstractBaseModel.profileViewModel(composerImpl, 0);
            Modifier emptyModifier = Modifier.Companion;
            defaultsDirty = dirty & ~0x380;
            resolvedModifier = emptyModifier;
         }
         composerImpl.endDefaults();
         // The initial value is null, so the first frame takes the non-Success branch until the
         // flow emits.
         ResultState value = (ResultState) ComposeCalls.collectAsState(resolvedViewModel.getStateFlow(), null, composerImpl, 0).getValue();
         // Every path opens as many replace groups as it closes: Success with a URL, Success
         // without one and non-Success each balance the endReplaceGroup calls below.
         if (value instanceof ResultState.Success) {
            composerImpl.startReplaceGroup(1430599621);
            // The cast assumes that Success always carries a MyProfile.
            Profilepicture profilePic = ((MyProfile) ((ResultState.Success) value).getData()).getProfilePic();
            String url170x170;
            if (profilePic != null) {
               url170x170 = profilePic.getUrl170x170();
            } else {
               url170x170 = null;
            }
            if (url170x170 != null) {
               composerImpl.startReplaceGroup(1430690730);
               String contentDescription = ((Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalResources()))
                     .getString(R.string.Accessibility_My_Profile);
               // The two nonzero padding values are twice ComposeCalls.spacing; for example, a
               // spacing of 8 gives 16 each. The clipped icon is then sized to 30.
               float startPadding = ComposeCalls.spacing(composerImpl, 0);
               float factor = 2;
               Modifier iconModifier = ComposeCalls.size(ClipKt.clip(ComposeCalls.padding(resolvedModifier,
                     startPadding * factor, 0.0F, ComposeCalls.spacing(composerImpl, 0) * factor, 0.0F, 10), ((TandemShapesSystem) composerImpl.consume(TandemLocalKt.getLocalTandemShapes())).getIconShape()), 30);
               // The click wrapper is rebuilt only when onProfileClick's bits equal 4 (a new
               // instance) or on first composition.
               int clickChanged = (defaultsDirty & 0xe) != 4 ? 0 : clickFlag;
               Object rememberedClick = composerImpl.rememberedValue();
               if (clickChanged != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                  rememberedClick = new RepeatingAction(15, onProfileClick::invoke);
                  composerImpl.updateRememberedValue(rememberedClick);
               }
               ComposeCalls.image(url170x170, contentDescription,
                     TestTagKt.testTag(ComposeCalls.clickable(iconModifier, (Function0) rememberedClick), "topBarProfileIconButton"), composerImpl, 0);
            } else {
               composerImpl.startReplaceGroup(1429416196);
            }
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1429416196);
         }
         composerImpl.endReplaceGroup();
      } else {
         composerImpl.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedViewModel = viewModel;
      }
      // Lets the composer restart this function with the same arguments.
      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      // The scope is null when nothing read during this composition can invalidate it, and then no
      // restart is registered.
      if (restartScope != null) {
         Modifier restartModifier = resolvedModifier;
         GlobalViewModel restartViewModel = resolvedViewModel;
         restartScope.updateScope((restartComposer, ignored) -> {
            // Setting bit 0 makes the restarted call keep restartModifier and restartViewModel
            // instead of resolving the defaults again.
            Content(onProfileClick, restartModifier, restartViewModel, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }
}
