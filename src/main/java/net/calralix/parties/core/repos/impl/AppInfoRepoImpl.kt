/*
 * Builds labels and icons for the installed apps among a given list, as a cold flow that emits
 * Loading and then one Success. Each package is looked up through PackageManager, using the
 * flags-object overload on Android 13 and later and the int overload before it. Any Throwable from
 * the lookup or from loading the label or icon is logged, and that app is left out. The output
 * keeps the input order, and an empty input yields Success with an empty list.
 */
package net.calralix.parties.core.repos.impl

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.core_new.states.ResultState
import net.calralix.parties.core.models.AppInfo
import net.calralix.parties.core.models.AppKeyInfo
import net.calralix.parties.core.repos.AppInfoRepo
import net.calralix.util.Logging

class AppInfoRepoImpl(private val context: Context) : AppInfoRepo {

    override fun loadApps(popularApps: List<AppKeyInfo>): Flow<ResultState<List<AppInfo>>> = flow {
        emit(ResultState.Loading())

        val mPackageManager = context.packageManager
        val infos = ArrayList<AppInfo>()
        for (app in popularApps) {
            // Apps that are not installed throw and are skipped
            var appInfo: AppInfo? = null
            try {
                // Both branches request GET_META_DATA; only the call form differs by API level.
                val info =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        mPackageManager.getApplicationInfo(
                            app.packageName,
                            PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
                        )
                    else
                        mPackageManager.getApplicationInfo(
                            app.packageName,
                            PackageManager.GET_META_DATA
                        )
                appInfo = AppInfo(
                    app.packageName,
                    info.loadLabel(mPackageManager).toString(),
                    info.loadIcon(mPackageManager),
                    app.trackingKey
                )
            } catch (ex: Throwable) {
                Logging.logStackTrace(ex)
            }

            if (appInfo != null) {
                infos.add(appInfo)
            }
        }

        // Success is emitted even when every lookup failed.
        emit(ResultState.Success(infos))
    }
}
