/*
 * Deletes a user's images under review by source URI, one or many, by passing a statement built
 * from the URI strings to performSuspending on the repository's database.
 */
package unnamed

import android.net.Uri

suspend fun ImageReviewDao.deleteImageUri(userId: Long, uri: Uri) {
    val uriString = uri.toString()
    performSuspending(repository.database, false, true, ImageReviewStatement(userId, uriString, 0))
}

suspend fun ImageReviewDao.deleteImageUris(userId: Long, uris: List<Uri>) {
    val ids = uris.map { it.toString() }
    val sql = buildString {
        append("DELETE FROM ImageToReviewEntity WHERE user_id =? AND source_uri in (")
        appendPlaceholders(ids.size)
        append(")")
    }
    performSuspending(repository.database, false, true, BoundSqlStatement(sql, userId, ids, 4))
}
