/*
 * The two reasons an id can be recorded in AgoraUsers.offline.
 */
package net.calralix.ext.agora.models

import androidx.annotation.Keep

@Keep
enum class OfflineReason {
    OFFLINE_QUIT, OFFLINE_DROPPED
}
