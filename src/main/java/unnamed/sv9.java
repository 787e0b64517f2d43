/*
 * Holds a dispatcher and four values. When accepted, it casts the given object to uv9 and calls
 * its e method with the dispatcher's a and b fields, followed by b, c, d and e of this object.
 */
package unnamed;

import java.io.IOException;

public final class sv9 implements a94 {
    public final hk5 a;
    public final r79 b;
    public final wu9 c;
    public final IOException d;
    public final boolean e;

    public sv9(hk5 a, r79 b, wu9 c, IOException d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final void accept(Object obj) {
        uv9 listener = (uv9) obj;
        hk5 dispatcher = this.a;
        listener.e(dispatcher.a, dispatcher.b, this.b, this.c, this.d, this.e);
    }
}
