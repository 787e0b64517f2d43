package unnamed;

/**
 * Wraps an adapter so that JSON nulls are read and written as null without reaching the delegate.
 */
public final class NullSafeJsonAdapter extends JsonAdapter {
    public final JsonAdapter delegate;

    public NullSafeJsonAdapter(JsonAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object fromJson(JsonReader2 reader) {
        if (reader.peek() == JsonTokenType.NULL) {
            reader.nextNull();
            return null;
        }
        return delegate.fromJson(reader);
    }

    @Override
    public final void toJson(JsonWriter2 writer, Object value) {
        if (value == null) {
            writer.nullValue();
        } else {
            delegate.toJson(writer, value);
        }
    }

    @Override
    public final String toString() {
        return delegate + ".nullSafe()";
    }
}
