/*
 * Reads and writes translation editor metadata through Room. observeByTag builds a flow that
 * queries by tag through the mapper's connection and watches the metadata table. Consecutive equal
 * results are dropped. save runs its write inside a database transaction, and returns the
 * suspension marker when the transaction suspends, or Unit when it completes.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import net.calralix.translation.core.local.models.TranslationEditorMetaDataEntity;
import net.calralix.translation.core.local.room.TranslationDataBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TranslationMetaRepository {
    public final TranslationDataBase database;
    public final LanguageMapper dao;

    public TranslationMetaRepository(TranslationDataBase db, LanguageMapper by) {
        Intrinsics.checkNotNullParameter(db, "");
        Intrinsics.checkNotNullParameter(by, "");
        this.database = db;
        this.dao = by;
    }

    public final Flow observeByTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        LanguageMapper dao = this.dao;
        // This is the table name passed to createFlow along with the query.
        String[] strArr = {"TranslationEditorMetaDataEntity"};
        dao.getClass();
        RoomConnection sq = dao.repository;
        SuspendingQueryExecutorImpl sh = new SuspendingQueryExecutorImpl(17, tag, dao);
        // distinctUntilChanged drops an emission that equals the previous one, so collectors see
        // only changes.
        return FlowKt.distinctUntilChanged(ColorDefaults.createFlow(sq, false, strArr, sh));
    }

    public final Object save(TranslationEditorMetaDataEntity translationEditorMetaDataEntity, TaskContinuation continuation) {
        FindNextMatchBody0 findNextMatchBody0 = new FindNextMatchBody0(this, translationEditorMetaDataEntity, null, 7);
        Object result = AnimationRunner.runInTransaction(this.database, findNextMatchBody0, continuation);
        // The suspension marker is returned unchanged so the caller suspends until the transaction
        // finishes. On direct completion the result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
