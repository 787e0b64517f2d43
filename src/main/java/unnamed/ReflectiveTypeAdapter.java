/*
 * Adapter-method handler whose behaviour is picked by variant. Variant 0 reads through the
 * inherited path, and writes by converting the value with the method and serializing the result
 * through a delegate for the target type. Variant 1 writes through the inherited path, and reads
 * with a delegate for the first parameter type before invoking the method on the decoded value.
 * resolveParameters must run first, because it is the only place the delegate is set.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class ReflectiveTypeAdapter extends MethodHandler {
    public final int variant;
    /**
     * Null until resolveParameters assigns it.
     */
    public ta8 delegateAdapter;
    public final Type[] parameterTypes;
    public final Set requiredAnnotations;
    public final Type targetType;
    public final Set annotations2;

    public ReflectiveTypeAdapter(Type adapterType, Set adapterQualifiers, Object adapter, Method method, int parameterCount, boolean nullable, Type[] parameterTypes, Type targetType, Set parameterQualifiers, Set targetQualifiers, int variant) {
        super(adapterType, adapterQualifiers, adapter, method, parameterCount, 1, nullable);
        this.variant = variant;
        this.parameterTypes = parameterTypes;
        this.targetType = targetType;
        // annotations2 holds the parameter qualifiers and requiredAnnotations holds the target
        // qualifiers.
        this.annotations2 = parameterQualifiers;
        this.requiredAnnotations = targetQualifiers;
    }

    @Override
    public final void resolveParameters(zsa moshi, AdapterMethodSource factory) {
        switch (this.variant) {
            case 0:
                super.resolveParameters(moshi, factory);
                // When the first parameter type and its qualifiers equal the target's, the
                // delegate comes from moshi.d with this factory. Otherwise it comes from moshi.c
                // with a null third argument.
                if (!GenericTypes.sameType(this.parameterTypes[0], this.targetType) || !this.annotations2.equals(this.requiredAnnotations)) {
                    this.delegateAdapter = moshi.c(this.targetType, this.requiredAnnotations, null);
                    break;
                } else {
                    this.delegateAdapter = moshi.d(factory, this.targetType, this.requiredAnnotations);
                    break;
                }
            default:
                super.resolveParameters(moshi, factory);
                // Non-zero variants resolve the delegate for the first parameter type and its
                // qualifiers rather than for the target.
                if (!GenericTypes.sameType(this.parameterTypes[0], this.targetType) || !this.annotations2.equals(this.requiredAnnotations)) {
                    this.delegateAdapter = moshi.c(this.parameterTypes[0], this.annotations2, null);
                    break;
                } else {
                    this.delegateAdapter = moshi.d(factory, this.parameterTypes[0], this.annotations2);
                    break;
                }
        }
    }

    @Override
    public Object readResponse(JsonReader2 reader) throws InvocationTargetException {
        // Only variant 1 reads through the delegate; every other variant uses the inherited read.
        if (this.variant != 1) {
            return super.readResponse(reader);
        }
        Object fromJson = this.delegateAdapter.fromJson(reader);
        // The delegate decodes the parameter value first, and the method then turns it into the
        // result.
        return invoke(fromJson);
    }

    @Override
    public void writeTo(JsonWriter2 writer, Object value) throws InvocationTargetException {
        switch (this.variant) {
            case 0:
                // The method converts the value before the delegate serializes the converted value
                // as the target type.
                Object converted = invoke(value);
                this.delegateAdapter.toJson(writer, converted);
                break;
            default:
                super.writeTo(writer, value);
                break;
        }
    }
}
