/*
 * Wraps one deferred call as a Runnable. The kind field selects the branch that run executes, and
 * target, code and data are cast to the types that branch expects. Kinds 0 and 1 deliver activity
 * results through an ActivityResultRegistryImpl, 3 queries subscription purchases, and 4 notifies
 * listener entries. The remaining kinds pass the code and payload on to relay, ad, onboarding or
 * service objects. No type is checked before casting, so a kind paired with the wrong argument
 * types throws ClassCastException.
 */
package unnamed

import net.calralix.pro_core.helpers.BillingHelper
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import com.applovin.impl.t2
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdRewardListener
import com.applovin.sdk.AppLovinPostbackListener
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet
import net.calralix.ui.onb.OnbPagerAdapter
import net.calralix.ui.onb.OnbScreenFragment

// Runs one of several deferred actions, selected by kind
class DispatchTask(
    private val target: Any,
    private val code: Int,
    private val data: Any,
    private val kind: Int
) : Runnable {

    /**
     * Works the same as the primary constructor with the data and code arguments swapped; both
     * orders fill the same fields.
     */
    constructor(target: Any, data: Any, code: Int, kind: Int) : this(target, code, data, kind)

    override fun run() {
        when (kind) {
            0 -> {
                val b: ActivityResultRegistry = target as ActivityResultRegistryImpl
                val b1 = (data as ImmediateResult).value as Serializable?
                val resultKey = b.a.get(code)
                if (resultKey != null) {
                    val keyToEntryObj = b.e.get(resultKey)
                    val callback = keyToEntryObj?.callback
                    // With no callback for this key, the key is removed from g and the result is
                    // stored in f under that key instead of being delivered.
                    if (callback == null) {
                        b.g.remove(resultKey);
                        b.f.put(resultKey, b1)
                    } else if (b.d.remove(resultKey)) {
                        @Suppress("UNCHECKED_CAST")
                        (callback as ActivityResultCallback<Any?>).onActivityResult(b1)
                    }
                }
            }
            1 -> {
                val b: ActivityResultRegistry = target as ActivityResultRegistryImpl
                // A failed IntentSender launch is reported for this request code as
                // RESULT_CANCELED, with the exception attached to the intent as an extra.
                val b1 = data as IntentSender.SendIntentException
                b.dispatchResult(
                    code,
                    Activity.RESULT_CANCELED,
                    Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", b1)
                )
            }
            2 -> {
                val b = target as ResultRelay
                b.sink.deliver(code, data)
            }
            3 -> {
                val b = target as BillingClientHolder
                val b1 = data as Context
                // The query is skipped while CrashShieldHandler flags BillingHelper, and any
                // throwable from it goes to that handler instead of propagating.
                if (!CrashShieldHandler.isObjectCrashing(BillingHelper::class.java)) {
                    try {
                        (b.client as BillingClientWrapper).queryPurchases(ProductType.SUBS, PurchaseQueryTask(b1, code, 1))
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(BillingHelper::class.java, th)
                    }
                }
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val b = target as CopyOnWriteArraySet<ListenerEntry>
                val b1 = data as ListenerEvent
                // CopyOnWriteArraySet iterates over a snapshot, so entries added or removed during
                // dispatch do not disturb this loop.
                b.iterator().forEach({ p ->
                    if (!p.released) {
                        // A code of -1 leaves the entry's map untouched; any other code is deleted
                        // from it before the entry is marked dispatched and invoked with its key.
                        if (code != -1) {
                            p.map.delete(code)
                        }
                        p.dispatched = true
                        b1.invoke(p.key)
                    }
                })
            }
            5 -> {
                val b = target as MaxAdPlacer
                val b1 = data as Collection<*>
                MaxAdPlacer.b(b, code, b1)
            }
            6 -> {
                val b = target as OnbScreenFragment
                val b1 = data as OnbPagerAdapter
                OnbScreenFragment.bindPage(b, code, b1)
            }
            7 -> {
                val b = target as ServiceAdapter
                b.onEvent(code, data)
            }
            8 -> t2.d(target as AppLovinAdRewardListener, data as AppLovinAd, code)
            else -> t2.I(target as AppLovinPostbackListener, data as String, code)
        }
    }
}
