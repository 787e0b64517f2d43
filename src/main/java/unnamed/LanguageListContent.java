/*
 * Builds the body of a lazy column: given the LazyListBuilder as receiver, it reads the current
 * list from the observable value and registers one item per element, passing the list and all
 * captured values to a composable item content. The key, content-type and content lambdas each get
 * the same list reference, so they describe the same elements.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class LanguageListContent implements Function1 {
    public final ObservableValue conversationLimitStateFlow;
    public final LanguagesHelper languageCategory;
    public final String roundedCorners;
    public final String contentDesc;
    public final VoidAction expandLevelDown;
    public final Function1 function1;
    public final ControlPacketType controlPacket;
    public final long packetId;

    public LanguageListContent(
            ConversationLimitStateFlow conversationLimitStateFlow,
            LanguagesHelper languageCategory,
            String roundedCorners, String contentDesc,
            VoidAction expandLevelDown, Function1 function1,
            ControlPacketType controlPacket, long packetId) {
        this.conversationLimitStateFlow = conversationLimitStateFlow;
        this.languageCategory = languageCategory;
        this.roundedCorners = roundedCorners;
        this.contentDesc = contentDesc;
        this.expandLevelDown = expandLevelDown;
        this.function1 = function1;
        this.controlPacket = controlPacket;
        this.packetId = packetId;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
        // Throws if called with a null builder.
        Intrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyColumn");
        // Read once per invocation; the item count and every lambda use this one list, so a later
        // update cannot make the count and the contents disagree within one build.
        final List allItems = (List) this.conversationLimitStateFlow.getValue();
        KeyMapper keyMapper = new KeyMapper(7);
        lazyListBuilder.items(allItems.size(), new LambdaDispatcher7(4, keyMapper, allItems), new ItemTypeSelector(allItems, 4),
                new ComposableLambda(new LanguageListItemContent(allItems, languageCategory, roundedCorners, contentDesc,
                        expandLevelDown, function1, controlPacket, packetId), true, 802480018));
        return Unit.INSTANCE;
    }
}
