/*
 * Turns one-argument callbacks into actions on a receiver, and the kind given at construction
 * picks the action. Kind 0 launches club work, 1 turns a message timestamp into delivery-time
 * text, 2 selects a room member, 3 adds an event, 4 starts a suspend call, and any other kind
 * passes an IndexValue to StateHolder6. Each branch casts both p1 and receiver to its own types,
 * so a wrong pairing of kind and receiver throws ClassCastException. invoke returns a String for
 * kind 1, may return the suspension marker for kind 4, and otherwise returns Unit.
 */
package unnamed

import android.content.Context
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.RoomMember

class DeliveryTimeAdapter(private val kind: Int, private val receiver: Any) : Function1<Any?, Any?> {

    /**
     * The secondary constructors fix the kind from the receiver's type, so callers cannot pair an
     * EventSink or CoroutineHolder with the wrong branch.
     */
    constructor(sink: EventSink) : this(3, sink)

    constructor(holder: CoroutineHolder) : this(4, holder)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val detail = p1 as ClubDetail
                val receiver = receiver as ClubActions
                // The work runs in the receiver's own scope, so it is cancelled along with that
                // scope rather than with this adapter.
                receiver.scope.launch(
                    block = MultiTaskSuspendLambda(detail, receiver, null, null, 24) as suspend CoroutineScope.() -> Unit
                )
            }
            1 -> {
                // p1 is epoch milliseconds, and any Number is accepted and truncated to Long.
                val timestamp = (p1 as Number).toLong()
                val now = System.currentTimeMillis()
                val receiver = receiver as ChatMessageStyle
                val ctx: Context = receiver.context
                val c = DateFormatPattern.defaultValue
                val currentMoment = AppServices.instantOf(now)
                val date = AppServices.instantOf(timestamp)

                val deliveryTime: String

                // A timestamp ahead of the clock gives a negative difference and is shown as "now"
                // rather than as a negative age.
                if (currentMoment.epochMillis() - timestamp < 0) {
                    return ctx.getString(R.string.ChatDetail_DeliveryTime_Now)
                } else  {
                    val interval = currentMoment.durationSince(date)
                    when {
                        // Messages under 24 hours old get a relative label, checked from smallest
                        // to largest bucket. For example, a message 45 minutes old fails the one-
                        // and two-minute checks and becomes the "X mins ago" text with 45.
                        interval.inUnits(DurationUnit2.HOURS) < 24 -> {
                            deliveryTime = when {
                                interval.inUnits(DurationUnit2.MINUTES) < 1L -> ctx.getString(R.string.ChatDetail_DeliveryTime_Now)
                                interval.inUnits(DurationUnit2.MINUTES) < 2L -> ctx.getString(R.string.ChatDetail_DeliveryTime_OneMinAgo)
                                interval.inUnits(DurationUnit2.MINUTES) < 60L -> ctx.getString(R.string.ChatDetail_DeliveryTime_XMinsAgo, interval.inUnits(DurationUnit2.MINUTES))
                                interval.inUnits(DurationUnit2.HOURS) < 2L -> ctx.getString(R.string.ChatDetail_DeliveryTime_OneHourAgo)
                                else -> ctx.getString(R.string.ChatDetail_DeliveryTime_XHoursAgo, interval.inUnits(DurationUnit2.HOURS))
                            }
                        }
                        else -> {
                            // Older than a day: compare calendar days in the system time zone.
                            val zoneId = TimeZoneInfo.systemDefault()
                            // Both instants are reduced to local dates in the same zone, so the
                            // day difference counts calendar days, not 24-hour periods.
                            val currentDay = ProUiUtils.toLocalDateTime(currentMoment, zoneId).localDate()
                            val date2 = ProUiUtils.toLocalDateTime(date, zoneId).localDate()
                            // Example: a message sent Monday at 23:00 and viewed Wednesday at
                            // 00:30 is only 25.5 hours old, but the difference is 2, so it shows a
                            // weekday name instead of "yesterday".
                            val dayDifference = EpochDays.between(date2, currentDay)

                            val timeFormat = DateFormat.getTimeFormat(ctx)
                            val time = Date(timestamp)
                            val timeString = timeFormat.format(time)
                            // The label is 1 day for "yesterday", 2 to 7 days for the abbreviated
                            // weekday in the default locale, and any other value for the device's
                            // short date format. The clock time is appended in every case.
                            deliveryTime = when (dayDifference) {
                                1 -> {
                                    return "${ctx.getString(R.string.ChatDetail_DeliveryTime_Yesterday)} $timeString"
                                }
                                in 2..7 -> {
                                    val dayFormat = SimpleDateFormat("EEE", Locale.getDefault())
                                    "${dayFormat.format(time)} $timeString"
                                }
                                else -> {
                                    val dateFormat = DateFormat.getDateFormat(ctx)
                                    "${dateFormat.format(time)} $timeString"
                                }
                            }
                        }
                    }

                    return deliveryTime
                }
            }
            2 -> {
                val data = p1 as RoomMember
                (receiver as RoomViewModel).selectMember(data)
            }
            3 -> {
                val event = p1 as EventRecord
                (receiver as EventSink).add(event)
            }
            4 -> {
                val completion = p1 as Continuation<Any?>
                // The suspend function is started directly on the caller's continuation without a
                // dispatcher. If it suspends, the marker is passed back so the caller waits to be
                // resumed. If it finishes at once, its value is dropped and Unit is returned.
                val result = (receiver as CoroutineHolder)::proceed.startCoroutineUninterceptedOrReturn(completion)
                return if (result === COROUTINE_SUSPENDED) result else Unit
            }
            else -> {
                (receiver as StateHolder6).update((p1 as IndexValue).value)
            }
        }
        return Unit
    }
}
