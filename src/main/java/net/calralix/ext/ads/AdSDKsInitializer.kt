package net.calralix.ext.ads

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import net.calralix.TandemApp
import net.calralix.ext.ads.addapptr.AATHelper
import net.calralix.ui.BaseFragment
import net.calralix.util.Logging

object AdSDKsInitializer {

    /**
     * Set only once a context is available, so a call with a detached fragment leaves setup
     * for a later call.
     */
    private var initialized = false

    val isInitialized: Boolean
        get() = stateObserver.value ?: false

    /**
     * Starts false and replays the latest state to each new subscriber.
     */
    private val stateObserver = BehaviorSubject.createDefault(false)

     @Synchronized
     fun initialize(fragment: BaseFragment, callback: (Boolean) -> Unit): Disposable {
          if(initialized==false){

               Logging.d("Ads: initialize")

             val _fragment = fragment
             val context = _fragment.context
             if( context!=null ){
                initialized = true
                AATHelper.initialize( TandemApp.get() )

                // The ad SDK is configured off the main thread. Readiness is published on the UI
                // thread.
                GlobalScope.launch {
                   AdMobConfig.initialize(context)

                   AndroidSchedulers.mainThread().scheduleDirect {
                       stateObserver.onNext(true)
                   }
                }
            }

          }
         // Every call subscribes, including repeats, and the subscription ends with the fragment's
         // lifecycle.
         return stateObserver.compose(fragment.bindToLifecycle<Boolean>())
             .observeOn(AndroidSchedulers.mainThread())
                 .subscribe { state ->
                     Logging.d("Ads: end AdSDKsInitializer")
                    callback.invoke( state )
                 }

     }
}
