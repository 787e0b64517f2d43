/*
 * A query for translations filtered by key, target language code and status, run through the
 * holder's SQL driver. Listeners are added to and removed from the TranslationEntity table, and
 * request runs a fixed SELECT whose rows are turned into results by the supplied mapper.
 */
package unnamed;

import net.calralix.kmp.local_storage.translations.entities.TranslationStatusEntity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TranslationByKeyQuery extends MappedSource {

    public final TranslationDatabaseHolder holder;
    public final String key;
    public final String toLanguageCode;
    public final TranslationStatusEntity status;

    public TranslationByKeyQuery(TranslationDatabaseHolder holder, String key, String toLanguageCode, TranslationStatusEntity status, RowMapper mapper) {
        super(mapper);
        // A null key or language code throws here; status and holder are not checked.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(toLanguageCode, "toLanguageCode");
        this.holder = holder;
        this.key = key;
        this.toLanguageCode = toLanguageCode;
        this.status = status;
    }

    @Override
    public final String toString() {
        // A fixed label for the query that does not depend on its parameters.
        return "TranslationsDatabase.sq:getTranslationByKeyAndToLanguageCodeAndStatus";
    }

    /**
     * Subscribes the listener to changes in TranslationEntity, the only table this query reads.
     */
    @Override
    public final void subscribe(UnitSignal listener) {
        ((SqlDriver)this.holder.driver).addObserver(new String[]{"TranslationEntity"}, listener);
    }

    @Override
    public final ValueHolder7 request(Function1 mapper) {
        TranslationDatabaseHolder holder = this.holder;
        // The parameter count 3 matches the three placeholders, and the driver receives the
        // SwitchLambda2 built from this query and holder along with the statement.
        return ((SqlDriver)holder.driver).query(1717990291, "SELECT TranslationEntity.tag, TranslationEntity.key, TranslationEntity.createdAt, TranslationEntity.status, TranslationEntity.translatedText, TranslationEntity.toLanguageCode FROM TranslationEntity\nWHERE key = ? AND toLanguageCode = ? AND status = ?", mapper, 3, new SwitchLambda2(23, this, holder));
    }

    @Override
    public final void unsubscribe(UnitSignal listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ((SqlDriver)this.holder.driver).removeObserver(new String[]{"TranslationEntity"}, listener);
    }
}
