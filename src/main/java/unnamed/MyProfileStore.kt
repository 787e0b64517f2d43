/*
 * Keeps the latest profile result in profileState and runs profile repository calls on appScope
 * with the IO dispatcher. Each public action starts a repository flow, passes every result through
 * publishProfile, and then re-emits it into a new replaying flow that is returned to the caller.
 * Inside this class, publishProfile is the only writer of profileState. When it gets a successful
 * profile, it also syncs the device's GMT offset, and those results go back through
 * publishProfile.
 */
package unnamed

import net.calralix.core_new.usecases.GlobalUseCase
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState

class MyProfileStore(
    val myProfileRepo: MyLanguagesRepository,
    val appScope: CoroutineScope,
    val ioDispatcher: CoroutineDispatcher
) : GlobalUseCase {

    /**
     * Stays Loading until the first repository result is published.
     */
    val profileState = MutableStateFlow<ResultState<MyProfile>>(ResultState.Loading())
    val ioScope: CoroutineScope = appScope + ioDispatcher

    fun getCurrentProfile(): MyProfile? {
        // Null while loading, or after an error has reached the state; only a Success yields data.
        return (profileState.value as? ResultState.Success<MyProfile>)?.data
    }

    fun refreshProfile(): MutableSharedFlow<ResultState<MyProfile>> {
        // The returned flow replays its last item, so a caller that starts collecting after the
        // first result still receives the latest one.
        val flow = newResultFlow<ResultState<MyProfile>>()
        myProfileRepo.getProfile(false, false)
            .onEach { result ->
                publishProfile(result)
                // The result is published before the caller sees it, so profileState is already
                // current when the returned flow emits.
                flow.emit(result)
            }
            .launchIn(ioScope)
        return flow
    }

    fun purchaseSku(
        skuId: String,
        skuToken: String,
        screen: String,
        trigger: String,
        priceMicros: Long?,
        priceCurrency: String?
    ): MutableSharedFlow<ResultState<MyProfile>> {
        val flow = newResultFlow<ResultState<MyProfile>>()
        myProfileRepo.addOnPurchase(skuId, skuToken, screen, trigger, priceMicros, priceCurrency)
            .onEach { result ->
                publishProfile(result)
                flow.emit(result)
            }
            .launchIn(ioScope)
        return flow
    }

    fun updateLanguages(
        native: List<*>,
        fluent: List<*>,
        otherLanguages: List<*>?
    ): MutableSharedFlow<ResultState<MyProfile>> {
        val flow = newResultFlow<ResultState<MyProfile>>()
        myProfileRepo.updateMyLanguages(native, fluent, otherLanguages)
            .onEach { result ->
                publishProfile(result)
                flow.emit(result)
            }
            .launchIn(ioScope)
        return flow
    }

    suspend fun publishProfile(result: ResultState<MyProfile>) {
        val prev = profileState.value
        // A result equal to the current state is not emitted again.
        if (result != prev) {
            when (result) {
                is ResultState.Error -> {
                    // An error doesn't replace an already loaded profile
                    if (prev !is ResultState.Success) {
                        profileState.emit(result)
                    }
                }

                else -> {
                    profileState.emit(result)
                }
            }
        }
        // The offset check runs on every Success, even one equal to the current state.
        if (result is ResultState.Success) {
            result.data.let { profile ->
                val timezone = TimeZone.getDefault()
                // getOffset includes daylight saving at the current instant; for example,
                // 3,600,000 ms becomes 60 minutes.
                val offsetMinutes = TimeUnit.MILLISECONDS.toMinutes(timezone.getOffset(System.currentTimeMillis()).toLong())
                val profileOffset = profile.offsetFromGmt
                // Sync the device's GMT offset when the profile's one differs
                if (profileOffset == null || profileOffset != offsetMinutes.toInt()) {
                    val flow = newResultFlow<ResultState<MyProfile>>()
                    myProfileRepo.timezoneSync(offsetMinutes)
                        .onEach { synced ->
                            publishProfile(synced)
                            flow.emit(synced)
                        }
                        .launchIn(ioScope)
                }
            }
        }
    }

    /**
     * Each call makes a separate flow, so the results of one action never reach another caller's
     * flow.
     */
    fun <T> newResultFlow(): MutableSharedFlow<T> {
        return MutableSharedFlow(replay = 1)
    }
}
