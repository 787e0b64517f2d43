/*
 * Writes a float by emitting it into the flow held by the repository's source, passing the
 * caller's continuation straight through.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FloatRepositoryWriter {
   public final FloatRepository repository;

   public FloatRepositoryWriter(FloatRepository repo) {
      Intrinsics.checkNotNullParameter(repo, "repo");
      this.repository = repo;
   }

   public final Object writeFloat(Float value, ContinuationFrame continuation) {
      Object result = this.repository.source.flow.emit(value, continuation);
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A suspended emit is handed back as the suspension marker so the caller resumes later; any
      // other outcome is reported as Unit.
      return result == suspended ? result : Unit.INSTANCE;
   }
}
