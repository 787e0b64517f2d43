/*
 * A TypedSerializer that only reports its child and type-parameter serializers; getDescriptor,
 * serialize and deserialize all throw IllegalStateException with "unsupported".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class UnsupportedSerializer implements TypedSerializer {
   public final KSerializer elementSerializer;

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // A new one-element array holding the element serializer is built on each call.
      return new KSerializer[]{this.elementSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final void serialize(ValueEncoder3 encoder, Object value) {
      // The encoder is null-checked first, so a null encoder fails with the null-parameter error
      // rather than with "unsupported".
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      throw new IllegalStateException("unsupported");
   }

   public UnsupportedSerializer(KSerializer element) {
      super();
      this.elementSerializer = element;
   }
}
