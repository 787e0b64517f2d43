/*
 * Composable screen for a profile's photos. It resolves a PhotoAdController, collects its state
 * and lays out a Scaffold with two remembered lambdas: one gets the back-click callback, the other
 * gets the state, the close-ad callback and the controller. The controller comes from the current
 * ViewModelStoreOwner unless bit 0 of i is set and the defaults are still valid, in which case the
 * passed instance is used. When the composer skips the body, the passed controller is kept as is.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelStoreOwner;

import net.calralix.userprofile.core.states.UserProfilePhotosState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public abstract class UserProfilePhotosScreen {
    public static final void ProfilePhotosContent(Function0 function0, Function0 function02, PhotoAdController photoAdController, Composer composer, int i) {
        PhotoAdController photoAdController2;
        Intrinsics.checkNotNullParameter(function0, "onBackClick");
        Intrinsics.checkNotNullParameter(function02, "onCloseAd");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(671409410);
        // Each lambda adds one of two bits depending on changedInstance, and 128 is always added
        // for the controller slot; e.g. with i = 0 and neither lambda changed, i5 = 2 | 16 | 128 =
        // 146, so (i5 & 147) != 146 is false.
        int i4 = i | (composerImpl.changedInstance(function0) ? 4 : 2) | (composerImpl.changedInstance(function02) ? 32 : 16);
        int i5 = i4 | 128;
        if (composerImpl.shouldExecute((i5 & 147) != 146, i4 & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                ViewModelStoreOwner currentViewOwner = ViewOwnerLocals.currentViewOwner(composerImpl);
                if (currentViewOwner != null) {
                    ViewModelFactoryKey p = ComposeNavExtensions.defaultFactory(currentViewOwner, composerImpl);
                    CreationExtras defaultViewModelCreationExtras;
                    if (currentViewOwner instanceof HasDefaultCreationExtras) {
                        defaultViewModelCreationExtras = ((HasDefaultCreationExtras) currentViewOwner).getDefaultViewModelCreationExtras();
                    } else {
                        // Owners without their own creation extras get
                        // EmptyCreationExtras.INSTANCE.
                        defaultViewModelCreationExtras = EmptyCreationExtras.INSTANCE;
                    }
                    photoAdController2 = (PhotoAdController) ViewModelLoader.createViewModel(
                            Reflection.getOrCreateKotlinClass(PhotoAdController.class), currentViewOwner, p,
                            defaultViewModelCreationExtras, composerImpl);
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            } else {
                composerImpl.skipToGroupEnd();
                photoAdController2 = photoAdController;
            }
            composerImpl.endDefaults();
            UserProfilePhotosState value = (UserProfilePhotosState) ComposeStateFactory.collectAsState(photoAdController2.state, composerImpl).getValue();
            ComposeUiUtils2.Scaffold(androidx.compose.foundation.layout.e.c, null,
                    ComposableLambda2.rememberLambda(-1708883854, new TileGridKt$TileGrid$2(function0, 14, (byte) 0), composerImpl),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambda2.rememberLambda(-1582275100, new FilterItems(value, function02, photoAdController2, 20), composerImpl),
                    composerImpl, 390, 1018);
        } else {
            composerImpl.skipToGroupEnd();
            photoAdController2 = photoAdController;
        }
        RecomposeScopeImpl t = composerImpl.endRestartGroup();
        if (t != null) {
            // A non-null scope keeps a SuccessContent holding the same callbacks, the controller
            // actually used and the original i.
            t.d = new SuccessContent(function0, function02, photoAdController2, i);
        }
    }
}
