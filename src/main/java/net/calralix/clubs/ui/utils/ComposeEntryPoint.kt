/*
 * Hilt entry point in the singleton component that exposes the analytics and YouTube helpers to
 * code that cannot use constructor injection, such as composables.
 */
package net.calralix.clubs.ui.utils

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.ui.helpers.YouTubeHelper

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ComposeEntryPoint {
    val analyticsHelper: AnalyticsHelper
    val youTubeHelper: YouTubeHelper
}
