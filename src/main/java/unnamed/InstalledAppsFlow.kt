/*
 * Reports which of the given app keys belong to installed packages. It emits Loading, looks up
 * each package with the package manager, then emits Success with an AppInfo, in key order, for
 * every package that resolved.
 */
package unnamed

import android.content.pm.PackageManager
import android.os.Build
import kotlinx.coroutines.flow.FlowCollector
import net.calralix.clubs.core.models.AppInfo
import net.calralix.clubs.core.models.AppKeyInfo
import net.calralix.core_new.states.ResultState

class InstalledAppsFlow(
    private val dataSource: AppsDataSource,
    private val appKeys: List<AppKeyInfo>,
) {
    suspend fun collect(collector: FlowCollector<ResultState<List<AppInfo>>>) {
        collector.emit(ResultState.Loading())
        val pm = dataSource.context.packageManager
        // A lookup that throws, such as for a package that is not installed, is turned into null
        // by runCatching and dropped, so Success may hold an empty list.
        val apps = appKeys.mapNotNull { app ->
            runCatching {
                val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pm.getApplicationInfo(app.packageName, com.facebook.ads.a.d())
                } else {
                    pm.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
                }
                AppInfo(
                    packageName = app.packageName,
                    appName = info.loadLabel(pm).toString(),
                    icon = info.loadIcon(pm),
                    app.trackingKey,
                )
            }.getOrNull()
        }

        val result = ResultState.Success(apps)
        collector.emit(result)
    }
}
