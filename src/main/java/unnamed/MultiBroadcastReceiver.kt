/*
 * Routes each broadcast to one of nine handlers picked by the kind fixed at construction, casting
 * target to the type that handler needs. The handlers refresh a target, turn charge intents into
 * dispatcher updates, and map power, battery or storage actions to a boolean state. Others report
 * finished downloads with their file uri, start a network check on an executor, close or restart
 * custom tab activities, and pass app install state to registered listeners. Outside kinds 3 and
 * 4, target must already hold a matching non-null object when a broadcast arrives, or the cast
 * throws.
 */
package unnamed

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.facebook.CustomTabActivity
import com.facebook.CustomTabMainActivity
import com.google.android.play.core.install.zza

// One receiver class serving several broadcast handlers, selected by kind.
public class MultiBroadcastReceiver(public val kind: Int) : BroadcastReceiver() {
    /**
     * The object the selected handler works on. The type it must have depends on kind.
     */
    public var target: Any? = null

    public constructor(target: Any?, kind: Int) : this(kind) {
        this.target = target
    }

    public override fun onReceive(ctx: Context, intent: Intent) {
        when (this.kind) {
            0 -> {
                (this.target as RefreshTarget).refresh()
                return
            }
            1 -> {
                // The sticky intent delivered at registration is skipped, so only live changes
                // reach update.
                if (!isInitialStickyBroadcast) {
                    val thunk = this.target as Dispatcher3
                    thunk.update(ChargeStateMapper.fromIntent(ctx, intent, thunk.focusRequest as AudioFocusRequest2, thunk.stateHolder as StateHolder))
                }
                return
            }
            2 -> {
                val thunk = this.target as PowerStateCallback
                // The callback's own kind picks the actions it follows: 0 means power and
                // charging, 1 means battery level, and any other value means storage.
                when (thunk.kind) {
                    0 -> {
                        // A broadcast with no action is ignored.
                        val action = intent.action ?: return
                        val jb= BatteryReceiverFactory.create()
                        val basicLookup = BatteryTrackerLogTag.TAG
                        jb.javaClass
                        // Disconnected and discharging set false, connected and charging set true,
                        // and any other action changes nothing.
                        when (action) {
                            "android.intent.action.ACTION_POWER_DISCONNECTED" -> thunk.setState(false)
                            "android.os.action.DISCHARGING" -> thunk.setState(false)
                            "android.os.action.CHARGING" -> thunk.setState(true)
                            "android.intent.action.ACTION_POWER_CONNECTED" -> thunk.setState(true)
                            else -> {}
                        }
                    }
                    1 -> {
                        if (intent.action == null) return
                        val jb= BatteryReceiverFactory.create()
                        val name = BatteryActionNames.TAG
                        intent.action
                        jb.javaClass
                        val action = intent.action
                        if (action != null) {
                            // Each hash case checks the exact action with equals before acting,
                            // because another string could share the hash.
                            when (action.hashCode()) {
                                -1980154005 -> {
                                    if (!action.equals("android.intent.action.BATTERY_OKAY")) return
                                    thunk.setState(true)
                                }
                                490310653 -> {
                                    // A low battery sets false. An okay battery, in the case
                                    // above, sets true.
                                    if (!action.equals("android.intent.action.BATTERY_LOW")) return
                                    thunk.setState(false)
                                }
                                else -> return
                            }
                        }
                    }
                    else -> {
                        if (intent.action == null) return
                        val jb= BatteryReceiverFactory.create()
                        val name = StorageActionNames.TAG_ID
                        intent.action
                        jb.javaClass
                        val action = intent.action
                        if (action != null) {
                            // Same hash-then-equals check as the battery branch: storage low sets
                            // false, storage ok sets true.
                            when (action.hashCode()) {
                                -1181163412 -> {
                                    if (!action.equals("android.intent.action.DEVICE_STORAGE_LOW")) return
                                    thunk.setState(false)
                                }
                                -730838620 -> {
                                    if (!action.equals("android.intent.action.DEVICE_STORAGE_OK")) return
                                    thunk.setState(true)
                                }
                                else -> return
                            }
                        }
                    }
                }
                return
            }
            3 -> {
                // Only download-complete broadcasts are handled. A missing id extra reads as 0.
                if (intent.action == "android.intent.action.DOWNLOAD_COMPLETE") {
                    val dm = ctx.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val downloadId = intent.getLongExtra("extra_download_id", 0L)
                    // With no uri for the id, the callback still gets the id with a null uri, so
                    // failed lookups are reported too. A null target makes both calls do nothing.
                    val uri = dm.getUriForDownloadedFile(downloadId) ?: run {
                        (this.target as SwitchLambda7?)?.invoke(downloadId, null)
                        return
                    }
                    (this.target as SwitchLambda7?)?.invoke(downloadId, uri)
                }
                return
            }
            4 -> {
                // Same flow as kind 3, differing only in the callback type.
                if (intent.action == "android.intent.action.DOWNLOAD_COMPLETE") {
                    val dm = ctx.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val downloadId = intent.getLongExtra("extra_download_id", 0L)
                    val uri = dm.getUriForDownloadedFile(downloadId) ?: run {
                        (this.target as BinaryFunction?)?.invoke(downloadId, null)
                        return
                    }
                    (this.target as BinaryFunction?)?.invoke(downloadId, uri)
                }
                return
            }
            5 -> {
                val thunk = this.target as NetworkStateMonitor
                // The work runs on the monitor's executor, not in onReceive, and gets this
                // receiver and the context.
                thunk.executor.execute(JobTaskRunner(14, this, ctx))
                return
            }
            6 -> {
                (this.target as CustomTabActivity).finish()
                return
            }
            7 -> {
                val ctx2= this.target as CustomTabMainActivity
                // Restarts the main custom tab activity with the refresh action, copying the url
                // extra from the received intent.
                val intent2 = Intent(ctx2, CustomTabMainActivity::class.java)
                val mainActivityConstant = CustomTabMainActivity.c_3
                intent2.setAction("CustomTabMainActivity.action_refresh")
                intent2.putExtra("CustomTabMainActivity.extra_url", intent.getStringExtra("CustomTabMainActivity.extra_url"))
                intent2.addFlags(0x24000000)
                ctx2.startActivity(intent2)
                return
            }
            else -> {
                val thunk = this.target as AppUpdateListenerRegistry
                // A missing package.name extra also fails this check, so such a broadcast is only
                // logged as third party.
                if (ctx.getPackageName() != intent.getStringExtra("package.name")) {
                    thunk.logger.log(
                        "ListenerRegistryBroadcastReceiver received broadcast for third party app: %s",
                        intent.getStringExtra("package.name")
                    )
                } else {
                    thunk.logger.log("List of extras in received intent:")
                    // getExtras is asserted non-null, so a broadcast for this package with no
                    // extras throws here.
                    for (key in intent.getExtras()!!.keySet()) {
                        thunk.logger.log("Key: %s; value: %s", key, intent.getExtras()!!.get(key))
                    }
                    thunk.logger.log("List of extras in received intent needed by fromUpdateIntent:")
                    thunk.logger.log("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0))
                    thunk.logger.log("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0))
                    // Missing status, error code or byte-count extras read as 0 when building the
                    // install state.
                    val installState = zza(
                        intent.getIntExtra("install.status", 0),
                        intent.getLongExtra("bytes.downloaded", 0L),
                        intent.getLongExtra("total.bytes.to.download", 0L),
                        intent.getIntExtra("error.code", 0),
                        intent.getStringExtra("package.name")
                    )
                    thunk.logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", installState)
                    // Iterating a copy lets a listener add or remove listeners from inside
                    // onStateUpdate without disturbing the loop. The registry's lock is held
                    // throughout.
                    synchronized(thunk) {
                        val it = HashSet(thunk.listeners).iterator()
                        while (it.hasNext()) {
                            (it.next() as InstallStateListener).onStateUpdate(installState)
                        }
                    }
                }
                return
            }
        }
    }
}
