/*
 * A view model base that holds a chat push-notification helper.
 */
package unnamed

class HelperHolder(
    val helper: ChatPushNotificationHelper
) : ViewModelBase()
