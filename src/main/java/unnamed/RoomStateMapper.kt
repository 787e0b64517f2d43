/*
 * Combines a room result state with the latest room data into a ResultState of CurrentRoomInfo, as
 * a three-argument suspend function. invoke makes a new mapper for each call and stores both
 * arguments on it, so calls never share state. invokeSuspend carries loading, empty and error
 * states across with the same content. It builds room info only for a successful state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.data.models.Room
import net.calralix.clubs.core.data.models.RoomDataHolder
import net.calralix.clubs.core.models.CurrentRoomInfo

public class RoomStateMapper : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    public constructor(

        property: FirebaseRoomService,
        completion: Continuation<Any?>?
    ) : super(3, completion) {
        this.owner = property
    }

    @JvmField
    public var state: ResultState<*>? = null

    @JvmField
    public var holder: RoomDataHolder? = null

    @JvmField
    public val owner: FirebaseRoomService

    public override operator fun invoke(

        state: Any?,

        holder: Any?,

        completion: Any?
    ): Any? {
        val mapper = RoomStateMapper(this.owner, completion as Continuation<Any?>)
        mapper.state = state as ResultState<*>?
        mapper.holder = holder as RoomDataHolder?
        return mapper.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = this.state
        val holder = this.holder
        result.getOrThrow()
        return when (state) {

            is ResultState.Loading<*> -> {
                ResultState.Loading<CurrentRoomInfo>()
            }

            is ResultState.Empty<*> -> {
                ResultState.Empty<CurrentRoomInfo>()
            }

            is ResultState.Error<*> -> {

                val error = state.errorCode
                ResultState.Error<CurrentRoomInfo>(state.exception, error)
            }

            is ResultState.Success<*> -> {
                // A success needs holder to be non-null, otherwise the !! throws. A null or empty
                // roomId turns a success into Empty.
                val id = holder!!.roomId

                if (id != null && id.length != 0) {
                    // The room from the state keeps its other fields but takes type and
                    // privateInfo from holder. The room info also carries the owner's cache.
                    val room = (state.data as Room).copy(type = holder.type, privateInfo = holder.privateInfo)
                    val info = CurrentRoomInfo
                        .initial()
                        .copy(holder.isAlive, holder.roomId ?: "", room, holder.isLastHostUnreachable, this.owner.cache)
                    ResultState.Success(info)
                } else {
                    ResultState.Empty<CurrentRoomInfo>()
                }
            }

            else -> {
                // A null state matches no branch and ends up here.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
