/*
 * Function reference to MemberDeserializer.loadFunction, packaged as a two-argument function.
 * invoke casts its first argument to the deserializer and its second to a ProtoBuf function
 * message, null-checks both and returns what loadFunction yields. LOAD_FUNCTION is the shared
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;

public final class MemberLoadFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    /**
     * The name and JVM signature string identify the referenced method. The leading 2 matches the
     * two arguments invoke takes: the receiver and the function message.
     */
    public static final MemberLoadFunction LOAD_FUNCTION = new MemberLoadFunction(2, MemberDeserializer.class, "loadFunction", "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;", 0);

    public MemberLoadFunction(int arrangement, Class klass, String name, String description, int signature) {
        super(arrangement, klass, name, description, signature);
    }

    @Override
    public final Object invoke(Object mdExtension, Object internalSpecOfFunction) {
        MemberDeserializer p0 = (MemberDeserializer)mdExtension;
        ProtoBuf.Function p1 = (ProtoBuf.Function)internalSpecOfFunction;
        // Each null check runs after its cast, so a wrong argument type fails with
        // ClassCastException before the null check is reached.
        Checks.checkParameterNotNull(p0, "p0");
        Checks.checkParameterNotNull(p1, "p1");
        return p0.loadFunction(p1);
    }
}
