/*
 * Fills a lazy row with one item per embedded message, in three variants that differ only in the
 * number passed on to the row labeler and the item lambda. Each invoke reads the message list
 * again, so the item count follows the list size at the time the row content is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import net.calralix.core_new.models.EmbeddedMessagesData;

public final class LazyRowMessagesLambda implements Function1 {
    /**
     * Picks the variant; any value other than 0 or 1 takes the default branch, which passes 2 on.
     */
    public final int index;
    public final EmbeddedMessagesData embeddedMessages;
    public final float spacing;
    public final Function1 itemBuilder;

    public LazyRowMessagesLambda(EmbeddedMessagesData embeddedMessagesData, float f, Function1 function1, int i) {
        this.index = i;
        this.embeddedMessages = embeddedMessagesData;
        this.spacing = f;
        this.itemBuilder = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                LazyListBuilder LazyRow = (LazyListBuilder) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                ImmutableList messages = this.embeddedMessages.getMessages();
                // The item count comes from messages.size(), and the labeler and the item lambda
                // receive the same list instance, so each index addresses the same message in
                // both.
                LazyRow.items(messages.size(), null, new EmojiRowLabeler(messages, 0), new ComposableLambda(new LazyEmbeddedItemLambda(messages, this.spacing, this.itemBuilder, 0), true, 2039820996));
                return Unit.INSTANCE;
            case 1:
                LazyListBuilder LazyRow2 = (LazyListBuilder) obj;
                Intrinsics.checkNotNullParameter(LazyRow2, "$this$LazyRow");
                ImmutableList messages2 = this.embeddedMessages.getMessages();
                LazyRow2.items(messages2.size(), null, new EmojiRowLabeler(messages2, 1), new ComposableLambda(new LazyEmbeddedItemLambda(messages2, this.spacing, this.itemBuilder, 1), true, 2039820996));
                return Unit.INSTANCE;
            default:
                LazyListBuilder LazyRow3 = (LazyListBuilder) obj;
                Intrinsics.checkNotNullParameter(LazyRow3, "$this$LazyRow");
                ImmutableList messages3 = this.embeddedMessages.getMessages();
                LazyRow3.items(messages3.size(), null, new EmojiRowLabeler(messages3, 2), new ComposableLambda(new LazyEmbeddedItemLambda(messages3, this.spacing, this.itemBuilder, 2), true, 2039820996));
                return Unit.INSTANCE;
        }
    }
}
