package unnamed;

import net.calralix.R;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.models.UserProfile;
import net.calralix.coreui_new.models.SystemBarsCallback;

public final class MiniProfileContent implements fy6 {
    public final boolean isFollowing;
    public final Object followAction;
    public final boolean isFollowPending;
    public final Object messageAction;
    public final Object ownerLambda;
    public final int stateIndex;
    public final Object unfollowAction;
    public final px6 reportAction;
    public final Object userProfile;

    public MiniProfileContent(
            rx6 ownerLambda,
            UserProfile userProfile,
            boolean isFollowing,
            rx6 followAction,
            boolean isFollowPending,
            rx6 unfollowAction,
            rx6 messageAction,
            px6 reportAction
    ) {
        this.stateIndex = 0;
        this.ownerLambda = ownerLambda;
        this.userProfile = userProfile;
        this.isFollowing = isFollowing;
        this.followAction = followAction;
        this.isFollowPending = isFollowPending;
        this.unfollowAction = unfollowAction;
        this.messageAction = messageAction;
        this.reportAction = reportAction;
    }

    public MiniProfileContent(
            ProSubscriptionViewModel person,
            ProViewModel onFollowUser, Object onUnfollowUser,
            boolean pendingFollow, boolean pendingUnfollow,
            Object onSendMessage, px6 onReport,
            Object userProfile, int tag,
            int stateIndex
    ) {
        this.stateIndex = stateIndex;
        this.ownerLambda = person;
        this.followAction = onFollowUser;
        this.unfollowAction = onUnfollowUser;
        this.isFollowing = pendingFollow;
        this.isFollowPending = pendingUnfollow;
        this.messageAction = onSendMessage;
        this.reportAction = onReport;
        this.userProfile = userProfile;
    }

    public MiniProfileContent(SettingsDataFlow onStar,
                               ProSubscriptionViewModel onUnstar,
                               ProViewModel onReport,
                               boolean onFollowUser,
                               boolean onUnfollowUser,
                               px6 onSendMessage,
                               px6 onRefreshPublicProfile,
                               xra onViewFullProfile,
                               int dummy) {
        this.stateIndex = 3;
        this.ownerLambda = onStar;
        this.followAction = onUnstar;
        this.unfollowAction = onReport;
        this.isFollowing = onFollowUser;
        this.isFollowPending = onUnfollowUser;
        this.reportAction = onSendMessage;
        this.messageAction = onRefreshPublicProfile;
        this.userProfile = onViewFullProfile;
    }

    // main lambda invocation
    @Override
    public final Object invoke(Object composer, Object composerState) {
        switch (this.stateIndex) {
            case 0: {
                miniProfileOptions(
                        (rx6) this.ownerLambda,
                        (UserProfile) this.userProfile,
                        (rx6) this.followAction,
                        (rx6) this.unfollowAction,
                        (rx6) this.messageAction,
                        (y04) composer,
                        (Integer) composerState
                );
                return xqg.a;
            }

            case 1:
                return proScreenContent(
                        (ProSubscriptionViewModel) this.ownerLambda,
                        (ProViewModel) this.followAction,
                        (ScopedComponentContainer) this.unfollowAction,
                        this.isFollowing,
                        this.isFollowPending,
                        (SystemBarsCallback) this.messageAction,
                        this.reportAction,
                        (SessionStateCollector2) this.userProfile,
                        (y04) composer
                );

            case 2:
                return proCelebrationContent(
                        (ProSubscriptionViewModel) this.ownerLambda,
                        (ProViewModel) this.followAction,
                        (MyProfile) this.unfollowAction,
                        this.isFollowing,
                        this.isFollowPending,
                        (ImmutableCollection) this.messageAction,
                        this.reportAction,
                        (SystemBarsCallback) this.userProfile,
                        (y04) composer
                );

            default: {
                proTapContent(
                        (SettingsDataFlow) this.ownerLambda,
                        (ProSubscriptionViewModel) this.followAction,
                        (ProViewModel) this.unfollowAction,
                        this.isFollowing,
                        this.isFollowPending,
                        this.reportAction,
                        (px6) this.messageAction,
                        (xra) this.userProfile,
                        (y04) composer
                );
                return xqg.a;
            }
        }
    }

    private static xqg proTapContent(
            SettingsDataFlow settings, ProSubscriptionViewModel subscription, ProViewModel viewModel,
            boolean isFollowing, boolean isFollowPending, px6 firstAction, px6 secondAction, xra modifier,
            y04 composer
    ) {
        int toggleChange = ComposeUtils3.computeChangedBits(1);
        ProTapScreen.ProTapContent(settings, subscription, viewModel, isFollowing, isFollowPending,
                firstAction, secondAction, modifier, composer, toggleChange);
        return xqg.a;
    }

