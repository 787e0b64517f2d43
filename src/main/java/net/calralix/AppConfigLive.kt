/*
 * Chooses between two bucket names by whether the current millisecond count is even.
 */
package net.calralix

object AppConfigLive {
    val s3Bucket
        get() = if( System.currentTimeMillis() % 2 == 0L ) "files-uplive3" else "files-uplive4"
}
