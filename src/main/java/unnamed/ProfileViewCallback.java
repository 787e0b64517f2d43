/*
 * A one-argument callback whose variant picks its job. Variant 0 treats model as a
 * TranslationTarget and passes the incoming translated text to applyTranslation, along with
 * sourceId, false and timestamp. Any other variant treats model as ViewedProfileQueries and runs
 * inside a transaction. It upserts the (sourceId, timestamp) pair into ViewedProfileEntity, runs
 * the trimming delete and returns that call's result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProfileViewCallback implements Function1 {
    public final int variant;
    public final Object model;
    public final long sourceId;
    public final long timestamp;

    public ProfileViewCallback(Object model, long sourceId, long timestamp, int variant) {
        this.variant = variant;
        this.model = model;
        this.sourceId = sourceId;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                {
                    TranslationTarget target = (TranslationTarget) this.model;
                    String translatedText = (String) arg;
                    // A null text fails this check, so applyTranslation is never reached with
                    // null.
                    Intrinsics.checkNotNullParameter(translatedText, "translatedText");
                    target.applyTranslation(sourceId, false, timestamp, translatedText);
                    return Unit.INSTANCE;
                }
            default:
                {
                    rv0 queries = (ViewedProfileQueries) this.model;
                    Intrinsics.checkNotNullParameter((z9g) arg, "$this$transactionWithResult");
                    uw driver = (uw) queries.a;
                    // INSERT OR REPLACE makes a row that collides on a unique key replace the
                    // stored row instead of failing the statement.
                    driver.v(1339463849, "INSERT OR REPLACE INTO ViewedProfileEntity\nVALUES (?, ?)",
                            new LongPairBinder(sourceId, timestamp, 1));
                    // Drops the oldest entry once the table holds more rows than the bound limit.
                    return driver.v(1339463850,
                            "DELETE FROM ViewedProfileEntity\nWHERE (SELECT COUNT(*) FROM ViewedProfileEntity) > ?\nAND userId = (\n    SELECT userId FROM (\n        SELECT userId\n        FROM ViewedProfileEntity\n        ORDER BY timestamp\n        LIMIT 1\n    )\n)",
                            new StatementBinder(16));
                }
        }
    }
}
