/*
 * An ObjectConstructor that never builds anything: construct always throws a Gson JsonIOException
 * with the stored message.
 */
package unnamed;

import com.google.gson.JsonIOException;

public final class JsonIoThrower implements ObjectConstructor {
    public final int kind;
    public final String message;

    public JsonIoThrower(String str, int i) {
        this.kind = i;
        this.message = str;
    }

    @Override
    public final Object construct() {
        // Every kind, including unknown values via default, throws the same way, so kind never
        // changes the outcome.
        switch (this.kind) {
            case 0:
                throw new JsonIOException(this.message);
            case 1:
                throw new JsonIOException(this.message);
            case 2:
                throw new JsonIOException(this.message);
            default:
                throw new JsonIOException(this.message);
        }
    }
}
