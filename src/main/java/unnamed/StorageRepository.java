/*
 * ReplyRepository implementation holding a required ReplyDataSource and declaring no methods of
 * its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StorageRepository implements ReplyRepository {

   public final ReplyDataSource storage;


   public StorageRepository(ReplyDataSource storage) {
      Intrinsics.checkNotNullParameter(storage, "storage");
      this.storage = storage;
   }
}
