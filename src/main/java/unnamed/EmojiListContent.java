/*
 * Fills a lazy list scope with emoji content, choosing the scope by index: 0 treats the argument
 * as a vertical grid, any other value as a horizontal row. The grid gets a fixed search header,
 * then one block of cells per group that has emojis; the row gets one item per group. Every item
 * lambda receives the same query and onSelect, so filtering and selection behave alike in every
 * cell.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.calralix.emoji.core.models.EmojiGroup;

public final class EmojiListContent implements Function1 {
    public final int index;
    public final ImmutableList emojiGroups;
    public final String query;
    public final Function1 onSelect;

    public EmojiListContent(ImmutableList emojiGroups, String query, Function1 onSelect, int index) {
        this.index = index;
        this.emojiGroups = emojiGroups;
        this.query = query;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                LazyGridScope gridScope = (LazyGridScope) obj;
                // Throws at once if the receiver is null, before anything is added to the grid.
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // Key and content type are the same constant string, so the header is identified
                // the same way on every call.
                gridScope.item("emoji_search_header", new LambdaDispatcher8(15), "emoji_search_header", MiscHelpers.cachedSecondary);
                // Only groups that contain emojis get a section.
                ArrayList<EmojiGroup> nonEmptyGroups = new ArrayList<>();
                Iterator iterator = this.emojiGroups.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!((EmojiGroup) element).getEmojis().isEmpty()) {
                        nonEmptyGroups.add((EmojiGroup) element);
                    }
                }
                // Groups keep their order from emojiGroups; each yields emojis.size() cells whose
                // keys and content types are computed per index from that group's emoji list.
                for (EmojiGroup group : nonEmptyGroups) {
                    ImmutableList emojis = group.getEmojis();
                    MultiCaseFunction multiCaseFunction = new MultiCaseFunction(group, 10);
                    LambdaDispatcher8 lambdaDispatcher8 = new LambdaDispatcher8(16);
                    int items = emojis.size();
                    LambdaDispatcher7 keyProvider = new LambdaDispatcher7(11, multiCaseFunction, emojis);
                    LambdaDispatcher7 contentTypeProvider = new LambdaDispatcher7(12, lambdaDispatcher8, emojis);
                    EmojiItemLambda itemContent = new EmojiItemLambda(emojis, query, onSelect, 1);
                    // A group with 12 emojis, for example, adds 12 grid cells in this one items
                    // call.
                    gridScope.items(items, keyProvider, contentTypeProvider, new ComposableLambda(itemContent, true, -1117249557));
                }
                return Unit.INSTANCE;
            }
            default: {
                ListBuilder rowScope = (ListBuilder) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                // Unlike the grid branch, nothing is filtered here, so groups with no emojis still
                // get a row item, and no key provider is passed.
                List groups = this.emojiGroups;
                int size = groups.size();
                ListIndexLambda contentTypeProvider = new ListIndexLambda(groups, 14);
                EmojiRowItemLambda itemContent = new EmojiRowItemLambda(groups, query, onSelect, 1);
                rowScope.items(size, null, contentTypeProvider, new ComposableLambda(itemContent, true, 2039820996));
                return Unit.INSTANCE;
            }
        }
    }
}
