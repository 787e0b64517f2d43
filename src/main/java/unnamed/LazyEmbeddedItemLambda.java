package unnamed;

import net.calralix.core_new.models.EmbeddedMessage;

/**
 * Composes one embedded message per lazy item. Kind 0 reaches the code after the switch, kind 1
 * has its own case, and every other kind uses the default case. The three differ only in group
 * keys, the action variant and the card composable, so layout changes have to be made in all
 * three.
 */
public final class LazyEmbeddedItemLambda implements ComposableLambda4 {
    public final int kind;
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
                // When the caller gives no state in bits 0x6 for the item scope, f decides it: 4
                // if it returns true, else 2. Bits 0x30 for the index are filled the same way with
                // 0x20 or 0x10.
                if ((n2 & 6) == 0) {
                    flags = (((ComposerImpl)composer).f(aVar) ? 4 : 2) | n2;
                } else {
                    flags = n2;
                }
                if ((n2 & 0x30) == 0) {
                    flags |= (((ComposerImpl)composer).d(n) ? 0x20 : 0x10);
                }
                // shouldCompose is false only when bits 0x02, 0x10 and 0x80 are all set and bit
                // 0x01 is clear, because 0x93 masked to 146 is 0x92.
                boolean shouldCompose = (flags & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.R(flags & 1, shouldCompose)) {
                    // n must be a valid index into messages, or get fails.
                    EmbeddedMessage message = (EmbeddedMessage)this.messages.get(n);
                    // Every a0 here is closed by a p(false). Each padding branch opens and closes
                    // its own group, so both paths leave the groups balanced.
                    composerImpl.a0(-1567395865);
                    Modifier2 modifier = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.s(ModifierCompanion.INSTANCE, this.horizontalPadding), 3);
                    float f;
                    // every item but the first gets a start padding
                    if (n != 0) {
                        composerImpl.a0(-1567102327);
                        f = ((ColorHolder)composerImpl.j(ThemeLocals.spacing)).base * 1;
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-1566995997);
                        composerImpl.p(false);
                        f = 0;
                    }
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.d.k(modifier, f, 0.0F, 0.0F, 0.0F, 14);
                    Function1 onClick = this.onClick;
                    // The single | makes f run for both onClick and message on every pass, so the
                    // sequence of calls stays the same whichever one changed.
                    boolean changed = composerImpl.f(onClick) | composerImpl.f(message);
                    Object remembered = composerImpl.O();
                    // A new action is built only on the first pass or when onClick or the message
                    // changed. Otherwise the stored one is reused.
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new EmbeddedMessageAction2(onClick, message, 2);
                        composerImpl.l0(remembered);
                    }
                    CachedIcons.EmbeddedMessageCard(message, androidx.compose.foundation.a.e(paddedModifier, false, null, (Function0)remembered, 15), composerImpl, 0);
                    // Closes the group opened before the modifier was built.
                    composerImpl.p(false);
                } else {
                    // Taken when shouldCompose is false and R returns false, and then no card is
                    // emitted.
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                aVar = (androidx.compose.foundation.lazy.a)object;
                int n = ((Number)object2).intValue();
                Composer composer = (Composer)object3;
                int n3 = ((Number)object4).intValue();
                int flags;
                if ((n3 & 6) == 0) {
                    flags = (((ComposerImpl)composer).f(aVar) ? 4 : 2) | n3;
                } else {
                    flags = n3;
                }
                if ((n3 & 0x30) == 0) {
                    flags |= (((ComposerImpl)composer).d(n) ? 0x20 : 0x10);
                }
                boolean shouldCompose = (flags & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.R(flags & 1, shouldCompose)) {
                    EmbeddedMessage message = (EmbeddedMessage)this.messages.get(n);
                    composerImpl.a0(1937379245);
                    Modifier2 modifier = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.s(ModifierCompanion.INSTANCE, this.horizontalPadding), 3);
                    float f;
                    // every item but the first gets a start padding
                    if (n != 0) {
                        composerImpl.a0(1937667978);
                        f = ((ColorHolder)composerImpl.j(ThemeLocals.spacing)).base * 1;
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(1937774308);
                        composerImpl.p(false);
                        f = 0;
                    }
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.d.k(modifier, f, 0.0F, 0.0F, 0.0F, 14);
                    Function1 onClick = this.onClick;
                    boolean changed = composerImpl.f(onClick) | composerImpl.f(message);
                    Object remembered = composerImpl.O();
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new EmbeddedMessageAction2(onClick, message, 1);
                        composerImpl.l0(remembered);
                    }
                    DrawLayerUtils.EmbeddedMessageItem(message, androidx.compose.foundation.a.e(paddedModifier, false, null, (Function0)remembered, 15), composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 0:
        }
        aVar = (androidx.compose.foundation.lazy.a)object;
        int n = ((Number)object2).intValue();
        Composer composer = (Composer)object3;
        int n4 = ((Number)object4).intValue();
        int flags;
        if ((n4 & 6) == 0) {
            flags = (((ComposerImpl)composer).f(aVar) ? 4 : 2) | n4;
        } else {
            flags = n4;
        }
        if ((n4 & 0x30) == 0) {
            flags |= (((ComposerImpl)composer).d(n) ? 0x20 : 0x10);
        }
        boolean shouldCompose = (flags & 0x93) != 146;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.R(flags & 1, shouldCompose)) {
            EmbeddedMessage message = (EmbeddedMessage)this.messages.get(n);
            composerImpl.a0(1995257299);
            Modifier2 modifier = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.s(ModifierCompanion.INSTANCE, this.horizontalPadding), 3);
            float f;
            // every item but the first gets a start padding
            if (n != 0) {
                composerImpl.a0(1995546032);
                f = ((ColorHolder)composerImpl.j(ThemeLocals.spacing)).base * 1;
                composerImpl.p(false);
            } else {
                composerImpl.a0(1995652362);
                composerImpl.p(false);
                f = 0;
            }
            Modifier2 paddedModifier = androidx.compose.foundation.layout.d.k(modifier, f, 0.0F, 0.0F, 0.0F, 14);
            Function1 onClick = this.onClick;
            boolean changed = composerImpl.f(onClick) | composerImpl.f(message);
            Object remembered = composerImpl.O();
            if (changed || remembered == ComposerEmpty.INSTANCE) {
                remembered = new EmbeddedMessageAction2(onClick, message, 0);
                composerImpl.l0(remembered);
            }
            IterablePushUtil.EmbeddedMessageCard(message, androidx.compose.foundation.a.e(paddedModifier, false, null, (Function0)remembered, 15), composerImpl, 0);
            composerImpl.p(false);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
