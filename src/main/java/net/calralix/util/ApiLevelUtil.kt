package net.calralix.util

import android.os.Build

/** Whether the device runs at least the given Android API level. */
object ApiLevelUtil {
    @JvmStatic
    val API23: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    @JvmStatic
    val API24: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

    @JvmStatic
    val API26: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    @JvmStatic
    val API28: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
}
