/*
 * Builds a cold flow that emits a loading state, then looks up each requested package through the
 * PackageManager into an AppInfo with label, icon and tracking key, and emits a success with the
 * resolved list in input order.
 */
package unnamed

import android.content.pm.PackageManager
import android.os.Build
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.core_new.states.ResultState
import net.calralix.parties.core.models.AppInfo
import net.calralix.parties.core.models.AppKeyInfo

internal fun AppInfoSource.loadAppInfoFlow(
    packageKeys: List<AppKeyInfo>
): Flow<ResultState<List<AppInfo>>> = flow {
    emit(ResultStateFactory.loading(Unit))

    val packageManager: PackageManager = context.packageManager

    // Packages that cannot be resolved are skipped.
    val pairs = packageKeys.mapNotNull {
        try {
            // Android 13 (TIRAMISU) added the flags-object overload; older releases take the int
            // flag form.
            val applicationInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getApplicationInfo(it.packageName, PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong()))
            } else {
                packageManager.getApplicationInfo(it.packageName, PackageManager.GET_META_DATA)
            }
            AppInfo(
                packageName = it.packageName,
                label = applicationInfo.loadLabel(packageManager).toString(),
                icon = applicationInfo.loadIcon(packageManager),
                trackingKey = it.trackingKey
            )
        } catch (t: Throwable) {
            null
        }
    }

    // An empty input, or one where every lookup failed, still ends in a success holding an empty
    // list.
    emit(ResultState.Success(pairs))
}
