/*
 * Supplies a fixed list of six package-name and label pairs to the app repository and returns its
 * flow, buffered so the repository can produce up to three items ahead of a slower collector.
 */
package net.calralix.clubs.core.usecases.impl

import kotlinx.coroutines.flow.buffer

import net.calralix.clubs.core.models.AppKeyInfo
import net.calralix.clubs.core.repos.AppInfoRepo
import net.calralix.clubs.core.usecases.PopularAppUseCase

class PopularAppUseCaseImpl(
    private val appsRepo: AppInfoRepo,
): PopularAppUseCase {

    companion object {
        private val popularApps = listOf(
            AppKeyInfo("com.whatsapp", "WhatsApp"),
            AppKeyInfo("com.facebook.orca", "Messenger"),
            AppKeyInfo("org.telegram.messenger", "Telegram"),
            AppKeyInfo("com.instagram.android", "Instagram"),
            AppKeyInfo("com.tencent.mm", "WeChat"),
            AppKeyInfo("com.snapchat.android", "Snapchat"),
        )
    }

    /**
     * The buffer lets loading continue while the collector is still handling earlier items.
     */
    override fun load() = appsRepo.load(popularApps).buffer(3)
}
