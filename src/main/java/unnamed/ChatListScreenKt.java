/*
 * Compose screen for the chat list. ChatListScreen resolves its dependencies, collects the live
 * connection state and the dev-backend flag, then passes them with the click actions to
 * ChatListContent, which lays out a ContentSurface with a profile icon slot and an actions slot.
 * Both functions follow the composer's restart protocol: they fold per-argument change bits into a
 * dirty mask, skip their body when shouldExecute says nothing needs running, and register an
 * updater that calls them again with the same arguments. The search click is wrapped in a
 * remembered ClickActionRunner that is tied to the ChatListOwner.
 */
package unnamed;





import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import net.calralix.kmp.sdk.core.states.LiveConnectionState;

public abstract class ChatListScreenKt {
    public static final void ChatListScreen(VoidAction onProfileClick, VoidAction onDevMenuClick,
            VoidAction onChatListSearchClick, Modifier modifier, OnlineUseCaseViewModel viewModel,
            ConfigHelper configHelper, SettingsHelper settingsHelper, ScrollBehavior scrollBehavior,
            ChatListOwner owner, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onProfileClick, "onProfileClick");
        Intrinsics.checkNotNullParameter(onDevMenuClick, "onDevMenuClick");
        Intrinsics.checkNotNullParameter(onChatListSearchClick, "onChatListSearchClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(143737589);
        // Each parameter gets its own 3-bit slot in the dirty mask. For the three click actions,
        // 4, 32 or 256 marks a changed instance and 2, 16 or 128 an unchanged one. scrollBehavior
        // uses 8388608 for changed and 4194304 for unchanged. The remaining constants are ORed in
        // unconditionally.
        int dirty = changed | (composerImpl.changedInstance(onProfileClick) ? 4 : 2)
                | (composerImpl.changedInstance(onDevMenuClick) ? 32 : 16)
                | (composerImpl.changedInstance(onChatListSearchClick) ? 256 : 128) | 0x92c00
                | (composerImpl.changed(scrollBehavior) ? 8388608 : 4194304) | 0x2000000;
        Modifier currentModifier;
        OnlineUseCaseViewModel currentViewModel;
        ConfigHelper currentConfigHelper;
        SettingsHelper currentSettingsHelper;
        ChatListOwner currentOwner;
        // When shouldExecute returns false, the else branch skips the whole group and keeps the
        // arguments exactly as they were passed.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            int contentDirty;
            // When bit 0 of changed is set and defaults are still valid, the values passed in are
            // reused and nothing is resolved again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                contentDirty = dirty & 0xf1c01fff;
                currentModifier = modifier;
                currentViewModel = viewModel;
                currentConfigHelper = configHelper;
                currentSettingsHelper = settingsHelper;
                currentOwner = owner;
            } else {
                // On the defaults path, every defaultable parameter is replaced, whatever the
                // caller passed. The viewModel is resolved from the FragmentActivity found in the
                // current Context, together with that activity's default creation extras.
                androidx.fragment.app.FragmentActivity activity = AbstractBaseModel.findActivity(
                        (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
                ViewModelFactoryKey factoryKey = ViewModelFactories.getFactoryKey(activity, composerImpl);
                CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                currentViewModel = (OnlineUseCaseViewModel) ViewModelResolver.resolve(
                        Reflection.factory.getOrCreateKotlinClass(OnlineUseCaseViewModel.class), activity, factoryKey,
                        defaultViewModelCreationExtras, composerImpl);
                currentConfigHelper = AbstractBaseModel.getConfigHelper(composerImpl);
                currentSettingsHelper = AbstractBaseModel.getSettingsHelper(composerImpl);
                CharsetUtils.inject(composerImpl);
                // A new ChatListOwner is created on every defaults pass. The remembered search
                // click below is compared by instance, so a new owner rebuilds that click.
                currentOwner = new ChatListOwner();
                contentDirty = dirty & 0xf1c01fff;
                currentModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // Until the connection flow emits, the screen sees Disconnected(true,
            // EmptyValues.INSTANCE) as its initial value.
            LiveConnectionState liveState = (LiveConnectionState) ComposeUtils3.collectAsState(
                    (ConnectionStateSource) currentViewModel.connectionState.getValue(),
                    new LiveConnectionState.Disconnected(true, EmptyValues.INSTANCE), composerImpl, 0).getValue();
            ServiceAdapter serviceAdapter = ((AppPrefsHolder) currentSettingsHelper).serviceAdapter;
            // getClass throws NullPointerException if currentConfigHelper is null; its result is
            // discarded.
            currentConfigHelper.getClass();
            boolean isDevBackend = serviceAdapter.isDevBackend();
            // (contentDirty & 0x380) == 256 holds only when onChatListSearchClick was recorded as
            // a changed instance. Either that or a different owner instance forces a new
            // ClickActionRunner.
            boolean invalid = (contentDirty & 0x380) == 256 | composerImpl.changedInstance(currentOwner);
            Object searchClick = composerImpl.rememberedValue();
            // The empty marker means nothing has been remembered yet, as on the first composition.
            if (invalid || searchClick == Composer.Companion.getEmpty()) {
                searchClick = new ClickActionRunner(0, onChatListSearchClick, currentOwner);
                composerImpl.updateRememberedValue(searchClick);
            }
            // The packed change bits are remapped into ChatListContent's slots. Shifting left by 6
            // moves the bits for onProfileClick, onDevMenuClick and modifier up two slots; for
            // example, a changed onProfileClick (4) becomes 256, the value ChatListContent uses
            // for it. Shifting right by 3 moves scrollBehavior down one slot, so 8388608 becomes
            // 1048576. The search click's own bits are dropped because the remembered wrapper is
            // passed in its place.
            ChatListContent(liveState, isDevBackend, onProfileClick, onDevMenuClick, (VoidAction) searchClick,
                    currentModifier, scrollBehavior, composerImpl,
                    contentDirty << 6 & 0x71f80 | contentDirty >> 3 & 0x380000, 0);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = viewModel;
            currentConfigHelper = configHelper;
            currentOwner = owner;
            currentSettingsHelper = settingsHelper;
        }
        // A non-null scope gets an updater that calls ChatListScreen again with the resolved
        // values and the original changed bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatListScreenUpdater(onProfileClick, onDevMenuClick, onChatListSearchClick,
                    currentModifier, currentViewModel, currentConfigHelper, currentSettingsHelper, scrollBehavior,
                    currentOwner, changed));
        }
    }

    /**
     * defaults is a bit set of the parameters the caller left at their defaults: 0x20 for modifier
     * and 0x40 for scrollBehavior.
     */
    public static final void ChatListContent(LiveConnectionState state, boolean isDevBackend,
            VoidAction onProfileClick, VoidAction onDevMenuClick, VoidAction onChatListSearchClick,
            Modifier modifier, ScrollBehavior scrollBehavior, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "liveState");
        Intrinsics.checkNotNullParameter(onProfileClick, "onProfileClick");
        Intrinsics.checkNotNullParameter(onDevMenuClick, "onDevMenuClick");
        Intrinsics.checkNotNullParameter(onChatListSearchClick, "onChatListSearchClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1813551968);
        int dirty;
        // A zero field in changed means the caller did not know whether this argument changed, so
        // the composer compares it itself; otherwise the caller's bits are kept. Each parameter
        // below follows the same rule.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isDevBackend) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onProfileClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDevMenuClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onChatListSearchClick) ? 16384 : 8192;
        }
        int defaultModifier = defaults & 0x20;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            // A defaulted modifier gets both bits of its slot set and is never compared. The
            // actual default is only substituted once the body runs.
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        int defaultScrollBehavior = defaults & 0x40;
        ScrollBehavior currentScrollBehavior;
        if (defaultScrollBehavior != 0) {
            dirty |= 0x180000;
            currentScrollBehavior = scrollBehavior;
        } else if ((0x180000 & changed) == 0) {
            currentScrollBehavior = scrollBehavior;
            dirty |= composerImpl.changed(scrollBehavior) ? 1048576 : 524288;
        } else {
            currentScrollBehavior = scrollBehavior;
        }
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }
            if (defaultScrollBehavior != 0) {
                // A defaulted scrollBehavior becomes null, so ContentSurface receives no scroll
                // behavior.
                currentScrollBehavior = null;
            }
            ComposableLambda profileIcon = ComposableLambdaFactory.create(-1843765809,
                    new ProfileClickLambda(6, onProfileClick), composerImpl);
            // The actions slot captures isDevBackend, the dev-menu and search actions, and the
            // connection state, and these drive what it shows.
            ComposableLambda actions = ComposableLambdaFactory.create(-1246261787,
                    new ChatListSearchContent(isDevBackend, onDevMenuClick, onChatListSearchClick, state), composerImpl);
            // Shifting right by 15 moves the modifier slot (bits 16-18) down to bits 1-3 and the
            // scrollBehavior slot (bits 19-21) down to bits 4-6, which are ContentSurface's first
            // two slots. For example, a changed modifier (131072) becomes 4, and a changed
            // scrollBehavior (1048576) becomes 32.
            int shifted = dirty >> 15;
            AppUiHelpers.ContentSurface(currentModifier, currentScrollBehavior, profileIcon,
                    EmptyComposableLambda.INSTANCE, actions, null, null, composerImpl,
                    shifted & 0xe | 0x6d80 | shifted & 0x70, 96);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The updater captures the substituted values along with the original changed and
            // defaults bits, so a restart goes through the same defaulting again.
            scope.updateScope(new ChatListContentUpdater(state, isDevBackend, onProfileClick, onDevMenuClick,
                    onChatListSearchClick, currentModifier, currentScrollBehavior, changed, defaults));
        }
    }
}
