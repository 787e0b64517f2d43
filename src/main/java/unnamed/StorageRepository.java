package unnamed;

/**
 * Wraps a ReplyDataSource; the constructor rejects null storage.
 */
public final class StorageRepository implements ReplyRepository {

   public final ReplyDataSource storage;


   public StorageRepository(ReplyDataSource storage) {
      Helpers.checkParameterNotNull(storage, "storage");
      this.storage = storage;
   }
}
