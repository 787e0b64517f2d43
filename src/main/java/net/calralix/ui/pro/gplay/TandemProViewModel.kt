/*
 * Chooses which pro tab variant to show and drives the state of the V42 spinning-wheel screen.
 * Construction runs loadData on a background coroutine. Pro users and users who have not completed
 * onboarding skip discounts. Other users may get a backend discount record, fetched once and kept
 * in the instance. onDiscountLoaded turns that record and hour windows after onboarding into a
 * version number. onLoadDataDone then lets valid v35 or v42 remote configs replace that number and
 * posts the shared TandemProData to liveData. The V42 flow starts with initiateV42 once liveData
 * holds a v42Config, then alternates onSpinClicked and onSpinCompleted, saving the step in
 * proSettingsHelper.
 */
package net.calralix.ui.pro.gplay

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.api.ApiContext
import net.calralix.api.mucu.action.v1.features.ListDiscounts
import net.calralix.api.mucu.model.RemoteconfigDiscount
import net.calralix.core_new.helpers.DebugHelper
import net.calralix.core_new.helpers.ProSettingsHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.ext.analytics.Events
import net.calralix.ui.pro.ProUtil
import net.calralix.ui.pro.R
import net.calralix.ui.pro.gplay.tabbar.v35.models.V35Config
import net.calralix.ui.pro.gplay.tabbar.v42.models.V42Config
import net.calralix.ui.pro.gplay.tabbar.v42.models.V42UiState
import net.calralix.util.DataUtil
import net.calralix.util.JsonUtil
import net.calralix.util.Logging
import net.calralix.util.Settings

