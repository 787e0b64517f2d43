/*
 * Builder for a shaded protobuf message, created from the message's default instance; clone
 * returns whatever the inherited c_4 yields.
 */
package unnamed;

public final class ProtoMessageBuilder2 extends vz6 implements xca {
   public ProtoMessageBuilder2(com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
      super(defaultInstance);
   }

   @Override
   public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
      return a;
   }

   @Override
   public final Object clone() {
      return this.c_4();
   }
}
