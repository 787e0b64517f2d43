/*
 * Composable two-argument lambda whose stateIndex selects what it renders: the mini profile option
 * rows for a user, or one of three Pro screens. The three constructors fill the same untyped
 * fields with different objects, and invoke casts them back per branch, so a field's meaning
 * depends on stateIndex and on the constructor used. Branch 0 runs the instance method
 * miniProfileOptions, which also reads isFollowing, isFollowPending and reportAction. Branches 1,
 * 2 and default call static helpers that pass freshly computed changed bits to the screen
 * composable, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.R;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.models.UserProfile;
import net.calralix.coreui_new.models.SystemBarsCallback;

public final class MiniProfileContent implements Function2 {
    /**
     * Branch 0: when the profile isn't followed, true shows the "following" row in place of
     * Follow. Other branches pass it as the fourth argument.
     */
    public final boolean isFollowing;
    /**
     * Branch 0 reads this as the Follow handler, bound with the profile under tag 4; branches 1
     * and 2 cast it to ProViewModel and default casts it to ProSubscriptionViewModel.
     */
    public final Object followAction;
    /**
     * Branch 0: when the profile is followed, true shows the "unfollowing" row in place of
     * Unfollow.
     */
    public final boolean isFollowPending;
    /**
     * Branch 0 uses it as the send-message handler (tag 7); branch 1 casts it to
     * SystemBarsCallback, branch 2 to ImmutableCollection and default to Function0.
     */
    public final Object messageAction;
    /**
     * Branch 0 uses it as the view-full-profile handler (tag 2); in the other branches it is the
     * first screen argument.
     */
    public final Object ownerLambda;
    /**
     * 0 from the first constructor, 3 from the third, and caller-chosen in the second; 0, 1 and 2
     * pick their branches and any other value takes the default.
     */
    public final int stateIndex;
    /**
     * Branch 0 uses it as the Unfollow handler (tag 6); the other branches cast it to
     * ScopedComponentContainer, MyProfile or ProViewModel.
     */
    public final Object unfollowAction;
    /**
     * Branch 0 wires it directly to the Report row; the other branches pass it as a Function0
     * argument.
     */
    public final Function0 reportAction;
    /**
     * A UserProfile in branch 0; otherwise a SessionStateCollector2, SystemBarsCallback or
     * Modifier.
     */
    public final Object userProfile;

    /**
     * Builds branch 0: ownerLambda, followAction, unfollowAction and messageAction become the
     * view-profile, follow, unfollow and message handlers.
     */
    public MiniProfileContent(
            Function1 ownerLambda,
            UserProfile userProfile,
            boolean isFollowing,
            Function1 followAction,
            boolean isFollowPending,
            Function1 unfollowAction,
            Function1 messageAction,
            Function0 reportAction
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

    /**
     * Used for branches 1 and 2; argument types must match the casts of the branch that stateIndex
     * chooses, or invoke throws ClassCastException.
     */
    public MiniProfileContent(
            ProSubscriptionViewModel person,
            ProViewModel onFollowUser, Object onUnfollowUser,
            boolean pendingFollow, boolean pendingUnfollow,
            Object onSendMessage, Function0 onReport,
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

    /**
     * Builds the default branch; reportAction and messageAction take the two Function0 arguments
     * in the order ProTapContent receives them, and userProfile holds the Modifier.
     */
    public MiniProfileContent(SettingsDataFlow onStar,
                               ProSubscriptionViewModel onUnstar,
                               ProViewModel onReport,
                               boolean onFollowUser,
                               boolean onUnfollowUser,
                               Function0 onSendMessage,
                               Function0 onRefreshPublicProfile,
                               Modifier onViewFullProfile,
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
        // composer must be a Composer. Only branch 0 reads composerState, which must then be an
        // Integer; the other branches ignore it.
        switch (this.stateIndex) {
            case 0: {
                // Passes the handler fields in the order miniProfileOptions expects: view profile,
                // profile, follow, unfollow, message.
                miniProfileOptions(
                        (Function1) this.ownerLambda,
                        (UserProfile) this.userProfile,
                        (Function1) this.followAction,
                        (Function1) this.unfollowAction,
                        (Function1) this.messageAction,
                        (Composer) composer,
                        (Integer) composerState
                );
                return Unit.INSTANCE;
            }

            case 1:
                // The casts expect the second constructor's layout; a wrong object fails here with
                // ClassCastException, not at construction.
                return proScreenContent(
                        (ProSubscriptionViewModel) this.ownerLambda,
                        (ProViewModel) this.followAction,
                        (ScopedComponentContainer) this.unfollowAction,
                        this.isFollowing,
                        this.isFollowPending,
                        (SystemBarsCallback) this.messageAction,
                        this.reportAction,
                        (SessionStateCollector2) this.userProfile,
                        (Composer) composer
                );

            case 2:
                // The same fields read with branch 2 types: unfollowAction as MyProfile,
                // messageAction as ImmutableCollection and userProfile as SystemBarsCallback.
                return proCelebrationContent(
                        (ProSubscriptionViewModel) this.ownerLambda,
                        (ProViewModel) this.followAction,
                        (MyProfile) this.unfollowAction,
                        this.isFollowing,
                        this.isFollowPending,
                        (ImmutableCollection) this.messageAction,
                        this.reportAction,
                        (SystemBarsCallback) this.userProfile,
                        (Composer) composer
                );

            default: {
                // Reached by stateIndex 3 and by any value outside 0 to 2; expects the third
                // constructor's layout.
                proTapContent(
                        (SettingsDataFlow) this.ownerLambda,
                        (ProSubscriptionViewModel) this.followAction,
                        (ProViewModel) this.unfollowAction,
                        this.isFollowing,
                        this.isFollowPending,
                        this.reportAction,
                        (Function0) this.messageAction,
                        (Modifier) this.userProfile,
                        (Composer) composer
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Ignores the caller's changed bits and passes ComposeUtils3.computeChangedBits(1) instead;
     * the two helpers below do the same for their screens.
     */
    private static Unit proTapContent(
            SettingsDataFlow settings, ProSubscriptionViewModel subscription, ProViewModel viewModel,
            boolean isFollowing, boolean isFollowPending, Function0 firstAction, Function0 secondAction, Modifier modifier,
            Composer composer
    ) {
        int toggleChange = ComposeUtils3.computeChangedBits(1);
        ProTapScreen.ProTapContent(settings, subscription, viewModel, isFollowing, isFollowPending,
                firstAction, secondAction, modifier, composer, toggleChange);
        return Unit.INSTANCE;
    }

    /**
     * Same pattern for the celebration screen; profile arrives as the MyProfile cast from
     * unfollowAction.
     */
    private static Unit proCelebrationContent(
            ProSubscriptionViewModel subscription, ProViewModel viewModel, MyProfile profile,
            boolean isFollowing, boolean isFollowPending, ImmutableCollection items, Function0 action,
            SystemBarsCallback systemBarsCallback, Composer composer
    ) {
        int changedBits = ComposeUtils3.computeChangedBits(1);
        ProCelebrationContent.ProCelebrationScreen(subscription, viewModel, profile, isFollowing, isFollowPending,
                items, action, systemBarsCallback, composer, changedBits);
        return Unit.INSTANCE;
    }

    /**
     * Same pattern; in branch 1, container and stateCollector come from unfollowAction and
     * userProfile.
     */
    private static Unit proScreenContent(
            ProSubscriptionViewModel subscription, ProViewModel viewModel,
            ScopedComponentContainer container, boolean isFollowing, boolean isFollowPending,
            SystemBarsCallback systemBarsCallback, Function0 action,
            SessionStateCollector2 stateCollector, Composer composer
    ) {
        int changedBits = ComposeUtils3.computeChangedBits(1);
        ProUiUtils.proScreen(
                subscription, viewModel, container, isFollowing, isFollowPending, systemBarsCallback, action,
                stateCollector, composer, changedBits
        );
        return Unit.INSTANCE;
    }

    // Option rows of the mini profile: view profile, follow state, message and report
    private void miniProfileOptions(
            Function1 follow,
            UserProfile prof,
            Function1 incoming,
            Function1 outgoing,
            Function1 report,
            Composer composer,
            Integer composerChange
    ) {
        // Unboxing here throws NullPointerException for a null Integer.
        int changed = composerChange;
        // Low two bits equal to 2 mean the caller reports no change. E.g. changed=2 gives
        // shouldCompose false and forced 0, so shouldExecute may skip; changed=3 gives true and
        // forced 1.
        boolean shouldCompose = (changed & 3) != 2;
        // forced keeps only bit 0 and is passed to shouldExecute as its flags.
        int forced = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forced)) {
            // Row 1, view full profile, is emitted every time the body runs.
            wr7 outlinedAccountCircleIcon = MiscUtils.outlinedAccountCircleIcon();
            String stringResource = ObfuscatedUtils.getStringResource(R.string.Parties_Miniprofile_View_Full_Profile, composerImpl);
            // Both colors read the same theme contentColor and go to two separate color arguments;
            // every row below repeats this pattern.
            long value = ComposeUtils3.colors(composerImpl).contentColor;
            long value2 = ComposeUtils3.colors(composerImpl).contentColor;
            float spacing = ComposeUtils3.dimens(composerImpl).spacing;
            // f and f2 scale the theme spacing for every row: spacing*2 goes to d.i and spacing*7
            // to e.b, so a spacing of 4 gives 8 and 28.
            float f = 2;
            Modifier empty = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.d.i(empty, spacing * f, 0.0F, 2);
            float spacing2 = ComposeUtils3.dimens(composerImpl).spacing;
            float f2 = 7;
            // Test tags give each row a fixed id for UI tests: viewFullProfile, following, follow,
            // unfollowing, unfollow, sendMessage and report.
            Modifier viewProfileModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    androidx.compose.foundation.layout.e.b(paddedModifier, 0.0F, spacing2 * f2, 1), "viewFullProfile");
            // Uses | rather than || so both changed calls always run, which keeps the composer's
            // slot reads in the same order on every pass.
            boolean viewProfileChanged = composerImpl.changed(follow) | composerImpl.changed(prof);
            Object viewProfileClick = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // The click lambda is rebuilt only on first composition or when follow or prof
            // changes; otherwise the remembered instance is reused, which keeps optionItem's
            // callback stable.
            if (viewProfileChanged || viewProfileClick == emptyValue) {
                // Tags 2, 4, 6 and 7 tell apart the four ProfileActionLambda rows in this method.
                viewProfileClick = new ProfileActionLambda(follow, prof, 2);
                composerImpl.updateRememberedValue(viewProfileClick);
            }
            // The trailing ints 0, 0, 1768 are passed through unchanged; the following and
            // unfollowing rows pass 48 in the middle slot.
            OptionItems.optionItem(stringResource, viewProfileModifier, value, null,
                    outlinedAccountCircleIcon, null, null,
                    value2, 0L, false,
                    (Function0) viewProfileClick, composerImpl, 0, 0, 1768);
            // Row 2 depends on prof.isFollowed(): an unfollowed profile shows Follow, or Following
            // while isFollowing; a followed profile shows Unfollow, or Unfollowing while
            // isFollowPending.
            if (!prof.isFollowed()) {
                // Each variant opens its own replace group with a distinct key and closes it
                // before the outer group ends; start and end calls must stay paired on every path.
                composerImpl.startReplaceGroup(656826125);
                if (this.isFollowing) {
                    composerImpl.startReplaceGroup(656856350);
                    wr7 personAddAltIcon = ChatDetailUi.getPersonAddAltIcon();
                    String stringResource2 = ObfuscatedUtils.getStringResource(R.string.Parties_Following, composerImpl);
                    long value3 = ComposeUtils3.colors(composerImpl).contentColor;
                    long value4 = ComposeUtils3.colors(composerImpl).contentColor;
                    Modifier followingModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.b(
                            androidx.compose.foundation.layout.d.i(empty,
                                    ComposeUtils3.dimens(composerImpl).spacing * f, 0.0F, 2),
                            0.0F, ComposeUtils3.dimens(composerImpl).spacing * f2, 1), "following");
                    // Remembered without keys, so this TaggedLambda(5) is created once and then
                    // reused while the group stays in the composition.
                    Object pendingClick = composerImpl.rememberedValue();
                    if (pendingClick == emptyValue) {
                        pendingClick = new TaggedLambda(5);
                        composerImpl.updateRememberedValue(pendingClick);
                    }
                    OptionItems.optionItem(stringResource2, followingModifier,
                            value3, null,
                            personAddAltIcon,
                            null, null,
                            value4, 0L,
                            false,
                            (Function0) pendingClick,
                            composerImpl, 0, 48, 1768);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(657529546);
                    wr7 personAddAltIcon2 = ChatDetailUi.getPersonAddAltIcon();
                    String stringResource3 = ObfuscatedUtils.getStringResource(R.string.Parties_Miniprofile_Option_Follow, composerImpl);
                    long value5 = ComposeUtils3.colors(composerImpl).contentColor;
                    long value6 = ComposeUtils3.colors(composerImpl).contentColor;
                    Modifier followModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.b(
                            androidx.compose.foundation.layout.d.i(empty,
                                    ComposeUtils3.dimens(composerImpl).spacing * f, 0.0F, 2),
                            0.0F, ComposeUtils3.dimens(composerImpl).spacing * f2, 1), "follow");
                    // Rebuilt when the follow handler (incoming) or the profile changes.
                    boolean followChanged = composerImpl.changed(incoming) | composerImpl.changed(prof);
                    Object followClick = composerImpl.rememberedValue();
                    if (followChanged || followClick == emptyValue) {
                        followClick = new ProfileActionLambda(incoming, prof, 4);
                        composerImpl.updateRememberedValue(followClick);
                    }
                    OptionItems.optionItem(stringResource3, followModifier,
                            value5, null,
                            personAddAltIcon2,
                            null, null,
                            value6, 0L,
                            false,
                            (Function0) followClick,
                            composerImpl, 0, 0, 1768);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(658299617);
                if (this.isFollowPending) {
                    composerImpl.startReplaceGroup(658331578);
                    wr7 unfollowIcon = UnfollowIcons.getUnfollowIcon();
                    String stringResource4 = ObfuscatedUtils.getStringResource(R.string.Parties_Unfollowing, composerImpl);
                    long value7 = ComposeUtils3.colors(composerImpl).contentColor;
                    long value8 = ComposeUtils3.colors(composerImpl).contentColor;
                    Modifier unfollowingModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.b(
                            androidx.compose.foundation.layout.d.i(empty,
                                    ComposeUtils3.dimens(composerImpl).spacing * f, 0.0F, 2),
                            0.0F, ComposeUtils3.dimens(composerImpl).spacing * f2, 1), "unfollowing");
                    // The same keyless remembered TaggedLambda(5) as the following row, held in
                    // this group's own slot.
                    Object pendingClick = composerImpl.rememberedValue();
                    if (pendingClick == emptyValue) {
                        pendingClick = new TaggedLambda(5);
                        composerImpl.updateRememberedValue(pendingClick);
                    }
                    OptionItems.optionItem(stringResource4, unfollowingModifier,
                            value7, null, unfollowIcon, null, null,
                            value8, 0L,
                            false,
                            (Function0) pendingClick,
                            composerImpl, 0, 48, 1768);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(659008804);
                    wr7 unfollowIcon2 = UnfollowIcons.getUnfollowIcon();
                    String stringResource5 = ObfuscatedUtils.getStringResource(R.string.Parties_Miniprofile_Option_Unfollow, composerImpl);
                    long value9 = ComposeUtils3.colors(composerImpl).contentColor;
                    long value10 = ComposeUtils3.colors(composerImpl).contentColor;
                    Modifier unfollowModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.b(
                            androidx.compose.foundation.layout.d.i(empty,
                                    ComposeUtils3.dimens(composerImpl).spacing * f, 0.0F, 2),
                            0.0F, ComposeUtils3.dimens(composerImpl).spacing * f2, 1), "unfollow");
                    // Rebuilt when the unfollow handler (outgoing) or the profile changes.
                    boolean unfollowChanged = composerImpl.changed(outgoing) | composerImpl.changed(prof);
                    Object unfollowClick = composerImpl.rememberedValue();
                    if (unfollowChanged || unfollowClick == emptyValue) {
                        unfollowClick = new ProfileActionLambda(outgoing, prof, 6);
                        composerImpl.updateRememberedValue(unfollowClick);
                    }
                    OptionItems.optionItem(stringResource5, unfollowModifier,
                            value9, null, unfollowIcon2, null, null, value10, 0L,
                            false, (Function0) unfollowClick,
                            composerImpl, 0, 0, 1768);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // Row 3 fills the string resource with prof.getFirstName() as its argument.
            wr7 chatIcon3 = HelperUtils.getChatIcon();
            String stringResourceWithArgs = ObfuscatedUtils.getStringResourceWithArgs(
                    R.string.Parties_Miniprofile_Send_Message_To, new Object[]{prof.getFirstName()}, composerImpl);
            long value11 = ComposeUtils3.colors(composerImpl).contentColor;
            long value12 = ComposeUtils3.colors(composerImpl).contentColor;
            Modifier sendMessageModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.b(
                    androidx.compose.foundation.layout.d.i(empty,
                            ComposeUtils3.dimens(composerImpl).spacing * f, 0.0F, 2),
                    0.0F, ComposeUtils3.dimens(composerImpl).spacing * f2, 1), "sendMessage");
            // The report parameter carries messageAction from invoke and is bound with prof under
            // tag 7.
            boolean zChanged = composerImpl.changed(report) | composerImpl.changed(prof);
            Object next = composerImpl.rememberedValue();
            if (zChanged || next == emptyValue) {
                next = new ProfileActionLambda(report, prof, 7);
                composerImpl.updateRememberedValue(next);
            }
            OptionItems.optionItem(stringResourceWithArgs, sendMessageModifier, value11, null, chatIcon3,
                    null, null, value12, 0L, false,
                    (Function0) next, composerImpl, 0, 0, 1768);

            // Row 4 uses warningColor for both colors and passes reportAction directly, with no
            // remembered wrapper.
            wr7 warnIcon = UiComposables.getWarningAmberIcon();
            String reportLabel = ObfuscatedUtils.getStringResource(R.string.Parties_Miniprofile_Option_Report, composerImpl);
            long red = ComposeUtils3.colors(composerImpl).warningColor;
            long darker = ComposeUtils3.colors(composerImpl).warningColor;
            OptionItems.optionItem(reportLabel,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.b(
                            androidx.compose.foundation.layout.d.i(empty,
                                    ComposeUtils3.dimens(composerImpl).spacing * f, 0.0F, 2),
                            0.0F, ComposeUtils3.dimens(composerImpl).spacing * f2, 1), "report"),
                    red, null, warnIcon,
                    null, null, darker, 0L, false,
                    this.reportAction, composerImpl, 0, 0, 1768);
        } else {
            // When shouldExecute returns false, the group is skipped and the earlier output stays.
            composerImpl.skipToGroupEnd();
        }
    }
}
