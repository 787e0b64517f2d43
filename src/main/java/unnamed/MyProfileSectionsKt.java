/*
 * Builds the sections shown on the user's own profile and lays them out, or draws a spacer when
 * there are none. Up to four candidates are collected in a fixed order: the embedded message, the
 * checklist when it is visible, the profile when it is present and not pro, and the cert banner
 * unless it is None. Nulls are then dropped. A non-empty list goes to a BannerListLambda together
 * with a remembered scroll state and every callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

import net.calralix.checklist.core.states.CheckListState;
import net.calralix.core_new.models.EmbeddedMessage;
import net.calralix.core_new.models.MyProfile;
import net.calralix.myprofile_core.models.MyProfileCertBanner;
import net.calralix.myprofile_core.states.MyProfileState;

public abstract class MyProfileSectionsKt {
    public static final void MyProfileSections(MyProfileState profileState, MyProfile profile,
            CheckListState checkListState, Function1 getStepsDoneString, Function1 getStepsCompletedProgress,
            Function2 onStartImpression, Function1 onPauseImpression, Function2 onTrackEmbeddedMessageClick,
            Function1 onLaunchBrowserIntent, Function1 onHandleDeeplink, Function1 onLegacyNavigateToScreen,
            VoidAction onCertBannerShown, Function1 onCertBannerTapped, Composer composer, int changedFlags) {
        CheckListState currentCheckList = checkListState;
        Intrinsics.checkNotNullParameter(profileState, "profileState");
        Intrinsics.checkNotNullParameter(checkListState, "checkListState");
        Intrinsics.checkNotNullParameter(getStepsDoneString, "getStepsDoneString");
        Intrinsics.checkNotNullParameter(getStepsCompletedProgress, "getStepsCompletedProgress");
        Intrinsics.checkNotNullParameter(onStartImpression, "onStartImpression");
        Intrinsics.checkNotNullParameter(onPauseImpression, "onPauseImpression");
        Intrinsics.checkNotNullParameter(onTrackEmbeddedMessageClick, "onTrackEmbeddedMessageClick");
        Intrinsics.checkNotNullParameter(onLaunchBrowserIntent, "onLaunchBrowserIntent");
        Intrinsics.checkNotNullParameter(onHandleDeeplink, "onHandleDeeplink");
        Intrinsics.checkNotNullParameter(onLegacyNavigateToScreen, "onLegacyNavigateToScreen");
        Intrinsics.checkNotNullParameter(onCertBannerShown, "onCertBannerShown");
        Intrinsics.checkNotNullParameter(onCertBannerTapped, "onCertBannerTapped");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(446959556);
        // Thirteen arguments do not fit one flag word. Slots 1 to 10 (profileState through
        // onHandleDeeplink) go in dirty, and the last three callbacks get their own slots 1 to 3
        // in dirtyTail.
        int dirtyHead = changedFlags | (composerImpl.changed(profileState) ? 4 : 2)
                | (composerImpl.changed(profile) ? 32 : 16);
        int dirty = dirtyHead | (composerImpl.changed(checkListState) ? 256 : 128)
                | (composerImpl.changedInstance(getStepsDoneString) ? 2048 : 1024)
                | (composerImpl.changedInstance(getStepsCompletedProgress) ? 16384 : 8192)
                | (composerImpl.changedInstance(onStartImpression) ? 131072 : 65536)
                | (composerImpl.changedInstance(onPauseImpression) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onTrackEmbeddedMessageClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onLaunchBrowserIntent) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onHandleDeeplink) ? 536870912 : 268435456);
        // dirtyTail starts fresh without changedFlags, so these three callbacks are always
        // compared.
        int dirtyTail = (composerImpl.changedInstance(onLegacyNavigateToScreen) ? 4 : 2)
                | (composerImpl.changedInstance(onCertBannerShown) ? 32 : 16)
                | (composerImpl.changedInstance(onCertBannerTapped) ? 256 : 128);
        // The body is skipped only when every slot in both words reads Same and the force bit is
        // clear; 0x93 against 146 checks the three tail slots.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyTail & 0x93) != 146, dirty & 1)) {
            EmbeddedMessage embeddedMessage = profileState.getEmbeddedMessage();
            // A checklist that is not Visible becomes null, so the filter drops it.
            CheckListState visibleCheckList = checkListState instanceof CheckListState.Visible ? currentCheckList : null;
            // A pro profile, or a null one, yields no profile section.
            MyProfile nonProProfile = profile != null && !profile.isPro() ? profile : null;
            MyProfileCertBanner certBanner = profileState.getCertBanner();
            // filterNotNull keeps the array order. For example, a non-pro user with an embedded
            // message, a hidden checklist and no cert banner gets two sections: the message, then
            // the profile.
            ArrayList sections = ArrayExtensions.filterNotNull(new Object[]{embeddedMessage, visibleCheckList,
                    nonProProfile, Intrinsics.areEqual(certBanner, MyProfileCertBanner.None.INSTANCE) ? null : certBanner});
            // When there are no sections, only a spacer is drawn, four times the local dimension
            // value high (32 for a value of 8).
            if (sections.isEmpty()) {
                composerImpl.startReplaceGroup(974554380);
                float height = ((DimenValue) composerImpl.consume(Dimens.localDimens)).value * 4;
                ListUtils.spacer(composerImpl, androidx.compose.foundation.layout.e.f(androidx.compose.ui.Modifier.Companion, height));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(974814439);
                // The scroll state is remembered inside this replace group only, so it is dropped
                // when the list becomes empty.
                ScrollStateHolder scrollState = ScrollStates.rememberScrollState(composerImpl);
                // 3078 marks the first and fourth arguments, the modifier and the content lambda,
                // as static.
                ViewPagerRecyclerView10.layout(androidx.compose.foundation.layout.e.a, null, false,
                        ComposableLambdaFactory.composableLambda(1821790526,
                                new BannerListLambda(sections, scrollState, onStartImpression, onPauseImpression,
                                        onTrackEmbeddedMessageClick, onLaunchBrowserIntent, onHandleDeeplink,
                                        onCertBannerShown, onCertBannerTapped, onLegacyNavigateToScreen, profile,
                                        getStepsDoneString, getStepsCompletedProgress),
                                composerImpl),
                        composerImpl, 3078, 6);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        BadgeContentLambda5 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block reruns MyProfileSections with the same thirteen arguments and the
            // original changedFlags.
            scope.updateBlock = new ScreenStateFactory(profileState, profile, checkListState, getStepsDoneString,
                    getStepsCompletedProgress, onStartImpression, onPauseImpression, onTrackEmbeddedMessageClick,
                    onLaunchBrowserIntent, onHandleDeeplink, onLegacyNavigateToScreen, onCertBannerShown,
                    onCertBannerTapped, changedFlags);
        }
    }
}
