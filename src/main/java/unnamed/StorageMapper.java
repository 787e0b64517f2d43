/*
 * Pairs a StorageBackend with an ItemMapper; the constructor throws on a null for either of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StorageMapper {
   public final StorageBackend storage;
   public final ItemMapper mapper;

   public StorageMapper(StorageBackend storage, ItemMapper mapper) {
      Intrinsics.checkNotNullParameter(storage, "storage");
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      this.storage = storage;
      this.mapper = mapper;
   }
}
