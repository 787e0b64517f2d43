/*
 * An immutable, serializable ParameterizedType built from an optional owner, a raw class and type
 * arguments. The constructor requires an owner when the raw class is a non-static member class. It
 * checks each argument for null and validity, then normalizes owner, raw type and arguments
 * through DurationConversion. Equality defers to DurationConversion.typesEqual against any
 * ParameterizedType. toString renders Raw<Arg1, Arg2> using DurationConversion.describe.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

/** Parameterized type. */
public final class h67 implements ParameterizedType, Serializable {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public h67(final Type ownerType, final Class rawType, final Type... typeArguments) {
        Objects.requireNonNull(rawType);
        // require an owner type if the raw type needs it
        if (ownerType == null && !Modifier.isStatic(rawType.getModifiers()) && rawType.getDeclaringClass() != null) {
            throw new IllegalArgumentException(Strings.withPrefix(rawType, "Must specify owner type for "));
        }

        this.ownerType = ownerType == null ? null : DurationConversion.normalize(ownerType);
        this.rawType = DurationConversion.normalize(rawType);
        // The array is cloned, so later writes to the caller's array cannot change this type.
        this.typeArguments = (Type[]) typeArguments.clone();
        for (int t = 0, length = this.typeArguments.length; t < length; t++) {
            // Any null argument throws before it is validated or normalized.
            Objects.requireNonNull(this.typeArguments[t]);
            DurationConversion.validate(this.typeArguments[t]);
            this.typeArguments[t] = DurationConversion.normalize(this.typeArguments[t]);
        }
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // Returns a copy, so callers cannot change the stored arguments.
        return (Type[]) typeArguments.clone();
    }

    @Override
    public final Type getRawType() {
        return rawType;
    }

    @Override
    public final Type getOwnerType() {
        return ownerType;
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof ParameterizedType && DurationConversion.typesEqual(this, (ParameterizedType) other);
    }

    @Override
    public final int hashCode() {
        // XOR of the arguments', raw type's and owner's hashes, with 0 when there is no owner.
        return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ (ownerType != null ? ownerType.hashCode() : 0);
    }

    /**
     * Returns a Java language representation of this type.
     */
    @Override
    public final String toString() {
        final int length = typeArguments.length;

        // With no arguments only the raw type is printed, without angle brackets.
        if (length == 0) {
            return DurationConversion.describe(rawType);
        }

        // Reserves about 30 characters per name. For example, two arguments reserve 90.
        final StringBuilder stringBuilder = new StringBuilder((length + 1) * 30);
        stringBuilder.append(DurationConversion.describe(rawType)).append("<").append(DurationConversion.describe(typeArguments[0]));
        for (int i = 1; i < length; i++) {
            stringBuilder.append(", ").append(DurationConversion.describe(typeArguments[i]));
        }
        return stringBuilder.append(">").toString();
    }
}
