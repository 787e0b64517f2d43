/*
 * Polymorphic serializer for SealedValue. It forwards deserializer lookup, serializer lookup and
 * the descriptor to a PolymorphicDelegate built lazily on first use. PUBLICATION mode lets
 * concurrent first calls each run the initializer, but only the first stored value is used
 * afterwards.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
public final class LazyDelegatingSerializer extends PolymorphicSerializerBase {

   public static final LazyDelegatingSerializer INSTANCE;
   public static final Object serializerLazy;


   static {
      LazyDelegatingSerializer instance = new LazyDelegatingSerializer();
      INSTANCE = instance;
      serializerLazy = LazyFactory2.lazyWithMode(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier(2));
   }

   @Override
   public final DeserializationStrategy findDeserializer(FieldReader decoder, String className) {
      return ((PolymorphicDelegate)((Lazy)serializerLazy).getValue()).findDeserializer(decoder, className);
   }

   @Override
   public final KSerializer findSerializer(ValueEncoder3 encoder, Object value) {
      // The cast comes before the null checks, so a value that is not a SealedValue fails with
      // ClassCastException.
      SealedValue typedValue = (SealedValue)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(typedValue, "value");
      return ((PolymorphicDelegate)((Lazy)serializerLazy).getValue()).findSerializer(encoder, typedValue);
   }

   @Override
   public final KClassDescriptor getBaseClass() {
      // The base class comes from Reflection.factory, not the delegate, so asking for it does not
      // build the lazy delegate.
      return Reflection.factory.getOrCreateKotlinClass(SealedValue.class);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return ((PolymorphicDelegate)((Lazy)serializerLazy).getValue()).getDescriptor();
   }
}
