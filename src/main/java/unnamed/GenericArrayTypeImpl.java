/*
 * GenericArrayType value that holds a canonicalized component type and delegates equality to
 * DurationConversion, so it can compare equal to other GenericArrayType implementations.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
	public final Type componentType;

	public GenericArrayTypeImpl(Type type) {
		// A null component throws NullPointerException here, before canonicalization.
		Objects.requireNonNull(type);
		this.componentType = DurationConversion.canonicalize(type);
	}

	@Override
	public final boolean equals(Object o) {
		return (o instanceof GenericArrayType) && DurationConversion.equalsGenericArray(this, (GenericArrayType) o);
	}

	@Override
	public final Type getGenericComponentType() {
		return componentType;
	}

	@Override
	public final int hashCode() {
		// Hashes only the component type, which is what equal array types share.
		return componentType.hashCode();
	}

	@Override
	public final String toString() {
		// The component's typeName followed by "[]".
		return DurationConversion.typeName(componentType) + "[]";
	}
}
