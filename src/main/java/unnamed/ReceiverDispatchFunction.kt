/*
 * A function reference whose invoke picks its behaviour by kind and casts both the argument and
 * the receiver to match. Kind 0 handles a connection flag for a chat sync controller, and kind 1
 * passes a set of names to each registered listener. Kind 2 builds and returns an OkHttpClient,
 * and any other kind starts a viewed-profiles load. Only kind 2 returns something other than Unit.
 */
package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlinx.coroutines.launch
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import net.calralix.kmp.sdk.viewedProfiles.entities.ViewedProfilesProps

class ReceiverDispatchFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = when (this.kind) {
        0 -> {
            val isConnected = p0 as Boolean
            val controller = this.receiver as ChatSyncController
            val observers = controller.observers
            if (isConnected) {
                controller.onConnected()
            } else {
                // Per-observer sync tasks are launched only when an interaction source exists, but
                // the observers are cleared and onDisconnected is called in either case.
                if (controller.interactionSource != null) {
                    val keys = observers.elements
                    val ctrl = observers.metadata
                    // metadata holds one Long per group of eight slots, and lastIndex is size - 2,
                    // so with 3 words it is 1.
                    val lastIndex = ctrl.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var word = ctrl[i]
                            // groups whose slots are all empty or deleted are skipped
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // This gives 8 slots for each group before the last and 7 for the
                                // last. With lastIndex 2, i = 0 gives (-2).inv() = 1 and ushr 31
                                // gives 0, so 8; i = 2 gives (0).inv() = -1 and ushr 31 gives 1,
                                // so 7.
                                val slots = 8 - ((i - lastIndex).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    // The low byte is this slot's control byte, and a value under
                                    // 128 marks an occupied slot. Shifting by 8 then moves to the
                                    // next slot's byte.
                                    if ((word and 0xffL) < 128L) {
                                        // Group i, slot s maps to element 8i + s; for example, i =
                                        // 2, slot 3 reads keys[19].
                                        val key = keys[(i shl 3) + slot] as EventSource
                                        controller.nodeScope().launch(block = ParticipantsSyncWork(controller, key, 0))
                                    }
                                    word = word shr 8
                                }
                                // Only the last group is scanned with fewer than 8 slots, so this
                                // ends the loop.
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                observers.clear()
                controller.onDisconnected()
            }
            Unit
        }
        1 -> {
            val names = p0 as Set<String>
            val host = this.receiver as ListenerRegistry
            val lock = host.lock
            lock.lock()
            // The listeners are copied under the lock, and collectNames is called only after
            // unlocking, so no listener runs while the lock is held. finally releases the lock
            // even if copying throws.
            val resources = try {
                CollectionHelpers.toList(host.listeners.values)
            } finally {
                lock.unlock()
            }
            for (resource in resources) {
                resource.collectNames(names)
            }
            Unit
        }
        2 -> {
            val chain = p0 as TimeoutConfig?
            val engine = this.receiver as OkHttpBackend
            val config = engine.config
            val baseClient = OkHttpBackend.sharedClient.value
            val builder = OkHttpClient.Builder()
            builder.a = baseClient.a
            builder.b = baseClient.C
            CollectionHelpers.addAll(baseClient.b, builder.c)
            CollectionHelpers.addAll(baseClient.c, builder.d)
            builder.e = baseClient.d
            builder.f = baseClient.e
            builder.g = baseClient.f
            builder.h = baseClient.g
            builder.i = baseClient.h
            builder.j = baseClient.i
            builder.k = baseClient.j
            builder.l = baseClient.k
            builder.m = baseClient.l
            builder.n = baseClient.m
            builder.o = baseClient.n
            builder.p = baseClient.o
            builder.q = baseClient.p
            builder.r = baseClient.q
            builder.s = baseClient.r
            builder.t = baseClient.s
            builder.u = baseClient.t
            builder.v = baseClient.u
            builder.w = baseClient.v
            builder.x = baseClient.w
            builder.y = baseClient.x
            builder.z = baseClient.y
            builder.A = baseClient.z
            builder.B = baseClient.A
            builder.C = baseClient.B
            builder.a = Dispatcher()
            // Runs after the fields are copied and the new Dispatcher is set, and before the
            // timeouts, which are applied only when the argument is non-null.
            config.builderSetup.invoke(builder)
            if (chain != null) {
                KtorOkHttpRequests.applyTimeouts(builder, chain)
            }
            OkHttpClient(builder)
        }
        else -> {
            val props = p0 as ViewedProfilesProps
            val holder = this.receiver as ProfileStateHolder
            holder.scope.launch(block = ViewedProfilesLoader(holder, props))
            Unit
        }
    }
}
