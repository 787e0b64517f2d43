package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import net.calralix.R;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.ResultState;
import net.calralix.kmp.legacy.models.Profilepicture;
import androidx.compose.runtime.Composer;

public abstract class TopBarProfileButton {
   /**
    * Draws the clickable profile icon only for a Success state whose picture has a 170x170 URL. In
    * every other case it draws nothing.
    */
   public static final void Content(final Function0 onProfileClick, Modifier2 modifier, ProfileAdsViewModel viewModel, Composer composer, final int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(1463949790);
      // Bit 2 is set when onProfileClick changed, otherwise bit 1. 0xb0 is always added for the
      // later parameters. The body is skipped only when dirty & 0x93 equals 146.
      int dirty = changed | (composerImpl.changedInstance(onProfileClick) ? 4 : 2) | 0xb0;
      int clickFlag = 1;
      ProfileAdsViewModel resolvedViewModel;
      Modifier2 resolvedModifier;
      if (net.calralix.R(dirty & 1, (dirty & 0x93) != 146)) {
         composerImpl.startDefaults();
         int defaultsDirty;
         // Reuses the passed modifier and view model only when bit 0 of changed is set and A() is
         // false. Otherwise it ignores them, fetches the view model itself and uses EMPTY.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            defaultsDirty = dirty & ~0x380;
            resolvedViewModel = viewModel;
         } else {
            resolvedViewModel = AbstractBaseModel.profileViewModel(composerImpl);
            ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
            defaultsDirty = dirty & ~0x380;
            resolvedModifier = emptyModifier;
         }
         composerImpl.endDefaults();
         ResultState value = (ResultState) ComposeUtils3.collectState(resolvedViewModel.getStateFlow(), composerImpl).getValue();
         if (value instanceof ResultState.Success) {
            composerImpl.startReplaceGroup(1430599621);
            Profilepicture profilePic = ((MyProfile) ((ResultState.Success) value).getData()).getProfilePic();
            String url170x170;
            if (profilePic != null) {
               url170x170 = profilePic.getUrl170x170();
            } else {
               url170x170 = null;
            }
            if (url170x170 != null) {
               composerImpl.startReplaceGroup(1430690730);
               String contentDescription = ((Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.c))
                     .getString(R.string.Accessibility_My_Profile);
               y9f spacingLocal = Dimens.spacingLocal;
               float startPadding = ((DimenValue) composerImpl.consume(spacingLocal)).value;
               // Start and end padding are each twice the spacing value. For example, spacing 8
               // gives 16 on each side.
               float factor = 2;
               Modifier2 iconModifier = androidx.compose.foundation.layout.e.o(ViewModelScopes.clipToShape(androidx.compose.foundation.layout.d.k(resolvedModifier,
                     startPadding * factor, 0.0F, ((DimenValue) composerImpl.consume(spacingLocal)).value * factor, 0.0F, 10), ((TandemShapesSystem) composerImpl.consume(Dimens.shapesLocal)).iconShape), 30);
               // The click lambda is rebuilt only when onProfileClick's bits equal 4 or nothing is
               // stored yet.
               int clickChanged = (defaultsDirty & 0xe) != 4 ? 0 : clickFlag;
               Object rememberedClick = composerImpl.rememberedValue();
               if (clickChanged != 0 || rememberedClick == ComposerEmpty.VALUE) {
                  rememberedClick = new RepeatingAction(15, onProfileClick);
                  composerImpl.updateRememberedValue(rememberedClick);
               }
               BannerDismissRunner.image(url170x170, contentDescription,
                     androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(iconModifier, false, null, (Function0) rememberedClick,
                     15), "topBarProfileIconButton"), null, composerImpl, 1572864, 1976);
            } else {
               // Both empty branches open the same group key, so the p(false) calls that follow
               // match either way.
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
      if (restartScope != null) {
         // Captures the resolved modifier and view model rather than the incoming arguments.
         restartScope.updateBlock = new RestartLambda(changed, 11, onProfileClick, resolvedModifier, resolvedViewModel);
      }
   }
}
