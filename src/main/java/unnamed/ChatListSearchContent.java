package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.TestTagKt;

import net.calralix.kmp.sdk.chats.entities.ChatListFilter;
import net.calralix.kmp.sdk.chats.entities.ChatListSearchProps;
import net.calralix.kmp.sdk.core.states.LiveConnectionState;

/**
 * One class carries three composable bodies. kind is set only by the constructor and picks the
 * branch in invoke, which decides how content and extra are cast.
 */
public final class ChatListSearchContent implements hy6 {
    public final int kind;
    public final px6 callback;
    public final Object content;
    public final boolean enabled;
    public final Object extra;

    /**
     * kind 2: extra holds the ConfigHelper and content the click callback. settingsHelper is not
     * stored.
     */
    public ChatListSearchContent(ConfigHelper configHelper, SettingsHelper settingsHelper, px6 callback, boolean enabled, px6 content) {
        this.kind = 2;
        this.extra = configHelper;
        this.callback = callback;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * kind 1: content holds the search props and extra the filter-change callback.
     */
    public ChatListSearchContent(ChatListSearchProps chatListSearchProps, boolean enabled, px6 callback, rx6 onFilterChange) {
        this.kind = 1;
        this.content = chatListSearchProps;
        this.enabled = enabled;
        this.callback = callback;
        this.extra = onFilterChange;
    }

    /**
     * kind 0: content is the search click and extra the connection state passed to the first icon.
     */
    public ChatListSearchContent(boolean enabled, px6 callback, px6 content, LiveConnectionState liveConnectionState) {
        this.kind = 0;
        this.enabled = enabled;
        this.callback = callback;
        this.content = content;
        this.extra = liveConnectionState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                px6 onSearchClick = (px6) this.content;
                LiveConnectionState state = (LiveConnectionState) this.extra;
                ComposeState TandemTopAppBar = (ComposeState) receiver;
                y04 composer = (y04) composerArg;
                int changed = ((Integer) changedArg).intValue();
                x38.j(TandemTopAppBar, "$this$TandemTopAppBar");
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 clear. For
                // example, 16 gives false, while 0 and 17 give true. The other branches use the
                // same test.
                boolean dirty = (changed & 17) != 16;
                int forceBit = changed & 1;
                g14 composerImpl = (g14) composer;
                if (composerImpl.R(forceBit, dirty)) {
                    // The two extra icons are emitted only when enabled. Each a0 call on either
                    // path is matched by one p(false), so keep that pairing when adding paths.
                    if (this.enabled) {
                        composerImpl.a0(-1687523210);
                        Object remembered = composerImpl.O();
                        ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
                        // The ToggleCallback is built only when the read returns the empty marker.
                        // Later passes reuse the stored instance.
                        if (remembered == composerEmpty) {
                            remembered = new ToggleCallback(5);
                            composerImpl.l0(remembered);
                        }
                        ButtonBar.iconButton((px6) remembered, null, false, null, null, ComposableLambdaFactory.create(-877744738, new ComposableLambdaHolder(state, 1), composerImpl), composerImpl, 1572870, 62);
                        px6 onActionClick = this.callback;
                        boolean callbackChanged = composerImpl.f(onActionClick);
                        Object remembered2 = composerImpl.O();
                        // It is rebuilt when f(onActionClick) is true as well as on the first
                        // pass, so a new callback replaces the one captured earlier.
                        if (callbackChanged || remembered2 == composerEmpty) {
                            remembered2 = new CapturedValueLambda(27, onActionClick);
                            composerImpl.l0(remembered2);
                        }
                        ButtonBar.iconButton((px6) remembered2, null, false, null, null, EmptyComposableLambda.ACTION_ICON, composerImpl, 1572864, 62);
                    } else {
                        composerImpl.a0(-1691666019);
                    }
                    composerImpl.p(false);
                    // The search icon is emitted whether or not the bar is enabled. Renaming the
                    // test tag breaks any lookup by "chatListSearchIcon".
                    ButtonBar.iconButton(onSearchClick, TestTagKt.testTag(ModifierCompanion.EMPTY, "chatListSearchIcon"), false, null, null, EmptyComposableLambda.SEARCH_ICON, composerImpl, 1572912, 60);
                    break;
                } else {
                    composerImpl.U();
                    break;
                }
            case 1:
                ChatListSearchProps chatListSearchProps = (ChatListSearchProps) this.content;
                rx6 onFilterChange = (rx6) this.extra;
                LazyItemScope item = (LazyItemScope) receiver;
                y04 composer2 = (y04) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                x38.j(item, "$this$item");
                boolean dirty2 = (changed2 & 17) != 16;
                int forceBit2 = changed2 & 1;
                g14 composerImpl2 = (g14) composer2;
                if (composerImpl2.R(forceBit2, dirty2)) {
                    AuthErrorView.filterRow(this.enabled, chatListSearchProps.getFilter(), this.callback, onFilterChange, androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3), 0.0f, ((DimenValue) composerImpl2.j(Dimens.ITEM_SPACING)).value * 1, 1), composerImpl2, 0, 0);
                    break;
                } else {
                    composerImpl2.U();
                    break;
                }
            default:
                ConfigHelper configHelper = (ConfigHelper) this.extra;
                px6 onClick = (px6) this.content;
                ComposeState TandemTopAppBar2 = (ComposeState) receiver;
                y04 composer3 = (y04) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                x38.j(TandemTopAppBar2, "$this$TandemTopAppBar");
                boolean dirty3 = (changed3 & 17) != 16;
                int forceBit3 = changed3 & 1;
                g14 composerImpl3 = (g14) composer3;
                if (composerImpl3.R(forceBit3, dirty3)) {
                    // getClass() throws NullPointerException on a null ConfigHelper, so a missing
                    // helper fails here before any icon is emitted.
                    configHelper.getClass();
                    // Nothing is emitted between this a0 and the p(false) that follows.
                    composerImpl3.a0(-843967954);
                    composerImpl3.p(false);
                    if (this.enabled) {
                        composerImpl3.a0(-841009066);
                        ButtonBar.iconButton(onClick, null, false, null, null, EmptySerializers.ICON_CONTENT, composerImpl3, 1572864, 62);
                    } else {
                        // The disabled path reuses the key of the empty group above.
                        composerImpl3.a0(-843967954);
                    }
                    composerImpl3.p(false);
                    break;
                } else {
                    composerImpl3.U();
                    break;
                }
        }
        // Every branch returns xqg.a, including the paths that call U() instead of emitting.
        return xqg.a;
    }
}
