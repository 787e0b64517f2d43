/*
 * Holds four CameraManagerBase instances built at class load and picks one for each call. Each
 * gets 17 or 18 when ClassValueSupport.HAS_CLASS_VALUE is true and 27 or 28 otherwise, with the
 * same factory either way. resolveRecord uses primaryPolicy, or secondaryPolicy when useFallback
 * is set. resolveValue makes the same choice between tertiaryPolicy and fallbackPolicy and also
 * passes on the argument list.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PolicyHolder {

    public static final CameraManagerBase primaryPolicy = ClassValueSupport.HAS_CLASS_VALUE
            ? new CameraManagerBase(17, new SemanticsLambdaFunction(1))
            : new CameraManagerBase(27, new SemanticsLambdaFunction(1));

    public static final CameraManagerBase secondaryPolicy = ClassValueSupport.HAS_CLASS_VALUE
            ? new CameraManagerBase(17, new SemanticsLambdaFunction(2))
            : new CameraManagerBase(27, new SemanticsLambdaFunction(2));

    public static final CameraManagerBase tertiaryPolicy = ClassValueSupport.HAS_CLASS_VALUE
            ? new CameraManagerBase(18, new ComparatorFactory(29))
            : new CameraManagerBase(28, new ComparatorFactory(29));

    public static final CameraManagerBase fallbackPolicy = ClassValueSupport.HAS_CLASS_VALUE
            ? new CameraManagerBase(18, new ParametrizedResolver(0))
            : new CameraManagerBase(28, new ParametrizedResolver(0));

    public static final TypeSerializer resolveRecord(KClassDescriptor type, boolean useFallback) {
        TypeSerializer result;
        if (!useFallback) {
            TypeSerializer lookup = primaryPolicy.lookup(type);
            // The ternary hands back the lookup result as it is, null included.
            result = lookup != null ? lookup : null;
        } else {
            result = secondaryPolicy.lookup(type);
        }
        return result;
    }

    public static final Object resolveValue(KClassDescriptor key, ArrayList arguments, boolean useFallback) {
        if (!useFallback) {
            return tertiaryPolicy.lookupParametrized(key, arguments);
        }
        return fallbackPolicy.lookupParametrized(key, arguments);
    }

}
