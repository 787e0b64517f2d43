/*
 * Holds a messages storage and a messages mapper for the repository contract, with no behavior of
 * its own.
 */
package unnamed;

public final class StorageMapperRepository implements MapperRepositoryContract {
   public final MessagesStorage storage;
   public final MessagesMapper mapper;

   public StorageMapperRepository(MessagesStorage storage, MessagesMapper mapper) {
      this.storage = storage;
      this.mapper = mapper;
   }
}
