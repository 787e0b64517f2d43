package unnamed

import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import net.calralix.kmp.sdk.impl.core.stores.KmpDatabase

/** The SDK database's queries on ViewedProfileEntity, over its driver. */
class ViewedProfileQueries(val driver: SqlDriver)

/** The stored views: one row per viewed member (ViewedProfileEntity). */
interface ViewedProfilesStorage

class ViewedProfilesStorageImpl(database: KmpDatabase) : ViewedProfilesStorage {
    val queries: Lazy<ViewedProfileQueries> = lazy { database.viewedProfileQueries }
}

/** A row of ViewedProfileEntity. */
data class ViewedProfileRecord(val userId: Long, val timestamp: Long)

/** Reads a ViewedProfileEntity row (userId, timestamp). */
class ViewedProfileRowMapper : (SqlCursor) -> ViewedProfileRecord {
    override fun invoke(cursor: SqlCursor): ViewedProfileRecord =
        ViewedProfileRecord(cursor.getLong(0)!!, cursor.getLong(1)!!)
}
