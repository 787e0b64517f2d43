/*
 * Acts as a composable lambda that takes a receiver scope, a Composer and a changed-flags int, and
 * draws one of three bodies chosen by kind. The constructor that was used sets kind. Kinds 0 and 2
 * add action icons to a top app bar scope, and kind 1 draws a filter row inside a lazy list item.
 * The content and extra fields hold different types for each kind, and invoke casts them to match,
 * so a field of the wrong type for its kind fails with ClassCastException. Each branch reads the
 * changed flags and skips its group when nothing needs redrawing.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.TestTagKt;

import net.calralix.kmp.sdk.chats.entities.ChatListFilter;
import net.calralix.kmp.sdk.chats.entities.ChatListSearchProps;
import net.calralix.kmp.sdk.core.states.LiveConnectionState;

public final class ChatListSearchContent implements Function3 {
    /**
     * The constructors set 0, 1 or 2. Any other value would take the default branch, which reads
     * extra as a ConfigHelper.
     */
    public final int kind;
    public final Function0 callback;
    public final Object content;
    public final boolean enabled;
    public final Object extra;

    /**
     * Sets kind 2: extra is the config helper and content is the click handler for the icon that
     * is drawn only when enabled.
     */
    public ChatListSearchContent(ConfigHelper configHelper, SettingsHelper settingsHelper, Function0 callback, boolean enabled, Function0 content) {
        this.kind = 2;
        this.extra = configHelper;
        this.callback = callback;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * Sets kind 1: content is the search props whose filter feeds the filter row, and extra is the
     * filter-change handler.
     */
    public ChatListSearchContent(ChatListSearchProps chatListSearchProps, boolean enabled, Function0 callback, Function1 onFilterChange) {
        this.kind = 1;
        this.content = chatListSearchProps;
        this.enabled = enabled;
        this.callback = callback;
        this.extra = onFilterChange;
    }

    /**
     * Sets kind 0: content is the search click handler, and extra is the connection state handed
     * to the first icon's content lambda.
     */
    public ChatListSearchContent(boolean enabled, Function0 callback, Function0 content, LiveConnectionState liveConnectionState) {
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
                Function0 onSearchClick = (Function0) this.content;
                LiveConnectionState state = (LiveConnectionState) this.extra;
                ComposeState TandemTopAppBar = (ComposeState) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TandemTopAppBar, "$this$TandemTopAppBar");
                // The body is skipped only when bit 16 is set and force bit 1 is clear. For
                // example, changed=16 gives 16, so it is not dirty, while changed=17 gives 17, so
                // it is dirty.
                boolean dirty = (changed & 17) != 16;
                int forceBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, forceBit)) {
                    if (this.enabled) {
                        // Each branch opens a replace group with its own key, so enabled and
                        // disabled layouts do not reuse each other's slots. The endReplaceGroup
                        // after the if/else closes whichever group was opened.
                        composerImpl.startReplaceGroup(-1687523210);
                        Object remembered = composerImpl.rememberedValue();
                        ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
                        // On first composition the slot holds the EMPTY sentinel, so the callback
                        // is created once and stored for later recompositions.
                        if (remembered == composerEmpty) {
                            remembered = new ToggleCallback(5);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ButtonBar.iconButton((Function0) remembered, null, false, null, null, ComposableLambdaFactory.create(-877744738, new ComposableLambdaHolder(state, 1), composerImpl), composerImpl, 1572870, 62);
                        Function0 onActionClick = this.callback;
                        boolean callbackChanged = composerImpl.changed(onActionClick);
                        Object remembered2 = composerImpl.rememberedValue();
                        // The click lambda is rebuilt when the callback instance changes as well
                        // as on first use, so the icon never keeps a stale callback.
                        if (callbackChanged || remembered2 == composerEmpty) {
                            remembered2 = new CapturedValueLambda(27, onActionClick);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        ButtonBar.iconButton((Function0) remembered2, null, false, null, null, EmptyComposableLambda.ACTION_ICON, composerImpl, 1572864, 62);
                    } else {
                        composerImpl.startReplaceGroup(-1691666019);
                    }
                    composerImpl.endReplaceGroup();
                    // The search icon is drawn whether or not enabled is set, and it carries the
                    // test tag used to find it in UI tests.
                    ButtonBar.iconButton(onSearchClick, TestTagKt.testTag(ModifierCompanion.EMPTY, "chatListSearchIcon"), false, null, null, EmptyComposableLambda.SEARCH_ICON, composerImpl, 1572912, 60);
                    break;
                } else {
                    // When the flags say nothing changed, the earlier output for this group is
                    // kept as is.
                    composerImpl.skipToGroupEnd();
                    break;
                }
            case 1:
                ChatListSearchProps chatListSearchProps = (ChatListSearchProps) this.content;
                Function1 onFilterChange = (Function1) this.extra;
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                boolean dirty2 = (changed2 & 17) != 16;
                int forceBit2 = changed2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(dirty2, forceBit2)) {
                    // The filter row gets enabled, the current filter, the callback, the change
                    // handler and a modifier. The modifier is built from layout helpers and the
                    // ITEM_SPACING dimension read from the composition.
                    AuthErrorView.filterRow(this.enabled, chatListSearchProps.getFilter(), this.callback, onFilterChange, androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3), 0.0f, ((DimenValue) composerImpl2.consume(Dimens.ITEM_SPACING)).value * 1, 1), composerImpl2, 0, 0);
                    break;
                } else {
                    composerImpl2.skipToGroupEnd();
                    break;
                }
            default:
                ConfigHelper configHelper = (ConfigHelper) this.extra;
                Function0 onClick = (Function0) this.content;
                ComposeState TandemTopAppBar2 = (ComposeState) receiver;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TandemTopAppBar2, "$this$TandemTopAppBar");
                boolean dirty3 = (changed3 & 17) != 16;
                int forceBit3 = changed3 & 1;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(dirty3, forceBit3)) {
                    configHelper.getClass();
                    // An empty group is opened and closed right away, using the same key the
                    // disabled branch uses below.
                    composerImpl3.startReplaceGroup(-843967954);
                    composerImpl3.endReplaceGroup();
                    // The icon is added only when enabled. Otherwise an empty group keeps the
                    // group structure the same.
                    if (this.enabled) {
                        composerImpl3.startReplaceGroup(-841009066);
                        ButtonBar.iconButton(onClick, null, false, null, null, EmptySerializers.ICON_CONTENT, composerImpl3, 1572864, 62);
                    } else {
                        composerImpl3.startReplaceGroup(-843967954);
                    }
                    composerImpl3.endReplaceGroup();
                    break;
                } else {
                    composerImpl3.skipToGroupEnd();
                    break;
                }
        }
        // Every branch returns Unit.INSTANCE, including the paths that call U() instead of emitting.
        return Unit.INSTANCE;
    }
}