    private static xqg proCelebrationContent(
            ProSubscriptionViewModel subscription, ProViewModel viewModel, MyProfile profile,
            boolean isFollowing, boolean isFollowPending, ImmutableCollection items, px6 action,
            SystemBarsCallback systemBarsCallback, y04 composer
    ) {
        int changedBits = ComposeUtils3.computeChangedBits(1);
        ProCelebrationContent.ProCelebrationScreen(subscription, viewModel, profile, isFollowing, isFollowPending,
                items, action, systemBarsCallback, composer, changedBits);
        return xqg.a;
    }

    private static xqg proScreenContent(
            ProSubscriptionViewModel subscription, ProViewModel viewModel,
            ScopedComponentContainer container, boolean isFollowing, boolean isFollowPending,
            SystemBarsCallback systemBarsCallback, px6 action,
            SessionStateCollector2 stateCollector, y04 composer
    ) {
        int changedBits = ComposeUtils3.computeChangedBits(1);
        ProUiUtils.proScreen(
                subscription, viewModel, container, isFollowing, isFollowPending, systemBarsCallback, action,
                stateCollector, composer, changedBits
        );
        return xqg.a;
    }

    // Option rows of the mini profile: view profile, follow state, message and report
    private void miniProfileOptions(
            rx6 follow,
            UserProfile prof,
            rx6 incoming,
            rx6 outgoing,
            rx6 report,
            y04 composer,
            Integer composerChange
    ) {
        int changed = composerChange;
        boolean shouldCompose = (changed & 3) != 2;
        int forced = changed & 1;
        g14 composerImpl = (g14) composer;
        if (net.calralix.R(forced, shouldCompose)) {
            wr7 outlinedAccountCircleIcon = MiscUtils.outlinedAccountCircleIcon();
            String stringResource = ObfuscatedUtils.getStringResource(R.string.Parties_Miniprofile_View_Full_Profile, composerImpl);
            long value = ComposeUtils3.colors(composerImpl).contentColor;
            long value2 = ComposeUtils3.colors(composerImpl).contentColor;
            float spacing = ComposeUtils3.dimens(composerImpl).spacing;
            float f = 2;
            ura empty = ura.a;
            xra paddedModifier = androidx.compose.foundation.layout.d.i(empty, spacing * f, 0.0F, 2);
            float spacing2 = ComposeUtils3.dimens(composerImpl).spacing;
            float f2 = 7;
            xra viewProfileModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.e.b(paddedModifier, 0.0F, spacing2 * f2, 1), "viewFullProfile");
            boolean viewProfileChanged = composerImpl.f(follow) | composerImpl.f(prof);
            Object viewProfileClick = composerImpl.O();
            ywa emptyValue = w04.a;
            if (viewProfileChanged || viewProfileClick == emptyValue) {
                viewProfileClick = new ProfileActionLambda(follow, prof, 2);
                composerImpl.l0(viewProfileClick);
            }
            OptionItems.optionItem(stringResource, viewProfileModifier, value, null,
                    outlinedAccountCircleIcon, null, null,
                    value2, 0L, false,
                    (px6) viewProfileClick, composerImpl, 0, 0, 1768);
            if (!prof.isFollowed()) {
                composerImpl.a0(656826125);
                if (this.isFollowing) {
                    composerImpl.a0(656856350);
                    wr7 personAddAltIcon = ChatDetailUi.getPersonAddAltIcon();
                    String stringResource2 = ObfuscatedUtils.getStringResource(R.string.Parties_Following, composerImpl);
                    long value3 = ComposeUtils3.colors(composerImpl).contentColor;
                    long value4 = ComposeUtils3.colors(composerImpl).contentColor;
                    xra followingModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.b(
                            androidx.compose.foundation.layout.d.i(empty,
                                    ComposeUtils3.dimens(composerImpl).spacing * f, 0.0F, 2),
                            0.0F, ComposeUtils3.dimens(composerImpl).spacing * f2, 1), "following");
                    Object pendingClick = composerImpl.O();
                    if (pendingClick == emptyValue) {
                        pendingClick = new TaggedLambda(5);
                        composerImpl.l0(pendingClick);
                    }
                    OptionItems.optionItem(stringResource2, followingModifier,
                            value3, null,
                            personAddAltIcon,
                            null, null,
                            value4, 0L,
                            false,
                            (px6) pendingClick,
                            composerImpl, 0, 48, 1768);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(657529546);
                    wr7 personAddAltIcon2 = ChatDetailUi.getPersonAddAltIcon();
                    String stringResource3 = ObfuscatedUtils.getStringResource(R.string.Parties_Miniprofile_Option_Follow, composerImpl);
                    long value5 = ComposeUtils3.colors(composerImpl).contentColor;
                    long value6 = ComposeUtils3.colors(composerImpl).contentColor;
                    xra followModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.b(
                            androidx.compose.foundation.layout.d.i(empty,
                                    ComposeUtils3.dimens(composerImpl).spacing * f, 0.0F, 2),
                            0.0F, ComposeUtils3.dimens(composerImpl).spacing * f2, 1), "follow");
                    boolean followChanged = composerImpl.f(incoming) | composerImpl.f(prof);
                    Object followClick = composerImpl.O();
                    if (followChanged || followClick == emptyValue) {
                        followClick = new ProfileActionLambda(incoming, prof, 4);
                        composerImpl.l0(followClick);
                    }
                    OptionItems.optionItem(stringResource3, followModifier,
                            value5, null,
                            personAddAltIcon2,
                            null, null,
                            value6, 0L,
                            false,
                            (px6) followClick,
                            composerImpl, 0, 0, 1768);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                composerImpl.a0(658299617);
                if (this.isFollowPending) {
                    composerImpl.a0(658331578);
                    wr7 unfollowIcon = UnfollowIcons.getUnfollowIcon();
                    String stringResource4 = ObfuscatedUtils.getStringResource(R.string.Parties_Unfollowing, composerImpl);
                    long value7 = ComposeUtils3.colors(composerImpl).contentColor;
                    long value8 = ComposeUtils3.colors(composerImpl).contentColor;
                    xra unfollowingModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.b(
                            androidx.compose.foundation.layout.d.i(empty,
                                    ComposeUtils3.dimens(composerImpl).spacing * f, 0.0F, 2),
                            0.0F, ComposeUtils3.dimens(composerImpl).spacing * f2, 1), "unfollowing");
                    Object pendingClick = composerImpl.O();
                    if (pendingClick == emptyValue) {
                        pendingClick = new TaggedLambda(5);
                        composerImpl.l0(pendingClick);
                    }
                    OptionItems.optionItem(stringResource4, unfollowingModifier,
                            value7, null, unfollowIcon, null, null,
                            value8, 0L,
                            false,
                            (px6) pendingClick,
                            composerImpl, 0, 48, 1768);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(659008804);
                    wr7 unfollowIcon2 = UnfollowIcons.getUnfollowIcon();
                    String stringResource5 = ObfuscatedUtils.getStringResource(R.string.Parties_Miniprofile_Option_Unfollow, composerImpl);
                    long value9 = ComposeUtils3.colors(composerImpl).contentColor;
                    long value10 = ComposeUtils3.colors(composerImpl).contentColor;
                    xra unfollowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.b(
                            androidx.compose.foundation.layout.d.i(empty,
                                    ComposeUtils3.dimens(composerImpl).spacing * f, 0.0F, 2),
                            0.0F, ComposeUtils3.dimens(composerImpl).spacing * f2, 1), "unfollow");
                    boolean unfollowChanged = composerImpl.f(outgoing) | composerImpl.f(prof);
                    Object unfollowClick = composerImpl.O();
                    if (unfollowChanged || unfollowClick == emptyValue) {
                        unfollowClick = new ProfileActionLambda(outgoing, prof, 6);
                        composerImpl.l0(unfollowClick);
                    }
                    OptionItems.optionItem(stringResource5, unfollowModifier,
                            value9, null, unfollowIcon2, null, null, value10, 0L,
                            false, (px6) unfollowClick,
                            composerImpl, 0, 0, 1768);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
            wr7 chatIcon3 = HelperUtils.getChatIcon();
            String stringResourceWithArgs = ObfuscatedUtils.getStringResourceWithArgs(
                    R.string.Parties_Miniprofile_Send_Message_To, new Object[]{prof.getFirstName()}, composerImpl);
            long value11 = ComposeUtils3.colors(composerImpl).contentColor;
            long value12 = ComposeUtils3.colors(composerImpl).contentColor;
            xra sendMessageModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.b(
                    androidx.compose.foundation.layout.d.i(empty,
                            ComposeUtils3.dimens(composerImpl).spacing * f, 0.0F, 2),
                    0.0F, ComposeUtils3.dimens(composerImpl).spacing * f2, 1), "sendMessage");
            boolean zChanged = composerImpl.f(report) | composerImpl.f(prof);
            Object next = composerImpl.O();
            if (zChanged || next == emptyValue) {
                next = new ProfileActionLambda(report, prof, 7);
                composerImpl.l0(next);
            }
            OptionItems.optionItem(stringResourceWithArgs, sendMessageModifier, value11, null, chatIcon3,
                    null, null, value12, 0L, false,
                    (px6) next, composerImpl, 0, 0, 1768);

            wr7 warnIcon = UiComposables.getWarningAmberIcon();
            String reportLabel = ObfuscatedUtils.getStringResource(R.string.Parties_Miniprofile_Option_Report, composerImpl);
            long red = ComposeUtils3.colors(composerImpl).warningColor;
            long darker = ComposeUtils3.colors(composerImpl).warningColor;
            OptionItems.optionItem(reportLabel,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.b(
                            androidx.compose.foundation.layout.d.i(empty,
                                    ComposeUtils3.dimens(composerImpl).spacing * f, 0.0F, 2),
                            0.0F, ComposeUtils3.dimens(composerImpl).spacing * f2, 1), "report"),
                    red, null, warnIcon,
                    null, null, darker, 0L, false,
                    this.reportAction, composerImpl, 0, 0, 1768);
        } else {
            composerImpl.U();
        }
    }
}
