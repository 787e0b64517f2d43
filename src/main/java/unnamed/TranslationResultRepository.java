/*
 * Keeps translation results. updateTranslationResult runs UpdateTranslationResultBlock on the
 * database dispatcher, and translationState holds the current result as a state flow. The DAO is
 * resolved lazily from the application component, so DaoProvider runs on first access rather than
 * at construction.
 */
package unnamed;

import kotlin.LazyKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.calralix.kmp.local_storage.translations.entities.TranslationResultEntity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TranslationResultRepository implements TranslationRepository2 {
  public final CoroutineDispatcher dispatcher;

  public final MutableStateFlow translationState;

  public final LazyValue dao;

  public TranslationResultRepository(ApplicationComponent applicationComponent, CoroutineDispatcher coroutineDispatcher) {
    Intrinsics.checkNotNullParameter(applicationComponent, "database");
    Intrinsics.checkNotNullParameter(coroutineDispatcher, "dbDispatcher");
    this.dispatcher = coroutineDispatcher;
    // The lazy value is computed once, on the first read of dao.
    this.dao = LazyKt.lazy(new DaoProvider(applicationComponent, 1));
    // Starts at Undefined before any result is stored.
    this.translationState = StateFlowKt.MutableStateFlow(TranslationResultEntity.Undefined.INSTANCE);
  }

  public final Object updateTranslationResult(TranslationResultEntity translationResultEntity, TranslationContinuation continuation) {
    // Runs the update on the given dispatcher. If it suspends, the marker is returned so the
    // caller resumes later; otherwise Unit.INSTANCE is returned.
    Object withContext = BuildersKt.withContext(this.dispatcher, new UpdateTranslationResultBlock(this, translationResultEntity, null), continuation);
    if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return withContext;
    }
    return Unit.INSTANCE;
  }
}
