/*
 * Abstract accessor for reading and writing values at raw offsets, with two shared instances: one
 * for long slots and one for object slots.
 */
package unnamed;

import java.util.List;

public abstract class MemoryAccessor2 {
   public static final LongMemoryAccessor longAccessor = new LongMemoryAccessor();
   public static final ObjectMemoryAccessor objectAccessor = new ObjectMemoryAccessor();

   public abstract void putLong(long offset, Object value);

   public abstract void putObject(Object target, long offset, Object value);

   public abstract List getObjects(long offset, Object target);
}
