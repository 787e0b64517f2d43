/*
 * Renders one embedded message as an item of a lazy list; it is called with an item scope, an
 * index, the composer and a changed bitmask. kind chooses the card: 0 draws with
 * IterablePushUtil.EmbeddedMessageCard, 1 with DrawLayerUtils.EmbeddedMessageItem, and any other
 * value with CachedIcons.EmbeddedMessageCard. Each card is paired with an EmbeddedMessageAction2
 * tagged 0, 1 or 2 to match. Apart from that, all three paths follow the same steps: decide
 * whether to compose, read the message at the index, build the padding, remember a click action
 * and draw.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.calralix.core_new.models.EmbeddedMessage;

public final class LazyEmbeddedItemLambda implements ComposableLambda4 {
    /**
     * Case 0 falls through the switch to the code after it, and any value other than 0 or 1 takes
     * the default branch.
     */
    public final int kind;
    /**
     * Indexed by the item index every time an item is composed, so it must hold an entry for every
     * index the list asks for.
     */
    public final Flow2 messages;
    public final float horizontalPadding;
    public final Function1 onClick;

    public LazyEmbeddedItemLambda(Flow2 messages, float horizontalPadding, Function1 onClick, int kind) {
        this.kind = kind;
        this.messages = messages;
        this.horizontalPadding = horizontalPadding;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        androidx.compose.foundation.lazy.a aVar;
        switch (this.kind) {
            default: {
                aVar = (androidx.compose.foundation.lazy.a)object;
                int n = ((Number)object2).intValue();
                Composer composer = (Composer)object3;
                int n2 = ((Number)object4).intValue();
                int flags;
                // When the caller has left bits 1 to 2 unset for the scope, the composer is asked
                // whether the scope changed: 4 marks it changed and 2 unchanged. The index is
                // handled the same way in bits 4 to 5, with 0x20 or 0x10.
                if ((n2 & 6) == 0) {
                    flags = (((Composer)composer).f(aVar) ? 4 : 2) | n2;
                } else {
                    flags = n2;
                }
                if ((n2 & 0x30) == 0) {
                    flags |= (((Composer)composer).d(n) ? 0x20 : 0x10);
                }
                // Skipping is possible only when the masked flags equal 0x92: scope and index both
                // unchanged, bit 0x80 set by the caller, and bit 0x01 clear. For example, an
                // incoming 0 with both unchanged gives 0x12, which is not 0x92, so the item is
                // composed.
                boolean shouldCompose = (flags & 0x93) != 146;
                Composer composerImpl = (Composer)composer;
                // When shouldExecute declines, skipToGroupEnd lets the composer keep this item's
                // previous output.
                if (composerImpl.shouldExecute(shouldCompose, flags & 1)) {
                    EmbeddedMessage message = (EmbeddedMessage)this.messages.get(n);
                    composerImpl.startReplaceGroup(-1567395865);
                    Modifier modifier = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.s(androidx.compose.ui.Modifier.Companion, this.horizontalPadding), 3);
                    float f;
                    // every item but the first gets a start padding
                    if (n != 0) {
                        // Each side of the padding test opens a replace group with its own key, so
                        // the composer can tell the two shapes apart when an item moves to or from
                        // index 0.
                        composerImpl.startReplaceGroup(-1567102327);
                        // The padding is the theme's base spacing, read from ThemeLocals.spacing,
                        // so it has to be consumed inside the composition.
                        f = ((ColorHolder)composerImpl.consume(ThemeLocals.spacing)).base * 1;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1566995997);
                        composerImpl.endReplaceGroup();
                        f = 0;
                    }
                    // Only the start side gets f; the other three sides are passed as 0.
                    Modifier paddedModifier = androidx.compose.foundation.layout.d.k(modifier, f, 0.0F, 0.0F, 0.0F, 14);
                    Function1 onClick = this.onClick;
                    // The non-short-circuit | makes both changed calls run on every pass, so each
                    // one records its argument. The action is rebuilt only when the callback or
                    // the message changed, or when nothing has been remembered yet.
                    boolean changed = composerImpl.changed(onClick) | composerImpl.changed(message);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // The last constructor argument tags the action; the branches below pass 1
                        // and 0 instead of 2.
                        remembered = new EmbeddedMessageAction2(onClick, message, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The remembered action is passed to the modifier helper together with
                    // paddedModifier, and the card is drawn with the resulting modifier.
                    CachedIcons.EmbeddedMessageCard(message, androidx.compose.foundation.a.e(paddedModifier, false, null, (Function0)remembered, 15), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as the default branch, but with other group keys, the DrawLayerUtils item
            // composable and action tag 1.
            case 1: {
                aVar = (androidx.compose.foundation.lazy.a)object;
                int n = ((Number)object2).intValue();
                Composer composer = (Composer)object3;
                int n3 = ((Number)object4).intValue();
                int flags;
                if ((n3 & 6) == 0) {
                    flags = (((Composer)composer).f(aVar) ? 4 : 2) | n3;
                } else {
                    flags = n3;
                }
                if ((n3 & 0x30) == 0) {
                    flags |= (((Composer)composer).d(n) ? 0x20 : 0x10);
                }
                boolean shouldCompose = (flags & 0x93) != 146;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(shouldCompose, flags & 1)) {
                    EmbeddedMessage message = (EmbeddedMessage)this.messages.get(n);
                    composerImpl.startReplaceGroup(1937379245);
                    Modifier modifier = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.s(androidx.compose.ui.Modifier.Companion, this.horizontalPadding), 3);
                    float f;
                    // every item but the first gets a start padding
                    if (n != 0) {
                        composerImpl.startReplaceGroup(1937667978);
                        f = ((ColorHolder)composerImpl.consume(ThemeLocals.spacing)).base * 1;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1937774308);
                        composerImpl.endReplaceGroup();
                        f = 0;
                    }
                    Modifier paddedModifier = androidx.compose.foundation.layout.d.k(modifier, f, 0.0F, 0.0F, 0.0F, 14);
                    Function1 onClick = this.onClick;
                    boolean changed = composerImpl.changed(onClick) | composerImpl.changed(message);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new EmbeddedMessageAction2(onClick, message, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    DrawLayerUtils.EmbeddedMessageItem(message, androidx.compose.foundation.a.e(paddedModifier, false, null, (Function0)remembered, 15), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 0 runs the code after the switch: the same steps with its own group keys,
            // IterablePushUtil's card and action tag 0.
            case 0:
        }
        aVar = (androidx.compose.foundation.lazy.a)object;
        int n = ((Number)object2).intValue();
        Composer composer = (Composer)object3;
        int n4 = ((Number)object4).intValue();
        int flags;
        if ((n4 & 6) == 0) {
            flags = (((Composer)composer).f(aVar) ? 4 : 2) | n4;
        } else {
            flags = n4;
        }
        if ((n4 & 0x30) == 0) {
            flags |= (((Composer)composer).d(n) ? 0x20 : 0x10);
        }
        boolean shouldCompose = (flags & 0x93) != 146;
        Composer composerImpl = (Composer)composer;
        if (composerImpl.shouldExecute(shouldCompose, flags & 1)) {
            EmbeddedMessage message = (EmbeddedMessage)this.messages.get(n);
            composerImpl.startReplaceGroup(1995257299);
            Modifier modifier = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.s(androidx.compose.ui.Modifier.Companion, this.horizontalPadding), 3);
            float f;
            // every item but the first gets a start padding
            if (n != 0) {
                composerImpl.startReplaceGroup(1995546032);
                f = ((ColorHolder)composerImpl.consume(ThemeLocals.spacing)).base * 1;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1995652362);
                composerImpl.endReplaceGroup();
                f = 0;
            }
            Modifier paddedModifier = androidx.compose.foundation.layout.d.k(modifier, f, 0.0F, 0.0F, 0.0F, 14);
            Function1 onClick = this.onClick;
            boolean changed = composerImpl.changed(onClick) | composerImpl.changed(message);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new EmbeddedMessageAction2(onClick, message, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            IterablePushUtil.EmbeddedMessageCard(message, androidx.compose.foundation.a.e(paddedModifier, false, null, (Function0)remembered, 15), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
