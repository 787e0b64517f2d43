/*
 * Callable whose work depends on kind. Kind 0 submits a wrapped callable to an executor. Any other
 * value loads the query results for an id into a list and returns that id's dependencies.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class WorkerCallable implements Callable {

	   public final int kind;
	   public final Object owner;
	   public final Object collection;
	   public final Object argument;
	
	   public WorkerCallable(Object owner, Object collection, Object argument, int kind) {
	      this.kind = kind;
	      this.owner = owner;
	      this.collection = collection;
	      this.argument = argument;
	   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0: {
            ExecutorHolder executorHolder = (ExecutorHolder)this.owner;
            Callable callable = (Callable)this.collection;
            TaggedHolder tagged = (TaggedHolder)this.argument;
            // Returns the Future from submit, not the callable's result.
            return executorHolder.executor.submit(new CallableWrapper(23, callable, tagged));
         }
         default: {
            DatabaseHolder databaseHolder = (DatabaseHolder)this.owner;
            ArrayList results = (ArrayList)this.collection;
            String id = (String)this.argument;
            WorkDatabase workDatabase = databaseHolder.database;
            CacheHolder2 cacheHolder = workDatabase.getCacheHolder();
            cacheHolder.getClass();
            Intrinsics.checkNotNullParameter(id, "id");
            // The transaction query results for id are appended to the caller's list before the
            // dependencies are read from the dependency DAO.
            results.addAll((List)ResultKt.runTransaction(cacheHolder.source, true, false, new WorkSpecQuery(id, 7)));
            return workDatabase.getDependencyDao().findDependencies(id);
         }
      }
   }
}
