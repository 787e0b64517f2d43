/*
 * One class implementing many interfaces, with a shared instance for each type from 1 to 8 in the
 * companion; only q and toString branch on type. Its members are independent of each other:
 * configure fills an encoder registry, g caps stack-trace length, and f and fromList use two
 * floats packed into one Long, first in the high 32 bits. u builds a coroutine dispatcher from an
 * executor, and createInstallationId gathers a token and an id.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.tasks.await
import java.util.concurrent.Executor

class SwitchHandler(@JvmField val type:Int):h54,wu3, q4f, y53, ma0, u14, ib4, ax6, wp4,oc6,z7f,nbg,c28 {
    companion object{
        @JvmField val typeOne = SwitchHandler(1)
        @JvmField val typeTwo = SwitchHandler(2)
        @JvmField val typeThree = SwitchHandler(3)
        @JvmField val typeFour = SwitchHandler(4)
        @JvmField val typeFive = SwitchHandler(5)
        @JvmField val typeSix = SwitchHandler(6)
        @JvmField val typeSeven = SwitchHandler(7)
        @JvmField val typeEight = SwitchHandler(8)
        @JvmField val helper = chh()

        // Start (0, 0) and end (0, +Infinity) are packed as two float bit patterns each.
        @JvmStatic
        fun fromList(list:List<Any?>) : p19 {
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            val end = (0.0f.toRawBits().toLong() shl 32) or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
            return p19(list, null, start, end)
        }
    }

    /**
     * Each encoder object is registered for exactly two classes, so both classes of a pair are
     * encoded the same way.
     */
    override fun configure(nw: nw5) {
        nw.registerEncoder(uz0::class.java,hl0.a)
        nw.registerEncoder(sn0::class.java,hl0.a)

        nw.registerEncoder(ab9::class.java,ol0.a)
        nw.registerEncoder(jq0::class.java,ol0.a)

        nw.registerEncoder(a63::class.java,il0.a)
        nw.registerEncoder(un0::class.java,il0.a)

        nw.registerEncoder(mq::class.java,gl0.a)
        nw.registerEncoder(pn0::class.java,gl0.a)

        nw.registerEncoder(ta9::class.java,nl0.a)
        nw.registerEncoder(iq0::class.java,nl0.a)

        nw.registerEncoder(bu3::class.java,jl0.a)
        nw.registerEncoder(vn0::class.java,jl0.a)

        nw.registerEncoder(z76::class.java,ml0.a)
        nw.registerEncoder(xp0::class.java,ml0.a)

        nw.registerEncoder(y76::class.java,ll0.a)
        nw.registerEncoder(wp0::class.java,ll0.a)

        nw.registerEncoder(ffb::class.java,pl0.a)
        nw.registerEncoder(lq0::class.java,pl0.a)

        nw.registerEncoder(y36::class.java,kl0.a)
        nw.registerEncoder(up0::class.java,kl0.a)
    }

    // Oversized traces keep only their first and last 512 frames.
    override fun g(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        if (stackTrace.size <= 1024) {
            return stackTrace;
        }
        // For example, 2000 frames keep frames 0 to 511 followed by 1488 to 1999; all 1024 slots
        // are filled, so requireNoNulls succeeds.
        var trace = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(stackTrace, 0, trace, 0, 512);
        System.arraycopy(
                stackTrace, stackTrace.size - 512,
                trace, 512,
                512);
        return trace.requireNoNulls();
    }

    override fun a() {
    }

    override fun i(
        targetOffset: Long,
        currentVelocity: String
    ) {
    }

    override fun b(fragment: androidx.fragment.app.FragmentActivity) {
    }

    override fun d(index: Int): kbg {
        return ajb.a
    }

    override fun u(serviceComponent: e50): Any {
        // Looks up an Executor from the component and wraps it with asCoroutineDispatcher, so
        // coroutines dispatched there run on that executor.
        var executor =
                serviceComponent.d(gdd(ks0::class.java, Executor::class.java))
                        as Executor
        return executor.asCoroutineDispatcher()
    }

    // Divides the second packed float pair by the first, component by component.
    override fun f(c: Long,  d: Long): Long {
        // For example, c packing (2, 4) and d packing (6, 2) gives (3, 0.5); a zero component in c
        // gives Infinity or NaN rather than an exception.
        val cX = Float.fromBits((d shr 32).toInt()) / Float.fromBits((c shr 32).toInt())
        val cY =
                Float.fromBits((d and 0xffffffffL).toInt()) / Float.fromBits((c and 0xffffffffL).toInt())
        val packed = (cX.toRawBits().toLong() shl 32) or (cY.toRawBits().toLong() and 0xffffffffL)
        sbe.a
        return packed
    }

    override fun h(density: ma5, totalSize: Int, sizes: IntArray, layoutDirection: ym8, outPosition: IntArray) {
        // Only Ltr goes to pa0.b, without totalSize; every other direction goes to pa0.c, which
        // also receives totalSize.
        if(layoutDirection == ym8.Ltr) {
            pa0.b(sizes, outPosition, false)
        } else {
            pa0.c(totalSize, sizes, outPosition, true)
        }
    }

    override fun c(): String? {
        return null
    }

    override fun q(config: sj7, responseHandler: ygf) {
        // Types 6 and 7 expect an hy6 handler and every other type a ky6 one; a mismatched handler
        // makes the cast throw ClassCastException. Type 6 also registers an AfterState entry on
        // config.h first.
        when(this.type){
            6->{
                responseHandler as hy6
                kl1("AfterState",2).also {
                    config.h.f(el7.h,it)
                    config.h.g(it,pf(responseHandler,null,4))
                }
            }
            7->{
                responseHandler as hy6
                config.e.g(el7.j,pf(responseHandler,null,7))
            }
            else->{
                responseHandler as ky6
                config.f.g(el7.q,
                    qf(responseHandler,null,5))
            }
        }
    }

    suspend fun createInstallationId(cf:cf6) : yz7 {
        // await suspends until each task finishes and rethrows its failure. A failed token is
        // logged and becomes an empty string, and the id lookup still runs.
        val token: String = try {
            ((cf as bf6).d().await() as eq0).a
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
            ""
        }
        var id = ""
        try {
            val fid = (cf as bf6).c().await() as String?
            if (fid != null) {
                id = fid
            }
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
        }
        return yz7(id, token)
    }

    /**
     * Only types 4 and 11 have names; every other type uses the default Object string.
     */
    override fun toString(): String = when(type){
        4->"NeverEqualPolicy"
        11->"Arrangement#Start"
        else->super.toString()
    }

    /**
     * Returns false for every pair, identical arguments included.
     */
    override fun m(a: Any?, b: Any?): Boolean {
        return false
    }

    override fun o(
        density: j4,
        availableSpace: Int,
        measuredSize: Any?,
        constraints: Int
    ): Int {
        return density.d0()
    }
}
