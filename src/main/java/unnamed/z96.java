/*
 * Wraps a y0f delegate so that IOExceptions from L, flush or close do not propagate: each one sets
 * c and hands the exception to b. Once c is set, L calls skip on source for byteCount instead of
 * forwarding, while flush and close still reach the delegate.
 */
package unnamed;

import java.io.IOException;

public final class z96 extends nu6 {
    public final nn b;

    public boolean c;

    public z96 (y0f delegate, nn onError) {
        super(delegate);
        this.b = onError;
    }

    @Override
    public final void L (r91 source, long byteCount) {
        if (c) {
            source.skip(byteCount);
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.L(source, byteCount);
        } catch (IOException e) {
            c = true;
            b.invoke(e);
        }
    }

    @Override
    public final void close () {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            c = true;
            b.invoke(e);
        }
    }

    @Override
    public final void flush () {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            c = true;
            b.invoke(e);
        }
    }
}
