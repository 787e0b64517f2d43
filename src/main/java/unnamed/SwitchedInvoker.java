/*
 * Function0 adapter that runs a wrapped block, with its result chosen by an integer kind fixed at
 * construction. Most kinds call the block and return Unit.INSTANCE, and kinds 5 and 6 also accept
 * a null block. Kind 7 returns the block's result as a List and falls back to vv5.a when the block
 * throws SSLPeerUnverifiedException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.Handshake;
import kotlin.Unit;

public final class SwitchedInvoker implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 takes the default branch.
     */
    public final int kind;
    /**
     * The wrapped function. It may be null only for kinds 5 and 6.
     */
    public final Function0 block;

    /**
     * Stores both arguments as given; nothing is checked until invoke runs.
     */
    public SwitchedInvoker(final int kind, final Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    /**
     * Except for kinds 5, 6 and 7, every branch drops the block's own result, and any exception
     * the block throws reaches the caller.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Invokes the block, which must be non-null here, and always returns the shared Unit.INSTANCE
            // instance rather than the block's result.
            default: {
                final Unit instance = Unit.INSTANCE;
                final Function0 block = this.block;
                block.invoke();
                return instance;
            }
            // Cases 28 down to 8 repeat the default body unchanged.
            case 28: {
                final Unit instance2 = Unit.INSTANCE;
                final Function0 block2 = this.block;
                block2.invoke();
                return instance2;
            }
            case 27: {
                final Unit instance3 = Unit.INSTANCE;
                final Function0 block3 = this.block;
                block3.invoke();
                return instance3;
            }
            case 26: {
                final Unit instance4 = Unit.INSTANCE;
                final Function0 block4 = this.block;
                block4.invoke();
                return instance4;
            }
            case 25: {
                final Unit instance5 = Unit.INSTANCE;
                final Function0 block5 = this.block;
                block5.invoke();
                return instance5;
            }
            case 24: {
                final Unit instance6 = Unit.INSTANCE;
                final Function0 block6 = this.block;
                block6.invoke();
                return instance6;
            }
            case 23: {
                final Unit instance7 = Unit.INSTANCE;
                final Function0 block7 = this.block;
                block7.invoke();
                return instance7;
            }
            case 22: {
                final Unit instance8 = Unit.INSTANCE;
                final Function0 block8 = this.block;
                block8.invoke();
                return instance8;
            }
            case 21: {
                final Unit instance9 = Unit.INSTANCE;
                final Function0 block9 = this.block;
                block9.invoke();
                return instance9;
            }
            case 20: {
                final Unit instance10 = Unit.INSTANCE;
                final Function0 block10 = this.block;
                block10.invoke();
                return instance10;
            }
            case 19: {
                final Unit instance11 = Unit.INSTANCE;
                final Function0 block11 = this.block;
                block11.invoke();
                return instance11;
            }
            case 18: {
                final Unit instance12 = Unit.INSTANCE;
                final Function0 block12 = this.block;
                block12.invoke();
                return instance12;
            }
            case 17: {
                final Unit instance13 = Unit.INSTANCE;
                final Function0 block13 = this.block;
                block13.invoke();
                return instance13;
            }
            case 16: {
                final Unit instance14 = Unit.INSTANCE;
                final Function0 block14 = this.block;
                block14.invoke();
                return instance14;
            }
            case 15: {
                final Unit instance15 = Unit.INSTANCE;
                final Function0 block15 = this.block;
                block15.invoke();
                return instance15;
            }
            case 14: {
                final Unit instance16 = Unit.INSTANCE;
                final Function0 block16 = this.block;
                block16.invoke();
                return instance16;
            }
            case 13: {
                final Unit instance17 = Unit.INSTANCE;
                final Function0 block17 = this.block;
                block17.invoke();
                return instance17;
            }
            case 12: {
                final Unit instance18 = Unit.INSTANCE;
                final Function0 block18 = this.block;
                block18.invoke();
                return instance18;
            }
            case 11: {
                final Unit instance19 = Unit.INSTANCE;
                final Function0 block19 = this.block;
                block19.invoke();
                return instance19;
            }
            case 10: {
                final Unit instance20 = Unit.INSTANCE;
                final Function0 block20 = this.block;
                block20.invoke();
                return instance20;
            }
            case 9: {
                final Unit instance21 = Unit.INSTANCE;
                final Function0 block21 = this.block;
                block21.invoke();
                return instance21;
            }
            case 8: {
                final Unit instance22 = Unit.INSTANCE;
                final Function0 block22 = this.block;
                block22.invoke();
                return instance22;
            }
            case 7: {
                // Kind 7 returns the block's own result instead of Unit.INSTANCE.
                final Handshake.Companion companion = Handshake.Companion;
                List list;
                try {
                    // lets the checked exception that invoke() may throw be caught
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The result is cast to List, so a block returning any other type throws
                    // ClassCastException here. A null block throws NullPointerException.
                    list = (List)this.block.invoke();
                }
                catch (final SSLPeerUnverifiedException ex) {
                    // Only SSLPeerUnverifiedException reaches this fallback; any other exception
                    // from the block propagates.
                    list = vv5.a;
                }
                return list;
            }
            case 6: {
                final Unit instance23 = Unit.INSTANCE;
                final Function0 block23 = this.block;
                // Kinds 5 and 6 alone accept a null block; they skip the call and still return
                // Unit.INSTANCE.
                if (block23 != null) {
                    block23.invoke();
                }
                return instance23;
            }
            case 5: {
                final Unit instance24 = Unit.INSTANCE;
                final Function0 block24 = this.block;
                if (block24 != null) {
                    block24.invoke();
                }
                return instance24;
            }
            // Cases 4 down to 0 also repeat the default body, so a null block throws
            // NullPointerException in these cases too.
            case 4: {
                final Unit instance25 = Unit.INSTANCE;
                final Function0 block25 = this.block;
                block25.invoke();
                return instance25;
            }
            case 3: {
                final Unit instance26 = Unit.INSTANCE;
                final Function0 block26 = this.block;
                block26.invoke();
                return instance26;
            }
            case 2: {
                final Unit instance27 = Unit.INSTANCE;
                final Function0 block27 = this.block;
                block27.invoke();
                return instance27;
            }
            case 1: {
                final Unit instance28 = Unit.INSTANCE;
                final Function0 block28 = this.block;
                block28.invoke();
                return instance28;
            }
            case 0: {
                final Unit instance29 = Unit.INSTANCE;
                final Function0 block29 = this.block;
                block29.invoke();
                return instance29;
            }
        }
    }
}
