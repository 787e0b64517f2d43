/*
 * Starts the Avazu ad SDK and reports its progress as AvazuState values on an Rx subject.
 * INITIALIZING is emitted synchronously in init, then SUCCESS or FAILURE comes from the SDK's
 * callback. A debug-gated helper logs the fields of a loaded ad.
 */
package net.calralix.ext.ads

import android.content.Context
import android.util.Log

import io.reactivex.subjects.PublishSubject

import nativesdk.ad.common.a.d_2
import nativesdk.ad.common.b_2

import net.calralix.util.Logging

object AvazuConfig {

    // Publishes the current initialization state of the Avazu SDK
    val stateSubject: PublishSubject<AvazuState> = PublishSubject.create<AvazuState>()

    /**
     * PublishSubject does not replay, so observers must subscribe before init is called or they
     * miss INITIALIZING and possibly the result. Each further call emits INITIALIZING again.
     */
    fun init(context: Context) {
        Logging.d("ad: init Avazu")
        stateSubject.onNext(AvazuState.INITIALIZING)

        nativesdk.ad.common.a_2.a(context, "YOUR_AVAZU_APP_ID", object : b_2 {
            override fun onInitSuccess() {
                stateSubject.onNext(AvazuState.SUCCESS)
                Logging.d("ad: onInitSuccess Avazu")
            }

            override fun onInitFailed(error: String?) {
                stateSubject.onNext(AvazuState.FAILURE)
                Logging.d("ad: onInitFailed Avazu %s", error)
            }
        })
    }

    fun dumpAd(ad: d_2) {
        // Returns at once when Logging.DEBUG is false, so the message string is never built.
        if (!Logging.DEBUG) return
        Log.e(
            "Ad:",
            "ad: adtype: ${ad.a()}\n" +
                    "imageurl: ${ad.b()}\n" +
                    "iconurl: ${ad.c()}\n" +
                    "subtitle: ${ad.d()}\n" +
                    "title: ${ad.f()}\n" +
                    "cta: ${ad.g()}\n" +
                    "id: ${ad.i()}\n" +
                    "body: ${ad.j()}\n" +
                    "rate: ${ad.e()}\n" +
                    "adobject: ${ad.h()}\n" +
                    "PrivacyIconUrl: ${ad.k()}\n" +
                    "PlacementId: ${ad.l()}\n" +
                    "showcount: ${ad.m()}\n" +
                    "isshow: ${ad.n()}\n" +
                    "loadedtime: ${ad.o()}"
        )
    }
}
