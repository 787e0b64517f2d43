/*
 * Navigation argument type for classes that implement Parcelable or Serializable. It stores values
 * in a Bundle under a key and reads them back untyped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableNavType extends SerialTypeKind {
    public final Class type;

    /**
     * Rejects at construction any class that implements neither interface, so put only meets the
     * two handled kinds.
     */
    public ParcelableNavType(Class type) {
        super(true);
        if (!Parcelable.class.isAssignableFrom(type) && !Serializable.class.isAssignableFrom(type)) {
            String message = type + " does not implement Parcelable or Serializable.";
            throw new IllegalArgumentException(message);
        }
        this.type = type;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        return bundle.get(key);
    }

    @Override
    public final String getName() {
        return this.type.getName();
    }

    /**
     * Two instances are equal only when both are this exact class and wrap equal Class objects.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !ParcelableNavType.class.equals(other.getClass())) {
            return false;
        }
        return Intrinsics.areEqual(this.type, ((ParcelableNavType) other).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    /**
     * Always throws, because these values cannot come from a string default.
     */
    @Override
    public final Object parseValue(String value) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.type.cast(value);
        if (value == null || (value instanceof Parcelable)) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        }
    }
}
