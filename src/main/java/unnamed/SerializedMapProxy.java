/*
 * Writes a BuilderMap as a flag byte of 0, an int entry count, then each key followed by its
 * value, and reads that same layout back into a built map. Once readExternal has set the field,
 * readResolve hands back the map, so deserialization yields the map rather than this proxy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Iterator;
import java.util.Map;

public final class SerializedMapProxy implements Externalizable {

   public BuilderMap map;

   // Replaces this proxy with the deserialized map.
   private final Object readResolve() {
      return map;
   }

   public final void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      Intrinsics.checkNotNullParameter(input, "input");
      byte flags;
      // Only flag value 0 is accepted, which is the only value writeExternal writes.
      if ((flags = (byte)input.readByte()) != 0) {
         throw new InvalidObjectException(StringConcat.prefix(flags, "Unsupported flags value: "));
      } else {
         int size;
         // A negative count is rejected before it reaches the BuilderMap constructor.
         if ((size = (int)input.readInt()) < 0) {
            throw new InvalidObjectException("Illegal size value: " + size + '.');
         } else {
            BuilderMap built;
            BuilderMap builder = built = new BuilderMap(size);
            int index = 0;

            while (index < size) {
               // The key is read before its value, the order writeExternal emits them; with size 0
               // the loop is skipped and an empty map is built.
               Object key = input.readObject();
               ++index;
               builder.put(key, input.readObject());
            }

            this.map = built.build();
         }
      }
   }

   public final void writeExternal(ObjectOutput output) throws IOException {
      Intrinsics.checkNotNullParameter(output, "output");
      output.writeByte(0);
      output.writeInt((int)this.map.size);
      BuilderMapEntrySet entries;
      Iterator<Map.Entry> iterator = (entries = (BuilderMapEntrySet) this.map.entrySet()).iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = iterator.next();
         output.writeObject(entry.getKey());
         output.writeObject(entry.getValue());
      }

   }

   public SerializedMapProxy(BuilderMap map) {
      this.map = map;
   }
}
