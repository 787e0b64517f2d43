/*
 * Maps an index in items to a row label chosen by kind. Only kind 5 returns a value: emoji_row for
 * an emoji with no variants, emoji_row_variants otherwise. Every other kind still calls items.get
 * with the index and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import net.calralix.emoji.core.models.Emoji;

public final class EmojiRowLabeler implements Function1 {
    // selects which lambda body invoke runs
    public final int kind;
    public final Flow2 items;


    public EmojiRowLabeler(Flow2 items, int n) {
        kind = n;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // The argument must be a Number; intValue truncates any fraction, so 2.7 reads
                // index 2.
                items.get(((Number)arg).intValue());
                return null;
            }
            case 1: {
                items.get(((Number)arg).intValue());
                return null;
            }
            case 2: {
                items.get(((Number)arg).intValue());
                return null;
            }
            case 3: {
                items.get(((Number)arg).intValue());
                return null;
            }
            case 4: {
                items.get(((Number)arg).intValue());
                return null;
            }
            case 5: {
                Emoji emoji = (Emoji) items.get(((Number)arg).intValue());
                // An emoji with an empty variant list gives emoji_row; one with any variants gives
                // emoji_row_variants. A null item throws NullPointerException here.
                return emoji.getVariants().isEmpty() ? "emoji_row" : "emoji_row_variants";
            }
            default: {
                items.get(((Number)arg).intValue());
                return null;
            }
        }
    }
}
