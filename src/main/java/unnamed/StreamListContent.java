/*
 * Composable content block for a pull-to-refresh box that renders a community stream list. The
 * constructor captures a modifier, paging state, profile, several helper objects, and many
 * callbacks and slot lambdas. invoke builds a tagged modifier and padding, then remembers a
 * StreamListBody holding every captured value except the modifier and paging state. It hands that
 * body as content to LoadingIndicator2.render along with those two values. When the composer
 * reports nothing to do, the group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import net.calralix.core_new.models.MyProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class StreamListContent implements Function3 {
    /**
     * Used only to build the outer modifier. It is not part of the change check, so a new modifier
     * alone does not rebuild the remembered body.
     */
    public final Modifier2 modifier;
    /**
     * Passed straight to the render call and not stored in the remembered body.
     */
    public final ChatEventSource pagingState;
    public final ReplayFlowState refreshCallback;
    public final MyProfile profile;
    public final LanguageMatcher ratingState;
    public final CheckListItemsFactory itemCallback;
    public final CommunityEventsHelper scrollState;
    public final ChatMessageViewModel filterState;
    public final BrowserHelper sortState;
    public final DeeplinksHelper pickerState;
    public final boolean enabled;
    public final Function0 onItemClick;
    public final Function0 onLongClick;
    public final Function1 contentSlot;
    public final Function0 onAction;
    public final Function0 onFilter;
    public final Function0 onSort;
    public final Function0 onPicker;
    public final Function1 headerSlot;
    public final Function0 onRefresh;
    public final Function1 emptySlot;
    public final Function1 errorSlot;
    public final Function1 loadingSlot;
    public final Function0 onScroll;
    public final Function0 onClose;
    public final Function0 onRetry;
    public final Function1 footerSlot;
    public final Function0 onDismiss;
    public final Function0 onSelect;

    public StreamListContent(Modifier2 modifier, ChatEventSource pagingState, ReplayFlowState refreshCallback, MyProfile profile, LanguageMatcher ratingState, CheckListItemsFactory itemCallback, CommunityEventsHelper scrollState, ChatMessageViewModel filterState, BrowserHelper sortState, DeeplinksHelper pickerState, boolean enabled, Function0 onItemClick, Function0 onLongClick, Function1 contentSlot, Function0 onAction, Function0 onFilter, Function0 onSort, Function0 onPicker, Function1 headerSlot, Function0 onRefresh, Function1 emptySlot, Function1 errorSlot, Function1 loadingSlot, Function0 onScroll, Function0 onClose, Function0 onRetry, Function1 footerSlot, Function0 onDismiss, Function0 onSelect) {
        this.modifier = modifier;
        this.pagingState = pagingState;
        this.refreshCallback = refreshCallback;
        this.profile = profile;
        this.ratingState = ratingState;
        this.itemCallback = itemCallback;
        this.scrollState = scrollState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.pickerState = pickerState;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
        this.contentSlot = contentSlot;
        this.onAction = onAction;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onPicker = onPicker;
        this.headerSlot = headerSlot;
        this.onRefresh = onRefresh;
        this.emptySlot = emptySlot;
        this.errorSlot = errorSlot;
        this.loadingSlot = loadingSlot;
        this.onScroll = onScroll;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.footerSlot = footerSlot;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver0, Object receiver1, Object receiver2) {
        ModifierProvider scope = (ModifierProvider) receiver0;
        Composer composer = (Composer) receiver1;
        int changedFlags = (Integer) receiver2;
        Checks.checkParameterNotNull(scope, "$this$TandemPullToRefreshBox");
        // The bits under 0x11 decide skipping: the block renders unless they equal exactly 16. For
        // example, flags 0x10 give false, while 0x11 or 0 give true. The lowest bit is forwarded
        // separately.
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int skipBit = changedFlags & 1;
        Composer impl = (Composer) composer;
        // When shouldExecute returns false, the composer skips to the end of this group and keeps
        // its previous output.
        if (impl.shouldExecute(shouldRender, skipBit)) {
            Modifier2 modifier2 = androidx.compose.ui.platform.a.a(ModifierChain.of(modifier).then(androidx.compose.foundation.layout.e.c), "communityStreamList");
            // Padding takes 0 for its first two values and three times the size read from the
            // Dimens composition local for the third. For example, a size of 8 gives 24.
            PaddingValuesImpl padding = androidx.compose.foundation.layout.d.c(0.0F, 0.0F, ((DimenValue) impl.consume(Dimens.local)).size * 3, 7);

            // the remembered content is rebuilt when any captured value changes
            boolean changed = impl.changedInstance(refreshCallback);
            // changed compares by equality and changedInstance by identity. Using | instead of ||
            // makes every call run, so each value's stored comparison slot is updated on every
            // pass.
            changed = changed | impl.changed(profile);
            changed = changed | impl.changedInstance(ratingState);
            changed = changed | impl.changedInstance(itemCallback);
            changed = changed | impl.changedInstance(scrollState);
            changed = changed | impl.changedInstance(filterState);
            changed = changed | impl.changedInstance(sortState);
            changed = changed | impl.changedInstance(pickerState);
            changed = changed | impl.changed(enabled);
            changed = changed | impl.changed(onItemClick);
            changed = changed | impl.changed(onLongClick);
            changed = changed | impl.changed(contentSlot);
            changed = changed | impl.changed(onAction);
            changed = changed | impl.changed(onFilter);
            changed = changed | impl.changed(onSort);
            changed = changed | impl.changed(onPicker);
            changed = changed | impl.changed(headerSlot);
            changed = changed | impl.changed(onRefresh);
            changed = changed | impl.changed(emptySlot);
            changed = changed | impl.changed(errorSlot);
            changed = changed | impl.changed(loadingSlot);
            changed = changed | impl.changed(onScroll);
            changed = changed | impl.changed(onClose);
            changed = changed | impl.changed(onRetry);
            changed = changed | impl.changed(footerSlot);
            changed = changed | impl.changed(onDismiss);
            changed = changed | impl.changed(onSelect);

            Object remembered = impl.rememberedValue();
            // A new StreamListBody is built only on the first composition or when any checked
            // value differs. Otherwise the stored instance is reused as the content lambda.
            if (changed || remembered == ComposerEmpty.EMPTY) {
                StreamListBody body = new StreamListBody(refreshCallback, profile, ratingState, itemCallback, scrollState, filterState, sortState, pickerState, enabled, onItemClick, onLongClick, contentSlot, onAction, onFilter, onSort, onPicker, headerSlot, onRefresh, emptySlot, errorSlot, loadingSlot, onScroll, onClose, onRetry, footerSlot, onDismiss, onSelect);
                impl.updateRememberedValue(body);
                remembered = body;
            }

            Function1 content = (Function1) remembered;
            // The renderer gets the tagged modifier, paging state, padding and remembered content;
            // the other arguments are fixed values.
            LoadingIndicator2.render(modifier2, pagingState, padding, false, null, null, null, false, null, content, impl, 0, 504);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
