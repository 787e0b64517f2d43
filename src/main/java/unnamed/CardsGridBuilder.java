/*
 * Builder lambda run on a lazy vertical staggered grid scope that lays out a party list's cards
 * followed by one trailing item. Each invoke reads the card list and registers one interval with
 * an item per card. The keys for those items come from an accessor over the list, and their
 * content is a composable lambda that captures every callback and helper given to the constructor.
 * It then registers a second interval holding exactly one footer item. The constructor only stores
 * its arguments.
 */
package unnamed;



import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import net.calralix.parties.core.models.PartiesList;

public final class CardsGridBuilder implements Function1 {
    public final PartiesList parties;
    public final Function1 keyProvider;
    public final Function2 cardKey;
    public final Function1 cardContent;
    public final Function2 cardSpacing;
    public final Function0 headerKey;
    public final CacheStore scrollState;
    public final BrowserHelper2 listener;
    public final DeeplinksHelperImpl theme;
    public final Function0 footerKey;
    public final Function0 emptyKey;

    public CardsGridBuilder(
            PartiesList parties,
            Function1 keyProvider,
            Function2 cardKey,
            Function1 cardContent,
            Function2 cardSpacing,
            Function0 headerKey,
            CacheStore scrollState,
            BrowserHelper2 listener,
            DeeplinksHelperImpl theme,
            Function0 footerKey,
            Function0 emptyKey
    ) {
        this.parties = parties;
        this.keyProvider = keyProvider;
        this.cardKey = cardKey;
        this.cardContent = cardContent;
        this.cardSpacing = cardSpacing;
        this.headerKey = headerKey;
        this.scrollState = scrollState;
        this.listener = listener;
        this.theme = theme;
        this.footerKey = footerKey;
        this.emptyKey = emptyKey;
    }

    @Override
    public final Object invoke(Object o) {
        StaggeredGridScope LazyVerticalStaggeredGrid = (StaggeredGridScope) o;
        // Fails with the receiver's Kotlin name if the grid scope is null.
        Intrinsics.checkParameterNotNull(LazyVerticalStaggeredGrid, "$this$LazyVerticalStaggeredGrid");

        final StateFlow2 cards = parties.getCards();
        // The size is read once, so the card interval has exactly this many items. An empty list
        // adds no card items, but the footer interval is still added.
        int size = cards.size();
        ListItemAccessor2 itemKeys = new ListItemAccessor2(cards, 9);
        ComposableLambda itemContent = new ComposableLambda(new CardItemContent(
                cards,
                keyProvider,
                cardKey,
                cardContent,
                cardSpacing,
                headerKey,
                scrollState,
                listener,
                theme,
                footerKey,
                emptyKey
        ), true, -334987442);
        GridIntervals intervals = LazyVerticalStaggeredGrid.intervals;
        intervals.addInterval(size, new GridItemInterval(null, itemKeys, null, itemContent));
        LanguageLambdaFunction footerKeys = new LanguageLambdaFunction(17);
        ComposableLambda footerContent = new ComposableLambda(new ComposeSlotLambda(1), true, 1062451479);
        // Added after the card interval, so the footer is the last item; with 3 cards it sits at
        // index 3.
        intervals.addInterval(1, new GridItemInterval(null, footerKeys, null, footerContent));
        return Unit.INSTANCE;
    }
}
