package unnamed;

import java.io.IOException;

public class DelegatingTypeAdapter extends AbstractTypeAdapter {
    /**
     * Stays null until setDelegate stores a codec.
     */
    public Codec delegate = null;

    @Override // unnamed.AbstractTypeAdapter
    public final Object read(JsonTokenReader jsonReader) {
        Codec delegate = this.delegate;
        if (delegate == null) {
            throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
        return delegate.read(jsonReader);
    }

    @Override // unnamed.AbstractTypeAdapter
    public final void write(JsonWriter3 jsonWriter, Object value) throws IOException {
        Codec delegate = this.delegate;
        if (delegate == null) {
            throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
        delegate.write(jsonWriter, value);
    }

    @Override // unnamed.AbstractTypeAdapter
    public final Codec getDelegate() {
        Codec delegate = this.delegate;
        if (delegate == null) {
            throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
        return delegate;
    }

    public final void setDelegate(Codec delegate) {
        // A second non-null assignment throws AssertionError, so a set codec cannot be swapped;
        // passing null leaves the field unset and allows a later call.
        if (this.delegate != null) {
            throw new AssertionError("Delegate is already set");
        }
        this.delegate = delegate;
    }
}
