/*
 * Fills a lazy list scope with an optional header item, then one item per entry of items. The
 * header wraps headerContent, onHeaderClick and title in a u91. The items share one m2a content
 * lambda holding the list and 23 callbacks, and contentType is an xf0 over the same list.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class VisitorListLazyContent implements Function1 {

    /**
     * When false, no header item is added and headerContent, onHeaderClick and title go unused.
     */
    public final boolean $showHeader;
    /**
     * Supplies the item count and is the list captured by both item lambdas. An empty list adds no
     * items, but the header still appears when showHeader is true.
     */
    public final ImmutableList $items;
    public final String $title;
    public final Function1 $footerContent;
    public final Function1 $dividerContent;
    public final Function1 $emptyContent;
    public final Function1 $loadingContent;
    public final Function1 $badgeContent;
    public final Function1 $avatarContent;
    public final Function1 $headerContent;
    /**
     * The only Function0 field; it reaches the header's u91 together with title and headerContent.
     */
    public final Function0 $onHeaderClick;
    public final Function1 $leadingContent;
    public final Function1 $trailingContent;
    public final Function1 $itemIconContent;
    public final Function1 $itemTitleContent;
    public final Function1 $itemSubtitleContent;
    public final Function2 $onItemClick;
    public final Function3 $onItemLongClick;
    public final Function2 $onItemSecondary;
    public final Function3 $onItemSecondaryLong;
    public final Function2 $onRetry;
    public final Function3 $onRetryLong;
    public final Function3 $onEndReached;
    public final Function1 $placeholderContent;
    public final Function1 $errorContent;
    public final Function1 $overlayContent;
    public final Function1 $extraContent;
    public final Function2 $onExtraAction;

    /**
     * Parameter order differs from field order, with headerContent and onHeaderClick coming third
     * and fourth. Most arguments share the types Function1, Function2 or Function3, so swapping two of them still
     * compiles.
     */
    public VisitorListLazyContent(boolean showHeader, ImmutableList items, Function1 headerContent, Function0 onHeaderClick, String title, Function1 leadingContent,
            Function1 trailingContent, Function1 itemIconContent, Function1 itemTitleContent, Function1 itemSubtitleContent, Function2 onItemClick, Function3 onItemLongClick,
            Function2 onItemSecondary, Function3 onItemSecondaryLong, Function1 badgeContent, Function1 avatarContent, Function1 footerContent, Function1 dividerContent,
            Function1 emptyContent, Function1 loadingContent, Function2 onRetry, Function3 onRetryLong, Function3 onEndReached, Function1 placeholderContent,
            Function1 errorContent, Function1 overlayContent, Function1 extraContent, Function2 onExtraAction) {
        this.$showHeader = showHeader;
        this.$items = items;
        this.$headerContent = headerContent;
        this.$onHeaderClick = onHeaderClick;
        this.$title = title;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$itemIconContent = itemIconContent;
        this.$itemTitleContent = itemTitleContent;
        this.$itemSubtitleContent = itemSubtitleContent;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
        this.$onItemSecondary = onItemSecondary;
        this.$onItemSecondaryLong = onItemSecondaryLong;
        this.$badgeContent = badgeContent;
        this.$avatarContent = avatarContent;
        this.$footerContent = footerContent;
        this.$dividerContent = dividerContent;
        this.$emptyContent = emptyContent;
        this.$loadingContent = loadingContent;
        this.$onRetry = onRetry;
        this.$onRetryLong = onRetryLong;
        this.$onEndReached = onEndReached;
        this.$placeholderContent = placeholderContent;
        this.$errorContent = errorContent;
        this.$overlayContent = overlayContent;
        this.$extraContent = extraContent;
        this.$onExtraAction = onExtraAction;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        es8 scope = (es8) scopeObject;
        // The header is added before scope.Z, so it comes ahead of every entry.
        if ($showHeader) {
            // u91 receives headerContent, onHeaderClick, title and the constant 10, and iv3 wraps
            // it with true and its own key.
            u91 header = new u91($headerContent, $onHeaderClick, $title, 10);
            es8.Y(scope, null, null, new iv3(header, true, 673531210), 3);
        }
        List items = this.$items;
        // size is read once, and xf0 and m2a capture this same list object, so the count given to
        // Z matches the list they read. For example, 5 entries produce 5 items.
        int size = items.size();
        xf0 contentType = new xf0(items, 19);
        // Every non-header callback goes into this one m2a in constructor order, starting from
        // leadingContent. Adding a callback means changing the constructor, the field and this
        // call together.
        m2a itemContent = new m2a(items, $leadingContent, $trailingContent, $itemIconContent, $itemTitleContent, $itemSubtitleContent,
                $onItemClick, $onItemLongClick, $onItemSecondary, $onItemSecondaryLong, $badgeContent, $avatarContent, $footerContent,
                $dividerContent, $emptyContent, $loadingContent, $onRetry, $onRetryLong, $onEndReached, $placeholderContent,
                $errorContent, $overlayContent, $extraContent, $onExtraAction);
        // All items are added in a single Z call rather than one call per entry, so their count is
        // fixed to size for this invocation.
        scope.Z(size, null, contentType, new iv3(itemContent, true, 802480018));
        return Unit.INSTANCE;
    }
}
