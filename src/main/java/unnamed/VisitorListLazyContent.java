package unnamed;

import java.util.List;

/**
 * Builds a lazy list: an optional header item followed by one item per entry in items.
 */
public final class VisitorListLazyContent implements rx6 {

    public final boolean $showHeader;
    public final it7 $items;
    public final String $title;
    public final rx6 $footerContent;
    public final rx6 $dividerContent;
    public final rx6 $emptyContent;
    public final rx6 $loadingContent;
    public final rx6 $badgeContent;
    public final rx6 $avatarContent;
    public final rx6 $headerContent;
    public final px6 $onHeaderClick;
    public final rx6 $leadingContent;
    public final rx6 $trailingContent;
    public final rx6 $itemIconContent;
    public final rx6 $itemTitleContent;
    public final rx6 $itemSubtitleContent;
    public final fy6 $onItemClick;
    public final hy6 $onItemLongClick;
    public final fy6 $onItemSecondary;
    public final hy6 $onItemSecondaryLong;
    public final fy6 $onRetry;
    public final hy6 $onRetryLong;
    public final hy6 $onEndReached;
    public final rx6 $placeholderContent;
    public final rx6 $errorContent;
    public final rx6 $overlayContent;
    public final rx6 $extraContent;
    public final fy6 $onExtraAction;

    /**
     * Parameter order differs from field order, with headerContent and onHeaderClick coming third
     * and fourth. Most arguments share the types rx6, fy6 or hy6, so swapping two of them still
     * compiles.
     */
    public VisitorListLazyContent(boolean showHeader, it7 items, rx6 headerContent, px6 onHeaderClick, String title, rx6 leadingContent,
            rx6 trailingContent, rx6 itemIconContent, rx6 itemTitleContent, rx6 itemSubtitleContent, fy6 onItemClick, hy6 onItemLongClick,
            fy6 onItemSecondary, hy6 onItemSecondaryLong, rx6 badgeContent, rx6 avatarContent, rx6 footerContent, rx6 dividerContent,
            rx6 emptyContent, rx6 loadingContent, fy6 onRetry, hy6 onRetryLong, hy6 onEndReached, rx6 placeholderContent,
            rx6 errorContent, rx6 overlayContent, rx6 extraContent, fy6 onExtraAction) {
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
        // The header is added before the items, so it comes first when showHeader is true.
        if ($showHeader) {
            u91 header = new u91($headerContent, $onHeaderClick, $title, 10);
            es8.Y(scope, null, null, new iv3(header, true, 673531210), 3);
        }
        List items = this.$items;
        int size = items.size();
        // contentType, itemContent and the size passed to Z all read the same list and must stay
        // in step.
        xf0 contentType = new xf0(items, 19);
        // Arguments are positional, so their order must match the m2a constructor exactly.
        m2a itemContent = new m2a(items, $leadingContent, $trailingContent, $itemIconContent, $itemTitleContent, $itemSubtitleContent,
                $onItemClick, $onItemLongClick, $onItemSecondary, $onItemSecondaryLong, $badgeContent, $avatarContent, $footerContent,
                $dividerContent, $emptyContent, $loadingContent, $onRetry, $onRetryLong, $onEndReached, $placeholderContent,
                $errorContent, $overlayContent, $extraContent, $onExtraAction);
        scope.Z(size, null, contentType, new iv3(itemContent, true, 802480018));
        return xqg.a;
    }
}
