/*
 * Loads a remotely configured promotional screen and publishes the outcome through a state flow.
 * loadScreen reads four JSON entries from the remote config holder: setup, design, copy and SKU
 * config. Setup comes first, so a screen outside its date window is rejected before the other
 * entries are parsed. Each fetch helper prints and swallows its own read or parse errors and
 * returns null, which loadScreen turns into an exception and then into an Error state. A
 * successful load also records the screen in storage and computes a countdown from the stored
 * first-seen time.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

import net.calralix.R
import net.calralix.pro_core.local.models.HiddenProEntity
import net.calralix.pro_core.models.HiddenProColoredText
import net.calralix.pro_core.models.HiddenProCopy
import net.calralix.pro_core.models.HiddenProDesign
import net.calralix.pro_core.models.HiddenProSetup
import net.calralix.pro_core.models.HiddenProText
import net.calralix.pro_core.models.ProScreenType
import net.calralix.pro_core.models.SkuConfig
import net.calralix.pro_core.models.SkuItem
import net.calralix.pro_core.models.SkuItemType
import net.calralix.pro_core.remote.ApiHiddenProConfig
import net.calralix.pro_core.remote.ApiHiddenProCopy
import net.calralix.pro_core.remote.ApiHiddenProDesign
import net.calralix.pro_core.remote.ApiHiddenProScreensConfig
import net.calralix.pro_core.remote.ApiHiddenProScreensConfigJsonAdapter
import net.calralix.pro_core.remote.ApiHiddenProScreensCopy
import net.calralix.pro_core.remote.ApiHiddenProScreensCopyJsonAdapter
import net.calralix.pro_core.remote.ApiHiddenProScreensDesign
import net.calralix.pro_core.remote.ApiHiddenProScreensDesignJsonAdapter
import net.calralix.pro_core.remote.ApiHiddenProScreensSetup
import net.calralix.pro_core.remote.ApiHiddenProScreensSetupJsonAdapter
import net.calralix.pro_core.remote.ApiHiddenProSetup
import net.calralix.pro_core.states.HiddenProState
import net.calralix.pro_core.states.HiddenProTimerState

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

import kotlin.math.min
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

internal class HiddenProRepositoryImpl(
    private val remote: HiddenProRemote,
    private val mapper: HiddenProMapper,
    private val storage: HiddenProDataSourceContract,
) : HiddenProRepository {

    /**
     * Starts as Undefined. Each loadScreen call emits Loading first, then either Success or Error
     * from the same call.
     */
    val state = MutableStateFlow<HiddenProState>(HiddenProState.Undefined)

    /**
     * Replaced only when fetchConfig returns a value. If setup, design, copy or config fails, the
     * value from an earlier successful load stays in place, because the throw happens before the
     * assignment.
     */
    var skuConfig: SkuConfig? = null

    /**
     * currentTime is epoch milliseconds from the caller and is used only for the date-window
     * check. computeTimerState reads the system clock itself.
     */
    override suspend fun loadScreen(screenId: String, currentTime: Long) {
        state.emit(HiddenProState.Loading)
        try {
            // Rejects an empty id before any remote entry is read.
            if (screenId.isEmpty())
                throw IllegalStateException("Hidden Pro Screen ID is not valid $screenId")

            val setup = fetchSetup(screenId = screenId)
                ?: throw Exception("Failed to fetch Remote setup data for screenId=$screenId")

            val startTime = setup.startTimestamp
            val endTime = setup.endTimestamp
            // Both ends of the window are inclusive. With start 1000 and end 5000, a currentTime
            // of 5000 passes and 5001 throws.
            if (currentTime > endTime || startTime > currentTime)
                throw IllegalStateException("Hidden Pro Screen duration is not valid")

            val design = fetchDesign(screenId = screenId)
                ?: throw Exception("Failed to fetch Remote design data for screenId=$screenId")

            val copy = fetchCopy(screenId = screenId)
                ?: throw Exception("Failed to fetch Remote copy data for screenId=$screenId")

            skuConfig = fetchConfig(screenId = screenId)
                ?: throw IllegalStateException("Hidden Pro Screen config is not valid")

            // The lookup happens before tracking, so on the first load trackedItem is null and the
            // timer counts from now. On later loads the stored entity's startTimeInMillis keeps
            // the countdown tied to that first view.
            val trackedItem = storage.findHiddenProEntity(setup = setup)
            if (trackedItem == null) {
                storage.trackHiddenProScreen(setup = setup)
            }

            val timerValue: HiddenProTimerState = computeTimerState(trackedItem, setup)
            state.emit(HiddenProState.Success(screenId, copy, design, timerValue, setup.endTimestamp))
        } catch (e: Exception) {
            // Validation failures and fetch failures alike end here. None of them escape to the
            // caller.
            e.printStackTrace()
            state.emit(HiddenProState.Error(e))
        }
    }

    /**
     * Converts the timer length from hours to milliseconds and clamps the time left until
     * endTimestamp to zero. If the time left is no longer than the timer, the countdown shows the
     * time left. Otherwise it shows the timer length minus the time elapsed since activation,
     * capped at the time left. For example, 2 hours gives 7,200,000 ms. With the end 10 hours away
     * and activation 30 minutes ago, 7,200,000 − 1,800,000 = 5,400,000 ms, so 5400 seconds are
     * shown. With the end 1 hour away, 3,600,000 ≤ 7,200,000, so 3600 seconds are shown.
     */
    private fun computeTimerState(trackedItem: HiddenProEntity?, setup: HiddenProSetup): HiddenProTimerState {
        val duration = setup.timerDurationHours.hours.inWholeMilliseconds
        // A timer length of zero, which is also what a missing remote value becomes, hides the
        // countdown entirely.
        if (duration == 0L) return HiddenProTimerState.Hidden
        val screenActivation = trackedItem?.startTimeInMillis ?: System.currentTimeMillis()

        val currentTime = System.currentTimeMillis()
        val remainingTime = (setup.endTimestamp - currentTime).takeIf { it > 0L } ?: 0L
        if (remainingTime <= duration) {
            return HiddenProTimerState.Visible(duration = remainingTime.milliseconds.inWholeSeconds)
        }

        val value = min(duration - (currentTime - screenActivation), remainingTime)
        // Once the elapsed time exceeds the timer length, the value is negative and becomes 0
        // seconds, but the state stays Visible.
        return HiddenProTimerState.Visible(duration = value.takeIf { it >= 0L }?.milliseconds?.inWholeSeconds ?: 0L)
    }

    /**
     * Any exception while reading or parsing the config entry is printed and treated the same as
     * having no entry. A screen with no matching entry also yields null.
     */
    private suspend fun fetchConfig(screenId: String): SkuConfig? {
        val screensConfig: ApiHiddenProScreensConfig? = try {
            val json = remote.holder.rc?.getStringConfig(REMOTE_KEY_HIDDEN_PRO_CONFIG).orEmpty()
            ApiHiddenProScreensConfigJsonAdapter(remote.moshi).fromJson(json)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        val screenConfig: ApiHiddenProConfig = screensConfig?.run {
            // find takes the first entry whose screenId matches, so later duplicates are ignored.
            // Note that setup matches on the id field instead.
            screens.find { it.screenId == screenId }
        } ?: return null

        // The result always holds a single subscription item built from the remote productId and
        // offerId.
        val skuItem = SkuItem(screenConfig.productId, 1, screenConfig.offerId, SkuItemType.SUBSCRIPTION)
        return SkuConfig(ProScreenType.HIDDEN_PRO, listOf(skuItem), null, false)
    }

    /**
     * Every text is routed through the mapper together with a fallback resource id. Tag and button
     * also carry fallback colors. This way a remote copy entry that leaves fields out still
     * produces a complete HiddenProCopy.
     */
    private suspend fun fetchCopy(screenId: String): HiddenProCopy? {
        val screensCopy: ApiHiddenProScreensCopy? = try {
            val json = remote.holder.rc?.getStringConfig(REMOTE_KEY_HIDDEN_PRO_COPY).orEmpty()
            ApiHiddenProScreensCopyJsonAdapter(remote.moshi).fromJson(json)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        val screenCopy: ApiHiddenProCopy = screensCopy?.run {
            screens.find { it.screenId == screenId }
        } ?: return null

        // Fallback texts and colors used where the remote copy leaves values out
        val defaultCopy = HiddenProCopy(
            tag = HiddenProColoredText(
                textResId = R.string.TandemPro_Hidden_Fallback_Tag,
                fontColor = -1,
                backgroundColor = -1223551
            ),
            title = HiddenProText(textResId = R.string.TandemPro_Hidden_Fallback_Title),
            subtitle = HiddenProText(textResId = R.string.TandemPro_Hidden_Fallback_Subtitle),
            offerDetail = HiddenProText(textResId = R.string.TandemPro_Hidden_Fallback_Offer_Detail),
            button = HiddenProColoredText(
                textResId = R.string.TandemPro_Hidden_Fallback_Offer_Btn_Title,
                fontColor = -1,
                backgroundColor = -1223551
            ),
            ctaDisclaimer = HiddenProText(textResId = R.string.TandemPro_Hidden_Fallback_Cta_Disclaimer)
        )

        // Tag and button are coloured texts, so both their font and background colors fall back as
        // well.
        val tag = mapper.mapColoredText(
            screenCopy.tag,
            defaultCopy.tag.textResId,
            defaultCopy.tag.fontColor,
            defaultCopy.tag.backgroundColor
        )
        val button = mapper.mapColoredText(
            screenCopy.buttonText,
            defaultCopy.button.textResId,
            defaultCopy.button.fontColor,
            defaultCopy.button.backgroundColor
        )
        return HiddenProCopy(
            tag = tag,
            title = mapper.mapText(screenCopy.title, defaultCopy.title.textResId),
            subtitle = mapper.mapText(screenCopy.subtitle, defaultCopy.subtitle.textResId),
            offerDetail = mapper.mapText(screenCopy.offerDetail, defaultCopy.offerDetail.textResId),
            button = button,
            ctaDisclaimer = mapper.mapText(screenCopy.ctaDisclaimer, defaultCopy.ctaDisclaimer.textResId)
        )
    }

    /**
     * Only the background and logo URLs come from the remote entry. The third argument is a fixed
     * value here.
     */
    private suspend fun fetchDesign(screenId: String): HiddenProDesign? {
        val screensDesign: ApiHiddenProScreensDesign? = try {
            val json = remote.holder.rc?.getStringConfig(REMOTE_KEY_HIDDEN_PRO_DESIGN).orEmpty()
            ApiHiddenProScreensDesignJsonAdapter(remote.moshi).fromJson(json)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        val screenDesign: ApiHiddenProDesign = screensDesign?.run {
            screens.find { it.screenId == screenId }
        } ?: return null

        return HiddenProDesign(screenDesign.backgroundUrl, screenDesign.tandemProLogoUrl, -13677467)
    }

    /**
     * Parse failures of the JSON are caught and yield null. A malformed startDate or endDate,
     * however, throws outside the try and reaches loadScreen's catch directly.
     */
    private suspend fun fetchSetup(screenId: String): HiddenProSetup? {
        val screensSetup: ApiHiddenProScreensSetup? = try {
            val json = remote.holder.rc?.getStringConfig(REMOTE_KEY_HIDDEN_PRO_SETUP).orEmpty()
            ApiHiddenProScreensSetupJsonAdapter(remote.moshi).fromJson(json)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        val screenSetup: ApiHiddenProSetup = screensSetup?.run {
            screens.find { it.id == screenId }
        } ?: return null

        // Remote dates are read as UTC and turned into epoch milliseconds
        val startTimestamp = LocalDateTime.parse(screenSetup.startDate, DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm"))
            .toEpochSecond(ZoneOffset.UTC).seconds.inWholeMilliseconds
        // Both dates use the pattern day/month/year hour:minute with no seconds and are read as
        // UTC wall-clock times.
        val endTimestamp = LocalDateTime.parse(screenSetup.endDate, DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm"))
            .toEpochSecond(ZoneOffset.UTC).seconds.inWholeMilliseconds
        // A missing timerDurationHours becomes 0, which computeTimerState maps to Hidden.
        return HiddenProSetup(screenSetup.id, startTimestamp, endTimestamp, screenSetup.timerDurationHours ?: 0)
    }

    /**
     * Each key names a remote string entry whose JSON holds a screens list. The fetch helpers
     * search that list for the requested screen id.
     */
    companion object {
        const val REMOTE_KEY_HIDDEN_PRO_CONFIG = "pro_hiddenScreens_config"
        const val REMOTE_KEY_HIDDEN_PRO_COPY = "pro_hiddenScreens_copy"
        const val REMOTE_KEY_HIDDEN_PRO_DESIGN = "pro_hiddenScreens_design"
        const val REMOTE_KEY_HIDDEN_PRO_SETUP = "pro_hiddenScreens_setup"
    }
}
