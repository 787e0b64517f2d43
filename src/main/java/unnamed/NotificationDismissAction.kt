/*
 * Runs one of two unrelated actions chosen by kind. Kind 2 scrolls so that the character at a
 * given index comes into the visible range. Other kinds act on a group of chat push notifications
 * through the receiver's helper. Each public constructor fills the private one's generic fields in
 * different roles, so the casts in invoke rely on the kind matching the constructor used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.calralix.pushnotification.core.models.ChatPushNotificationGroup
import net.calralix.pushnotification.ui.receivers.NotificationBroadcastReceiver

class NotificationDismissAction private constructor(
  private val kind: Int,
  private val receiver: Any,
  private val ids: Any?,
  private val group: Any?,
  private val position: Int,
  private val text: String,
) {

  /**
   * Kind comes from the last argument. 0 calls notifyGroup and logs a dismissal; any other value
   * except 2 calls showGroupNotification.
   */
  constructor(
    broadcastReceiver: NotificationBroadcastReceiver,
    chatIds: LongArray,
    pushNotificationGroup: ChatPushNotificationGroup,
    notificationTimestamp: Int,
    notificationTitle: String,
    default: Int
  ) : this(default, broadcastReceiver, chatIds, pushNotificationGroup, notificationTimestamp, notificationTitle)

  constructor(
    textLayoutResultHolder: yza,
    lineIndex: Int,
    notificationTitle: String,
    scrollHolder: iee,
    displayedLines: IntStateValue
  ) : this(2, textLayoutResultHolder, scrollHolder, displayedLines, lineIndex, notificationTitle)

  suspend operator fun invoke(scope: CoroutineScope) {
    if (kind == 2) {
      val layoutResult = receiver as yza
      val result = layoutResult.value as hwf?
      if (result == null) return

      val scrollHolder = ids as iee
      val displayedLines = group as IntStateValue
      val displayLines = position
      // A null layout or a negative index ends the call, and an index at or past the title length
      // is skipped below.
      if (displayLines < 0) return

      val title = text
      if (displayLines < title.length) {
        // Scrolls to the character when its bounds are not fully inside the visible range.
        val bounds = result.b.b(displayLines)
        val left = bounds.b
        val right = bounds.d

        val age = scrollHolder.a.e()
        val weight = (displayedLines as u3c).e()

        // For example, with age 100 and weight 200, a character spanning 250 to 320 ends past 300,
        // so 250 is passed to iee.f. One spanning 120 to 180 changes nothing.
        if (left < age || right > age + weight) {
          val delta = left.toInt()
          iee.f(scrollHolder, delta)
        }
      }
    } else {
      val broadcastReceiver = receiver as NotificationBroadcastReceiver
      val chatIdsList = (ids as LongArray).toList()
      val pushNotificationGroup = group as ChatPushNotificationGroup

      val pushRepository = broadcastReceiver.helper as ChatPushNotificationHelperImpl

      if (kind == 0) {
        pushRepository.notifyGroup(chatIdsList, pushNotificationGroup, position, text)
      } else {
        pushRepository.showGroupNotification(chatIdsList, pushNotificationGroup, position, text)
      }

      // Only kind 0 logs, and it does so after the helper call.
      val analyticsEvent = kind.takeIf { it == 0 }?.let { "PN_NotificationGroup_Dismiss" }
      analyticsEvent?.let { broadcastReceiver.analyticsHelper.logEvent(it) }
    }
  }
}
