/*
 * Turns a list of package keys into installed-app details (label, icon, tracking key) inside a
 * cold flow that emits Loading and then Success. Packages the package manager can't resolve are
 * skipped. The result can therefore be shorter than the input, or even empty. No error state is
 * ever emitted.
 */
package net.calralix.clubs.core.repos.impl

import android.content.Context
import android.content.pm.PackageManager.ApplicationInfoFlags
import android.content.pm.PackageManager.GET_META_DATA
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.clubs.core.models.AppInfo
import net.calralix.clubs.core.models.AppKeyInfo
import net.calralix.clubs.core.repos.AppInfoRepo
import net.calralix.core_new.states.ResultState
import net.calralix.util.Logging

class AppInfoRepoImpl(
    private val context: Context
) : AppInfoRepo {

    override fun load(popularApps: List<AppKeyInfo>): Flow<ResultState<List<AppInfo>>> {
        return flow {
            emit(ResultState.Loading())

            val pm = context.packageManager

            val data = popularApps.mapNotNull {
                try {
                    // API 33 and later use the ApplicationInfoFlags overload; older releases use
                    // the int-flags form, which is deprecated there.
                    val appInfo = if(SDK_INT >= TIRAMISU) {
                        pm.getApplicationInfo(it.packageName, ApplicationInfoFlags.of(GET_META_DATA.toLong()))
                    } else {
                        @Suppress("DEPRECATION")
                        pm.getApplicationInfo(it.packageName, GET_META_DATA)
                    }
                    // Label and icon are loaded through the same package manager, and the tracking
                    // key is copied unchanged from the input.
                    AppInfo(
                        packageName = it.packageName,
                        name = appInfo.loadLabel(pm).toString(),
                        icon  = appInfo.loadIcon(pm),
                        key = it.trackingKey
                    )
                }catch (err: Throwable){
                    // Any throwable, such as a package that isn't installed, is logged. Its entry
                    // is dropped by mapNotNull, so the flow doesn't fail.
                    Logging.error(err)
                    null
                }
            }

            emit(ResultState.Success(data))
        }
    }
}
