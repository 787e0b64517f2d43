/*
 * Supplies popular apps by asking the repo to load a fixed list of known package and label pairs.
 */
package net.calralix.parties.core.usecases.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take
import net.calralix.parties.core.models.AppKeyInfo
import net.calralix.parties.core.repos.AppInfoRepo
import net.calralix.parties.core.usecases.PopularAppUseCase

internal class PopularAppUseCaseImpl(appsRepo: AppInfoRepo) : PopularAppUseCase {

    companion object {
        /**
         * Six package name and display label pairs, shared by all instances.
         */
        private val popularApps = listOf(
                AppKeyInfo("com.whatsapp", "WhatsApp"),
                AppKeyInfo("com.facebook.orca", "Messenger"),
                AppKeyInfo("org.telegram.messenger", "Telegram"),
                AppKeyInfo("com.instagram.android", "Instagram"),
                AppKeyInfo("com.tencent.mm", "WeChat"),
                AppKeyInfo("com.snapchat.android", "Snapchat")
        )
    }

    private val repo = appsRepo

    /**
     * take(3) limits emissions, not apps: collectors receive at most three values from loadApps,
     * and then the flow completes.
     */
    override fun observePopularApps(): Flow<*> = repo.loadApps(popularApps).take(3)

}
