/*
 * Declares one typed key named EngineCapabilities. Its type descriptor pairs the Map class with a
 * mutable map type that has CapabilityList keys and Object values. Once the key exists,
 * CapabilityDefaults.INSTANCE is passed to Preconditions2.check.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public abstract class EngineCapabilitiesHolder {
    public static final TypedKey engineCapabilities;

    static {
        TypeFactory factory = ReflectionSupport.factory;
        KClassDescriptor orCreateKotlinClass = factory.getOrCreateKotlinClass(Map.class);
        TypeWithArguments mutableHashMap = null;
        // Building the full generic type may throw; any Throwable is swallowed, and the descriptor
        // then carries null in place of that type.
        try {
            TypeProjection[] typeProjectionArr = {ProjectionUtils.toProjection(ReflectionSupport.typeOfWithVariance(CapabilityList.class, TypeProjection.VARIANCE)), ProjectionUtils.toProjection(ReflectionSupport.typeOf(Object.class))};
            mutableHashMap = factory.mutableCollectionType(factory.typeOf(factory.getOrCreateKotlinClass(Map.class), Arrays.asList(typeProjectionArr), false));
        } catch (Throwable unused) {
        }
        engineCapabilities = new TypedKey("EngineCapabilities", new TypeDescriptor(orCreateKotlinClass, mutableHashMap));
        Preconditions2.check(CapabilityDefaults.INSTANCE);
    }
}
