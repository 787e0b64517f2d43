package net.calralix.ui.myprofile.settings

import java.util.concurrent.TimeUnit

// Uses the fragment's tickerFlow with its default period.
internal suspend fun SettingsFragment.collectDownloadTicks() = tickerFlow(TimeUnit.SECONDS.toMillis(30L))
    .collect { doMyprofileExport() }
