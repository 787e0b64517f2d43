/*
 * Maps a list index to a string key for the item at that index, chosen by kind. Kinds 7 and 13
 * return string keys, while every other kind only reads the item, so a bad index still throws, and
 * then returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.emoji.core.models.Emoji;
import net.calralix.kmp.sdk.chats.entities.ChatListItem;

public final class ItemTypeSelector implements Function1 {
    public final int kind;
    public final List items;

    public ItemTypeSelector(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;

            case 7:
                int intValue2 = ((Number) obj).intValue();
                ChatListItem item2 = (ChatListItem) this.items.get(intValue2);
                if (item2 instanceof ChatListItem.Chat) return "chat_list_item";
                if (item2 instanceof ChatListItem.Ad) return "chat_list_ad";
                // Any ChatListItem that is neither Chat nor Ad throws, so a new item subtype needs
                // its own check here.
                throw new NoWhenBranchMatchedException();

            case 13:
                int intValue3 = ((Number) obj).intValue();
                Emoji item3 = (Emoji) this.items.get(intValue3);
                // An emoji with an empty variants list gets emoji_row; one with at least one
                // variant gets emoji_row_variants.
                return item3.getVariants().isEmpty() ? "emoji_row" : "emoji_row_variants";

            default: {
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            }
        }
    }
}
