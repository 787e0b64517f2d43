package unnamed;

/**
 * Pairs a storage backend with an item mapper; holds no other state.
 */
public final class StorageMapper {
   public final StorageBackend storage;
   public final ItemMapper mapper;

   public StorageMapper(StorageBackend storage, ItemMapper mapper) {
      x38.j(storage, "storage");
      x38.j(mapper, "mapper");
      this.storage = storage;
      this.mapper = mapper;
   }
}
