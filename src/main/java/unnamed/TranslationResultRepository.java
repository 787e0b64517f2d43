package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.calralix.kmp.local_storage.translations.entities.TranslationResultEntity;

public final class TranslationResultRepository implements TranslationRepository2 {
  public final CoroutineDispatcher dispatcher;

  public final MutableStateFlow translationState;

  public final LazyValue dao;

  public TranslationResultRepository(ApplicationComponent applicationComponent, CoroutineDispatcher coroutineDispatcher) {
    Helpers.checkParameterNotNull(applicationComponent, "database");
    Helpers.checkParameterNotNull(coroutineDispatcher, "dbDispatcher");
    this.dispatcher = coroutineDispatcher;
    // The DAO is created lazily, so the database is not touched until first use.
    this.dao = LazyFactory2.lazyOf(new DaoProvider(applicationComponent, 1));
    // The state starts as Undefined until a result is stored.
    this.translationState = StateFlowKt.MutableStateFlow(TranslationResultEntity.Undefined.INSTANCE);
  }

  public final Object updateTranslationResult(TranslationResultEntity translationResultEntity, TranslationContinuation continuation) {
    // Runs the update on the given dispatcher. If it suspends, the marker is returned so the
    // caller resumes later; otherwise xqg.a is returned.
    Object withContext = BuildersKt.withContext(this.dispatcher, new UpdateTranslationResultBlock(this, translationResultEntity, null), continuation);
    if (withContext == dg4.COROUTINE_SUSPENDED) {
      return withContext;
    }
    return xqg.a;
  }
}
