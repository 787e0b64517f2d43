/*
 * An encoder callback that appends a single value to a value appender. Kind 0 treats the value as
 * a String, and any other kind treats it as a Boolean.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoder implements EncoderCallback {
    public final int kind;

    public ValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        switch (this.kind) {
            case 0: {
                String string = (String) object;
                ((ValueAppender) object2).add((String) string);
                return;
            }
            default: {
                // A null Boolean throws when it is unboxed.
                Boolean boolean_ = (Boolean) object;
                ((ValueAppender) object2).add(boolean_.booleanValue());
            }
        }
    }
}
