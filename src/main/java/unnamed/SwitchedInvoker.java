package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.Handshake;

/**
 * Runs the wrapped block, with behaviour picked by kind. Only kinds 5, 6 and 7 differ from the
 * rest.
 */
public final class SwitchedInvoker implements VoidAction {
    public final int kind;
    public final VoidAction block;

    public SwitchedInvoker(final int kind, final VoidAction block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 28, negative ones included, takes the default branch.
        switch (this.kind) {
            // Invokes the block, which must be non-null here, and always returns the shared xqg.a
            // instance rather than the block's result.
            default: {
                final xqg instance = xqg.a;
                final VoidAction block = this.block;
                block.invoke();
                return instance;
            }
            // Cases 8 to 28 and 0 to 4 behave exactly like the default branch.
            case 28: {
                final xqg instance2 = xqg.a;
                final VoidAction block2 = this.block;
                block2.invoke();
                return instance2;
            }
            case 27: {
                final xqg instance3 = xqg.a;
                final VoidAction block3 = this.block;
                block3.invoke();
                return instance3;
            }
            case 26: {
                final xqg instance4 = xqg.a;
                final VoidAction block4 = this.block;
                block4.invoke();
                return instance4;
            }
            case 25: {
                final xqg instance5 = xqg.a;
                final VoidAction block5 = this.block;
                block5.invoke();
                return instance5;
            }
            case 24: {
                final xqg instance6 = xqg.a;
                final VoidAction block6 = this.block;
                block6.invoke();
                return instance6;
            }
            case 23: {
                final xqg instance7 = xqg.a;
                final VoidAction block7 = this.block;
                block7.invoke();
                return instance7;
            }
            case 22: {
                final xqg instance8 = xqg.a;
                final VoidAction block8 = this.block;
                block8.invoke();
                return instance8;
            }
            case 21: {
                final xqg instance9 = xqg.a;
                final VoidAction block9 = this.block;
                block9.invoke();
                return instance9;
            }
            case 20: {
                final xqg instance10 = xqg.a;
                final VoidAction block10 = this.block;
                block10.invoke();
                return instance10;
            }
            case 19: {
                final xqg instance11 = xqg.a;
                final VoidAction block11 = this.block;
                block11.invoke();
                return instance11;
            }
            case 18: {
                final xqg instance12 = xqg.a;
                final VoidAction block12 = this.block;
                block12.invoke();
                return instance12;
            }
            case 17: {
                final xqg instance13 = xqg.a;
                final VoidAction block13 = this.block;
                block13.invoke();
                return instance13;
            }
            case 16: {
                final xqg instance14 = xqg.a;
                final VoidAction block14 = this.block;
                block14.invoke();
                return instance14;
            }
            case 15: {
                final xqg instance15 = xqg.a;
                final VoidAction block15 = this.block;
                block15.invoke();
                return instance15;
            }
            case 14: {
                final xqg instance16 = xqg.a;
                final VoidAction block16 = this.block;
                block16.invoke();
                return instance16;
            }
            case 13: {
                final xqg instance17 = xqg.a;
                final VoidAction block17 = this.block;
                block17.invoke();
                return instance17;
            }
            case 12: {
                final xqg instance18 = xqg.a;
                final VoidAction block18 = this.block;
                block18.invoke();
                return instance18;
            }
            case 11: {
                final xqg instance19 = xqg.a;
                final VoidAction block19 = this.block;
                block19.invoke();
                return instance19;
            }
            case 10: {
                final xqg instance20 = xqg.a;
                final VoidAction block20 = this.block;
                block20.invoke();
                return instance20;
            }
            case 9: {
                final xqg instance21 = xqg.a;
                final VoidAction block21 = this.block;
                block21.invoke();
                return instance21;
            }
            case 8: {
                final xqg instance22 = xqg.a;
                final VoidAction block22 = this.block;
                block22.invoke();
                return instance22;
            }
            case 7: {
                // Kind 7 returns the block's own result instead of xqg.a.
                final Handshake.Companion companion = Handshake.Companion;
                List list;
                try {
                    // lets the checked exception that invoke() may throw be caught
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The block's result must be a List, or the cast throws ClassCastException.
                    list = (List)this.block.invoke();
                }
                catch (final SSLPeerUnverifiedException ex) {
                    // An unverified TLS peer yields vv5.a instead of propagating the exception. No
                    // other exception is caught.
                    list = vv5.a;
                }
                return list;
            }
            case 6: {
                final xqg instance23 = xqg.a;
                final VoidAction block23 = this.block;
                // Kinds 5 and 6 alone accept a null block; they skip the call and still return
                // xqg.a.
                if (block23 != null) {
                    block23.invoke();
                }
                return instance23;
            }
            case 5: {
                final xqg instance24 = xqg.a;
                final VoidAction block24 = this.block;
                if (block24 != null) {
                    block24.invoke();
                }
                return instance24;
            }
            case 4: {
                final xqg instance25 = xqg.a;
                final VoidAction block25 = this.block;
                block25.invoke();
                return instance25;
            }
            case 3: {
                final xqg instance26 = xqg.a;
                final VoidAction block26 = this.block;
                block26.invoke();
                return instance26;
            }
            case 2: {
                final xqg instance27 = xqg.a;
                final VoidAction block27 = this.block;
                block27.invoke();
                return instance27;
            }
            case 1: {
                final xqg instance28 = xqg.a;
                final VoidAction block28 = this.block;
                block28.invoke();
                return instance28;
            }
            case 0: {
                final xqg instance29 = xqg.a;
                final VoidAction block29 = this.block;
                block29.invoke();
                return instance29;
            }
        }
    }
}
