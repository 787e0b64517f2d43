/*
 * Composable content lambda that renders embedded messages in one of two layouts. When the data
 * holds more than one message, it draws a lazy row through LazyRowLayout.draw, using an item width
 * computed from composition locals. Otherwise it draws one clickable item for the first message,
 * or an empty group when the list is empty. Each branch keeps its row content or click action in
 * the composer's remembered slot and rebuilds it only when its inputs change. The two variants
 * differ in group keys, padding placement and the composable used for the single message.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import net.calralix.core_new.models.EmbeddedMessage;
import net.calralix.core_new.models.EmbeddedMessagesData;

public final class EmbeddedMessagesContent implements TriFunction {
    public final int variant;
    public final EmbeddedMessagesData messages;
    public final Modifier modifier;
    public final Function1 onClick;

    public EmbeddedMessagesContent(EmbeddedMessagesData embeddedMessagesData, Modifier modifier, Function1 function1, int i2) {
        this.variant = i2;
        this.messages = embeddedMessagesData;
        this.modifier = modifier;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Worked example for the skip check: flags 16 gives 16 & 17 = 16, so the first
                // argument is false and the composer may skip. Flags 17 or 0 make the first
                // argument true and let the body run.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // More than one message takes the row branch. Zero or one message falls to the
                    // single-item branch.
                    if (this.messages.getMessages().size() > 1) {
                        EmbeddedMessagesData data = this.messages;
                        // Each branch starts a group with its own key, so the composer can tell
                        // which branch ran last time and keeps their slots apart.
                        composer.startReplaceGroup(1847845328);
                        // Item width takes the upper 32 bits of the value read from
                        // localWindowInfo, converts them from pixels to dp with the local density,
                        // and subtracts four dimension units. For example, 1080 px at density 2.5
                        // gives 432 dp, and with a unit of 4 the width is 416 dp.
                        float itemWidth = ((Density) composer.consume(CompositionLocals.localDensity)).toDp((int) (((Configuration) composer.consume(CompositionLocals.localWindowInfo)).getTimeoutMillis() >> 32)) - ((DimenValue) composer.consume(Dimens.local)).value * 4;
                        Function1 clickHandler = this.onClick;
                        Modifier baseModifier = this.modifier;
                        Modifier sizedModifier = androidx.compose.foundation.layout.e.v(baseModifier.then(androidx.compose.foundation.layout.e.a), 3);
                        float vertical = ((DimenValue) composer.consume(Dimens.local)).value * 1;
                        float horizontal = ((DimenValue) composer.consume(Dimens.local)).value * 2;
                        // Content padding is two dimension units on the left and right and one
                        // unit on the top and bottom.
                        PaddingInsets contentPadding = new PaddingInsets(horizontal, vertical, horizontal, vertical);
                        // The non-short-circuit | makes every changed check run on each
                        // composition, since each check reads and updates its own slot. A change
                        // in the data, the width or the handler, or an empty slot on first
                        // composition, rebuilds the row content and stores it.
                        boolean invalid = composer.changedInstance(data) | composer.changed(itemWidth) | composer.changedInstance(clickHandler);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new LazyRowMessagesLambda(data, itemWidth, clickHandler, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        LazyRowLayout.draw(sizedModifier, null, contentPadding, false, null, null, null, false, null, (Function1) remembered, composer, 0, 506);
                        composer.endReplaceGroup(false);
                    } else {
                        EmbeddedMessagesData data = this.messages;
                        composer.startReplaceGroup(1849196618);
                        // firstOrNull yields null for an empty list, which leads to the empty
                        // group below.
                        EmbeddedMessage message = (EmbeddedMessage) CollectionUtils.firstOrNull(data.getMessages());
                        if (message != null) {
                            Function1 clickHandler = this.onClick;
                            composer.startReplaceGroup(1849281837);
                            Modifier cardModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3), ((DimenValue) composer.consume(Dimens.local)).value * 2);
                            boolean invalid = composer.changedInstance(clickHandler) | composer.changedInstance(message);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                // The invoker is rebuilt only when the click handler or the
                                // message instance changes, so recompositions otherwise reuse the
                                // same click action.
                                remembered = new EmbeddedMessageInvoker(clickHandler, message, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            IterablePushUtil.EmbeddedMessageCard(message, androidx.compose.foundation.a.e(cardModifier, false, null, (VoidAction) remembered, 15), composer, 0);
                            composer.endReplaceGroup(false);
                        } else {
                            // An empty group is still started and ended, so the slot structure
                            // stays the same whether or not a message exists.
                            composer.startReplaceGroup(1840235479);
                            composer.endReplaceGroup(false);
                        }
                        composer.endReplaceGroup(false);
                    }
                } else {
                    // When the check above allows a skip, the previous output of this group is
                    // kept as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same decision as variant 0, but with its own group keys, vertical padding on the row
            // rather than in the content, and a different composable for the single message.
            default: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    if (this.messages.getMessages().size() > 1) {
                        EmbeddedMessagesData data = this.messages;
                        composer.startReplaceGroup(1789970870);
                        float itemWidth = ((Density) composer.consume(CompositionLocals.localDensity)).toDp((int) (((Configuration) composer.consume(CompositionLocals.localWindowInfo)).getTimeoutMillis() >> 32)) - ((DimenValue) composer.consume(Dimens.local)).value * 4;
                        Function1 clickHandler = this.onClick;
                        Modifier filledModifier = this.modifier.then(androidx.compose.foundation.layout.e.a);
                        Modifier sizedModifier = androidx.compose.foundation.layout.e.v(filledModifier, 3);
                        Modifier paddedModifier = androidx.compose.foundation.layout.d.k(sizedModifier, 0.0f, ((DimenValue) composer.consume(Dimens.local)).value * 1, 0.0f, ((DimenValue) composer.consume(Dimens.local)).value * 1, 5);
                        PaddingInsets contentPadding = androidx.compose.foundation.layout.d.a(((DimenValue) composer.consume(Dimens.local)).value * 2, 2);
                        // As in variant 0, all three changed checks always run, and the content
                        // lambda is rebuilt when any of them reports a change.
                        boolean invalid = composer.changedInstance(data) | composer.changed(itemWidth) | composer.changedInstance(clickHandler);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new LazyRowMessagesLambda(data, itemWidth, clickHandler, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        LazyRowLayout.draw(paddedModifier, null, contentPadding, false, null, null, null, false, null, (Function1) remembered, composer, 0, 506);
                        composer.endReplaceGroup(false);
                        // The early return means the single-message code below runs only for zero
                        // or one message.
                        return Unit.INSTANCE;
                    }
                    EmbeddedMessagesData data = this.messages;
                    composer.startReplaceGroup(1791440115);
                    EmbeddedMessage message = (EmbeddedMessage) CollectionUtils.firstOrNull(data.getMessages());
                    if (message != null) {
                        Function1 clickHandler = this.onClick;
                        composer.startReplaceGroup(1791525334);
                        Modifier cardModifier = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3), ((DimenValue) composer.consume(Dimens.local)).value * 2, ((DimenValue) composer.consume(Dimens.local)).value * 1, ((DimenValue) composer.consume(Dimens.local)).value * 2, ((DimenValue) composer.consume(Dimens.local)).value * 1);
                        boolean invalid = composer.changedInstance(clickHandler) | composer.changedInstance(message);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // Variant 1 of the invoker is stored here, paired with the variant 1
                            // item composable below.
                            remembered = new EmbeddedMessageInvoker(clickHandler, message, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // Variant 1 draws the message with DrawLayerUtils.EmbeddedMessageItem
                        // instead of IterablePushUtil.EmbeddedMessageCard.
                        DrawLayerUtils.EmbeddedMessageItem(message, androidx.compose.foundation.a.e(cardModifier, false, null, (VoidAction) remembered, 15), composer, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1782356433);
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
