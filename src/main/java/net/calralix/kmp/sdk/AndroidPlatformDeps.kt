package net.calralix.kmp.sdk

import android.content.Context

/**
 * The Android dependencies of the SDK: the application context (files, databases, data stores).
 */
class AndroidPlatformDeps(val context: Context) : PlatformDeps
