/*
 * Moshi adapter wrapper that rejects JSON nulls in both directions. Reading throws
 * JsonDataException when the next token is NULL, and writing throws when the value is null. All
 * other reads and writes go to the delegate, whose text toString extends.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;

public final class NonNullJsonAdapter extends ta8 {

    public final ta8 delegate;

    public NonNullJsonAdapter(ta8 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object fromJson(xc8 reader) {
        if (reader.k0() != vc8.NULL) {
            return delegate.fromJson(reader);
        }
        // The message names the location reported by the reader's W().
        throw new JsonDataException("Unexpected null at " + reader.W());
    }

    @Override
    public final void toJson(td8 writer, Object value) {
        if (value != null) {
            delegate.toJson(writer, value);
            return;
        }
        // The writer's b0() supplies the location in the message.
        throw new JsonDataException("Unexpected null at " + writer.b0());
    }

    @Override
    public final String toString() {
        return delegate + ".nonNull()";
    }
}
