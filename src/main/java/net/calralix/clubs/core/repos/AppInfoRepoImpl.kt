/*
 * Looks up each requested package through the Android PackageManager and builds an AppInfo with
 * its label, icon and tracking key. The returned flow is cold, so each collection runs the lookups
 * again. It emits Loading first, then one Success holding the apps that resolved, in input order.
 * Packages that fail to resolve are logged and left out rather than reported as an error.
 */
package net.calralix.clubs.core.repos

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.clubs.core.models.AppInfo
import net.calralix.clubs.core.models.AppKeyInfo
import net.calralix.core_new.states.ResultState
import net.calralix.util.Logging

class AppInfoRepoImpl(
    private val context: Context
) : AppInfoRepo {

    override fun loadApps(popularApps: List<AppKeyInfo>): Flow<ResultState<List<AppInfo>>> = flow {
        emit(ResultState.Loading())

        val pm = context.packageManager
        // Apps that are not installed (or fail to load) are skipped
        val apps = popularApps.mapNotNull {
            try {

                // API 33 added the ApplicationInfoFlags overload and deprecated the int-flags one,
                // so the call is chosen by SDK level.
                val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pm.getApplicationInfo(it.packageName, PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong()))
                } else {
                    pm.getApplicationInfo(it.packageName, PackageManager.GET_META_DATA)
                }

                AppInfo(
                    packageName = it.packageName,
                    name = info.loadLabel(pm).toString(),
                    icon = info.loadIcon(pm),
                    trackingKey = it.trackingKey
                )

            } catch (ignored: Throwable) {
                Logging.logStackTrace(ignored)
                null
            }
        }

        // An empty list here means none of the packages resolved, not that the load failed.
        emit(ResultState.Success(apps))
    }
}
