/*
 * kotlinx.serialization serializer for PresenceMqttPayload with three required elements: userId
 * string at index 0, online boolean at 1 and timestamp string at 2. serialize writes them in that
 * order through a composite encoder. deserialize reads element indices until -1 and records in a
 * bit mask which elements it saw. The mask and the values read go to the payload constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;

public final class PresenceMqttPayloadSerializer implements TypedSerializer {

   public static final PresenceMqttPayloadSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   static {
      PresenceMqttPayloadSerializer instance = new PresenceMqttPayloadSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.calralix.kmp.sdk.presence.mqtt.PresenceMqttPayload", instance, 3);
      generated.j("userId", false);
      generated.j("online", false);
      generated.j("timestamp", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The array order must match the descriptor indices: string, boolean, string.
      return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      FieldReader reader = decoder.d(desc);
      boolean reading = true;
      boolean online = false;
      int mask = 0;
      String userId = null;
      String timestamp = null;

      // Elements may come in any order, and each read sets its bit: userId 1, online 2, timestamp
      // 4. A payload with only userId and timestamp gives mask 5; a repeated element keeps the
      // last value.
      while(reading) {
         int field = reader.getFieldNumber(desc);
         if(field != -1) {
            if(field != 0) {
               if(field != 1) {
                  if(field == 2) {
                     timestamp = reader.readString(desc, 2);
                     mask |= 4;
                  } else {
                     // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                     throw new UnknownFieldException(field);
                  }
               } else {
                  online = reader.readBoolean(desc, 1);
                  mask |= 2;
               }
            } else {
               userId = reader.readString(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.skipMessage(desc);
      // Elements never read stay null for the strings and false for online; the mask records which
      // ones were actually present.
      return new PresenceMqttPayload(userId, mask, timestamp, online);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder3 encoder, Object value) {
      PresenceMqttPayload payload = (PresenceMqttPayload)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(payload, "value");
      SerialDescriptor desc = descriptor;
      ItemSelectionCallbacks composite = encoder.beginStructure(desc);
      String userId = payload.userId;
      CompositeEncoderImpl impl = (CompositeEncoderImpl)composite;
      // Element indices here must match the descriptor's order, or a decoder would put values in
      // the wrong fields.
      impl.encodeStringElement(desc, 0, userId);
      boolean online = payload.online;
      impl.encodeBooleanElement(desc, 1, online);
      String timestamp = payload.timestamp;
      impl.encodeStringElement(desc, 2, timestamp);
      composite.select(desc);
   }
}
