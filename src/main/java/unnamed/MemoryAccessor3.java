/*
 * Abstract access to a field found by a long offset inside a message object: clear it, store a
 * value, or read it as a List. Two shared instances are held statically.
 */
package unnamed;

import java.util.List;

public abstract class MemoryAccessor3 {
   public static final SafeMemoryAccessor safeAccessor = new SafeMemoryAccessor();
   public static final RepeatedFieldSchema unsafeAccessor = new RepeatedFieldSchema();

   public abstract void clearAt(long offset, Object message);

   public abstract void putAt(Object message, long offset, Object value);

   public abstract List readList(long offset, Object message);
}