class TandemProViewModel(
    private val context: Context,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val globalUseCase: GlobalUseCase,
    private val proHelper: ProUtil,
    private val proSettingsHelper: ProSettingsHelper,
    private val debugHelper: DebugHelper,
) : ViewModel() {

    /**
     * One mutable instance is filled in by every loading path and posted as is, so observers
     * receive the same object each time.
     */
    private val data = TandemProData()
    val liveData = MutableLiveData<TandemProData>()

    /**
     * Once a fetch succeeds, the discount is kept here so a later load in this instance skips the
     * ListDiscounts network call.
     */
    private var backendRemoteConfig: RemoteconfigDiscount? = null

    /**
     * This runs before _v42UiState below is initialized. That is acceptable only because the
     * loading path never touches the V42 state.
     */
    init {
        loadData()
    }

    private val _v42UiState = MutableStateFlow<ResultState<V42UiState>>(ResultState.Loading())
    internal val v42UiState: StateFlow<ResultState<V42UiState>>
        get() = _v42UiState

    /**
     * Both strings are JSON integer lists read pairwise: window i opens durStart[i] hours after
     * completedTs and lasts dur[i] hours. The result is the first window that contains now, with
     * its end time. Lists of different lengths, or two empty lists, give (false, 0). Example:
     * start [24], dur [48] opens at completedTs+86,400,000 ms and closes at
     * completedTs+259,200,000 ms.
     */
    private fun hasDiscount(completedTs: Long, durStartStr: String, durStr: String): Pair<Boolean, Long> {
        val durStart = parseConfig(durStartStr)
        val dur = parseConfig(durStr)
        if (durStart.size == dur.size) {
            val size = durStart.size
            val cur = System.currentTimeMillis()
            for (i in 0 until size) {
                // offsets and durations are configured in hours
                val s = completedTs + (durStart[i] * 3600000L)
                val e = s + (dur[i] * 3600000L)
                if (s <= cur && cur <= e) {
                    return Pair(true, e)
                }
            }
        }
        return Pair(false, 0)
    }

    private fun loadData() {
        data.version = remoteConfigHelper.proTabVersion
        // When the override flag is 1, the backend discount lookup is skipped entirely. The
        // remote-config version is then subject only to the v35/v42 checks.
        val isOverrideDiscount = remoteConfigHelper.proOverrideDiscount == 1L
        viewModelScope.launch(Dispatchers.Default) {
            if (globalUseCase.isMyProfilePro()) {
                data.pro = true
                onLoadDataDone()
            } else {
                val state = ApiContext.getStateAsync()
                if (state.isCompletedUser) {
                    data.pro = false
                    val completedTs = Settings.App.onbCompletedTime
                    if (isOverrideDiscount) {
                        onLoadDataDone()
                    } else {
                        var backEndInfo = backendRemoteConfig
                        if (backEndInfo != null) {
                            onDiscountLoaded(backEndInfo, completedTs)
                        } else {
                            // A response without data ends the load with no discount applied, and
                            // nothing is cached, so only a successful result is stored.
                            val response = ListDiscounts.Builder(context).build().invoke()
                            backEndInfo = response.data
                            if (backEndInfo != null) {
                                backendRemoteConfig = backEndInfo
                                onDiscountLoaded(backEndInfo, completedTs)
                            } else {
                                onLoadDataDone()
                            }
                        }
                    }
                } else {
                    data.pro = false
                    onLoadDataDone()
                }
            }
        }
    }

    /**
     * Version codes chosen here: 9999000 for a recent trial churn, 9999001 or 9999003 for the vd2
     * discount depending on proDiscPreferVd3, and 9999002 for the v32 discount. If nothing
     * matches, the version from remote config is left unchanged.
     */
    private fun onDiscountLoaded(discount: RemoteconfigDiscount, completedTs: Long) {
        data.backendInfo = discount
        if (discount.trialChurn != null) {
            val cur = System.currentTimeMillis()
            // trial expired within the last week
            if (cur - DataUtil.Iso8601ToDate(discount.trialChurn!!.trialExpired) <= 604800000L) {
                data.hasTabbarIndicator = true
                data.version = 9999000
            } else {
                // When a churn record is older than a week, only the vd2 windows are checked; v32
                // is not considered on this path.
                val vd2Discount = hasDiscount(completedTs, remoteConfigHelper.proDiscVd2Start, remoteConfigHelper.proDiscVd2Dur)
                if (vd2Discount.first) {
                    data.hasTabbarIndicator = true
                    data.version = if (!remoteConfigHelper.proDiscPreferVd3) 9999001 else 9999003
                    data.vd2DiscountUntil = vd2Discount.second
                }
            }
        } else {
            val vd2Discount = hasDiscount(completedTs, remoteConfigHelper.proDiscVd2Start, remoteConfigHelper.proDiscVd2Dur)
            val v32Discount = hasDiscount(completedTs, remoteConfigHelper.proDiscV32Start, remoteConfigHelper.proDiscV32Dur)
            if (vd2Discount.first && v32Discount.first) {
                // if both are true, only vd2 discount should shown
                // if vd2 discount end earlier than v32 discount
                // if vd2 discount end later, v32 discount should shown
                if (vd2Discount.second < v32Discount.second) {
                    data.hasTabbarIndicator = true
                    data.version = if (!remoteConfigHelper.proDiscPreferVd3) 9999001 else 9999003
                    data.vd2DiscountUntil = vd2Discount.second
                } else {
                    data.hasTabbarIndicator = true
                    data.version = 9999002
                }
            } else {
                if (vd2Discount.first) {
                    data.hasTabbarIndicator = true
                    data.version = if (!remoteConfigHelper.proDiscPreferVd3) 9999001 else 9999003
                    data.vd2DiscountUntil = vd2Discount.second
                } else if (v32Discount.first) {
                    data.hasTabbarIndicator = true
                    data.version = 9999002
                }
            }
        }

        onLoadDataDone()
    }

    /**
     * v35 is checked before v42, so a valid v42 config wins over a valid v35 one, and either
     * replaces a discount version. An invalid or missing config resets the version to 0 only if
     * the version already equals that config's number. postValue is used because this runs off the
     * main thread.
     */
    private fun onLoadDataDone() {
        Logging.d("Tandem Pro: v35 %s", remoteConfigHelper.proV35)
        val v35Config = JsonUtil.to(V35Config::class.java, remoteConfigHelper.proV35)
        v35Config?.let {
            val valid = it.parse(proHelper, debugHelper)
            Logging.d("Tandem Pro: v35 valid %s", valid)
            if (valid) {
                data.version = 35
                data.v35Config = v35Config
            } else if (data.version == 35L) {
                data.version = 0
            }
        }
        if (v35Config == null && data.version == 35L) {
            data.version = 0
        }
        Logging.d("v35: final %s %s %s %s %s", data.version, data.v35Config?.text1?.text, data.v35Config?.text1?.size, data.v35Config?.text1?.textColor, data.v35Config?.text1?.bgColor)


        Logging.d("Tandem Pro: v42 %s", remoteConfigHelper.proV42)
        val v42Config = JsonUtil.to(V42Config::class.java, remoteConfigHelper.proV42)
        v42Config?.let {
            val valid = it.parse(proHelper)
            Logging.d("Tandem Pro: v42 valid %s", valid)
            if (valid) {
                data.version = 42
                data.v42Config = v42Config
            } else if (data.version == 42L) {
                data.version = 0
            }
        }
        if (v42Config == null && data.version == 42L) {
            data.version = 0
        }

        liveData.postValue(data)
    }

    /**
     * Any parse failure is logged and yields an empty list, which makes hasDiscount report no
     * discount unless the paired list is also empty.
     */
    private fun parseConfig(value: String): List<Int> {
        return try {
            val listType = object : TypeToken<List<Int>>() {}.type
            Gson().fromJson(value, listType)
        } catch (e: Throwable) {
            Logging.error(e)
            emptyList()
        }
    }

    /**
     * V42 Call functions
     */
    fun initiateV42() {
        // This requires liveData to already hold a v42Config; otherwise the non-null assertion
        // throws inside the coroutine. The win-on-second-spin outcome is drawn 50/50 on every call
        // and is not saved, while the step comes from saved settings.
        viewModelScope.launch(Dispatchers.IO) {
            val step = proSettingsHelper.v42Step
            val winOn2nd = Math.random() >= 0.5

            val isSmallScreen = context.resources.getBoolean(R.bool.pro_v42_is_small)
            Logging.d("V42: isSmallScreen $isSmallScreen")
            val config = liveData.value?.v42Config!!
            _v42UiState.value = ResultState.Success(V42UiState(
                v42Config = config,
                step = step,
                rotation = 30f,
                duration = 0f,
                spinEnabled = true,
                winOn2ndStep = winOn2nd,
                isSmallScreen = isSmallScreen
            ))
        }
    }

    /**
     * this function should calculate the rotation!
     */
    internal fun onSpinClicked() {
        // Rotation in degrees is made of whole turns (100, 200 or 300 by step), plus up to 20
        // degrees of random jitter, plus a landing offset of 60 or 120. Example: step 1 with a win
        // and a jitter of 7 gives 72000+7+60 = 72067. Spinning stays disabled until
        // onSpinCompleted.
        val value = (_v42UiState.value as? ResultState.Success)?.data ?: return
        var rotation: Float
        var duration: Float
        val random = Math.random().toFloat() * 20
        when (value.step) {
            0 -> {
                rotation = (360 * 100) + random + (if (value.winOn2ndStep) 120 else 0)
                duration = 27000f
                Events.e("US_V42_first_spin")
            }
            1 -> {
                if (value.winOn2ndStep) {
                    rotation = (360 * 200) + random + 60
                    Events.e("US_V42_win_2ndSpin")
                } else {
                    rotation = (360 * 200) + random + 120
                    Events.e("US_V42_lose_2ndSpin")
                }
                duration = 53955f
            }
            else -> {
                rotation = (360 * 300) + random + 60
                duration = 80955f
                Events.e("US_V42_win_3rdSpin")
            }
        }
        _v42UiState.value = ResultState.Success(
            value.copy(
                rotation = rotation,
                duration = duration,
                spinEnabled = false
            )
        )
    }

    internal fun onSpinCompleted(step: Int) {
        val value = (_v42UiState.value as? ResultState.Success)?.data ?: return
        // The step is advanced from the caller's argument, not from value.step, but the jump to 3
        // is decided from value.step. Example with no second-spin win: step 1 leads to 2, then
        // step 2 leads to 3.
        val newStep = if ((value.winOn2ndStep && value.step >= 1) || value.step >= 2) {
            // won on the 2nd step, or the 3rd step is done
            3
        } else {
            step + 1
        }
        // The step is saved so that refreshV42 and a later initiateV42 resume from it.
        proSettingsHelper.v42Step = newStep
        _v42UiState.value = ResultState.Success(
            value.copy(
                step = newStep,
                spinEnabled = true
            )
        )
    }

    fun refreshV42() {
        viewModelScope.launch(Dispatchers.IO) {
            // Only a Success state is updated. Loading or other states are returned unchanged, so
            // calling this before initiateV42 has no effect.
            _v42UiState.update { current ->
                val value = (current as? ResultState.Success)?.data ?: return@update current
                val step = proSettingsHelper.v42Step
                ResultState.Success(
                    value.copy(step = step)
                )
            }
        }
    }



}
