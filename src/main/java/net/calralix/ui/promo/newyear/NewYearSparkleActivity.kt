package net.calralix.ui.promo.newyear

import android.content.Context
import android.content.Intent
import android.os.Bundle
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.databinding.NewYearSparkleActivityBinding
import unnamed.NewYearSparkleAnimatorListener

/**
 * New Year promo: a full-screen sparkle animation after a written reference, a finished video call
 * or a corrected message. The animation's end listener closes the screen.
 */
class NewYearSparkleActivity : Hilt_NewYearSparkleActivity() {

    private lateinit var binder: NewYearSparkleActivityBinding

    companion object {
        /** Set by the events below; start() shows the sparkle once for them. */
        @Volatile
        private var pending = false

        @JvmStatic
        fun onReferenceWritten() {
            pending = true
        }

        @JvmStatic
        fun onVideoCallCompleted() {
            pending = true
        }

        @JvmStatic
        fun onMessageCorrected() {
            pending = true
        }

        @JvmStatic
        fun start(context: Context, remoteConfigHelper: RemoteConfigHelper) {
            if (!pending) return
            pending = false
            val intent = Intent(context, NewYearSparkleActivity::class.java)
            // Started from helpers without an activity, so it needs its own task flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder = NewYearSparkleActivityBinding.inflate(layoutInflater)
        setContentView(binder.root)
        binder.lottie.addAnimatorListener(NewYearSparkleAnimatorListener(this))
        binder.lottie.playAnimation()
    }
}
