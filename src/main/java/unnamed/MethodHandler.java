/*
 * Binds a reflective Method to a target object and keeps one ValueAdapter slot for each declared
 * parameter from parameterOffset on. resolveParameters fills those slots from a registry. invoke
 * calls the method with the caller's value first and the adapters after it, so the slots stay null
 * until resolveParameters has run. readResponse and writeTo throw AssertionError in this base
 * class.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;

public abstract class MethodHandler {
    public final Set annotations;
    public final boolean nullable;
    public final Method method;
    public final int parameterOffset;
    public final ValueAdapter[] parameters;
    public final Object target;
    public final Type returnType;

    public MethodHandler(Type type, Set set, Object obj, Method method, int parameterCount, int parameterOffset, boolean nullable) {
        this.returnType = SyntheticConstructorMarker.canonicalize(type);
        this.annotations = set;
        this.target = obj;
        this.method = method;
        this.parameterOffset = parameterOffset;
        // A method with 3 parameters and an offset of 1 gets 2 adapter slots.
        this.parameters = new ValueAdapter[parameterCount - parameterOffset];
        this.nullable = nullable;
    }

    public final Object invoke(Object obj) throws InvocationTargetException {
        // Method.invoke needs as many arguments as the method declares. This array has slots + 1
        // entries, so it matches only when parameterOffset is 1.
        Object[] args = new Object[this.parameters.length + 1];
        args[0] = obj;
        System.arraycopy(this.parameters, 0, args, 1, this.parameters.length);
        try {
            return this.method.invoke(this.target, args);
        } catch (IllegalAccessException e) {
            throw new AssertionError();
        }
    }

    public void resolveParameters(AdapterRegistry registry, AdapterFactory adapterFactory) {
        ValueAdapter[] adapters = this.parameters;
        if (adapters.length > 0) {
            Method method = this.method;
            Type[] genericParameterTypes = method.getGenericParameterTypes();
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            int length = genericParameterTypes.length;
            int offset = this.parameterOffset;
            for (int index = offset; index < length; index++) {
                // Every parameter from the offset on must be a ParameterizedType; any other type
                // throws ClassCastException. Its first type argument is the type looked up in the
                // registry.
                Type type = ((ParameterizedType) genericParameterTypes[index]).getActualTypeArguments()[0];
                Set annotationSet = SyntheticConstructorMarker.annotationSet(parameterAnnotations[index]);
                // A parameter whose type and annotation set both match the handled return type is
                // resolved with nextAnnotatedAdapter, given adapterFactory. Any other parameter
                // uses a plain adapter lookup.
                ValueAdapter nextAnnotatedAdapter = (TransitionUtils.typesMatch(this.returnType, type) && this.annotations.equals(annotationSet)) ? registry.nextAnnotatedAdapter(adapterFactory, type, annotationSet) : registry.adapter(type, annotationSet, null);
                ValueAdapter[] targetAdapters = this.parameters;
                // Declared parameter index minus the offset gives the slot, so the first adapted
                // parameter goes to slot 0.
                targetAdapters[index - offset] = nextAnnotatedAdapter;
            }
        }
    }

    public Object readResponse(JsonReader2 jsonReader) throws InvocationTargetException {
        throw new AssertionError();
    }

    public void writeTo(JsonWriter2 jsonWriter, Object obj) throws InvocationTargetException {
        throw new AssertionError();
    }
}
