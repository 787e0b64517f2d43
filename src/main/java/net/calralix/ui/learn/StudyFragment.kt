package net.calralix.ui.learn

import io.reactivex.schedulers.Schedulers

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.Single

import com.trello.rxlifecycle3.android.RxLifecycleAndroid

import net.calralix.TandemApp
import net.calralix.ui.xp.XpTabFragment
import net.calralix.util.JsonUtil

/**
 * Binds the tab bar from the study entry of the remote config.
 */
class StudyFragment : XpTabFragment() {

    override fun setupXp() {

        // Parse the remote study config and bind the tab bar from it
        Single.just(TandemApp.get().remoteConfig.collect_study)
            .map { JsonUtil.to(StudyScreenEx::class.java, it) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            // Bound after observeOn, so the view is watched from the main thread, which it needs.
            .compose(RxLifecycleAndroid.bindView(requireView()))
            .subscribe({
                // The parsed config can be null, and then the tab bar is left unbound.
                if (it != null) bindTabbar(it)
            }, {})

    }

}
