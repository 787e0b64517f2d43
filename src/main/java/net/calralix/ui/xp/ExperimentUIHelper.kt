package net.calralix.ui.xp

import android.app.Activity
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.models.ref.AlertExperiment
import net.calralix.core_new.models.ref.IconExperiment

/**
 * Shared view work of the remote-config experiments: colours, local icons, alerts and events.
 */
class ExperimentUIHelper {

    companion object {

        /**
         * Sends the experiment event; null or empty ids are not sent.
         */
        @JvmStatic
        fun event(id: String?) {
            if (!TextUtils.isEmpty(id)) {
                Events.sendCategoryAction("Exp", id!!)
            }
        }

        /**
         * Shows the alert as an AlertExperimentDialogFragment, which reads it back from the "data"
         * argument. Nothing is shown without an alert or a live FragmentActivity.
         */
        @JvmStatic
        fun showAlert(activity: Activity?, alert: AlertExperiment?) {
            val host = activity as? FragmentActivity ?: return
            if (alert == null || host.isFinishing) return
            val fragment = AlertExperimentDialogFragment()
            fragment.arguments = Bundle().apply { putString("data", Gson().toJson(alert)) }
            fragment.show(host.supportFragmentManager, "AlertExperiment")
        }

        /**
         * Colour from "#RRGGBB" or "#AARRGGBB", or null when empty or unreadable.
         */
        @JvmStatic
        fun parseColor(color: String?): Int? {
            if (TextUtils.isEmpty(color)) return null
            return try {
                Color.parseColor(color!!.trim())
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        @JvmStatic
        @JvmOverloads
        fun setTextColor(view: TextView, color: String?, default: Int = view.currentTextColor) {
            view.setTextColor(parseColor(color) ?: default)
        }

        /**
         * Tints the view's background with the colour, or sets it as the background when the view
         * has none. An empty or unreadable colour leaves the view unchanged.
         */
        @JvmStatic
        fun setBgColor(view: View, color: String?) {
            val c = parseColor(color) ?: return
            if (view.background != null) {
                ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(c))
            } else {
                view.setBackgroundColor(c)
            }
        }

        /**
         * Shows the local drawable named prefix + icon name, tinted with the icon colour. The view
         * is hidden when no such drawable exists. Clickable icons send their event and show their
         * alert on a click.
         */
        @JvmStatic
        fun bind(view: ImageView, icon: IconExperiment?, prefix: String, clickable: Boolean) {
            val res = view.resources
            val id = if (icon == null || TextUtils.isEmpty(icon.name)) 0
                else res.getIdentifier(prefix + icon.name, "drawable", view.context.packageName)
            if (id == 0) {
                view.visibility = View.GONE
                return
            }
            view.visibility = View.VISIBLE
            view.setImageResource(id)
            val tint = parseColor(icon!!.color)
            ImageViewCompat.setImageTintList(view, if (tint != null) ColorStateList.valueOf(tint) else null)
            if (clickable) {
                view.setOnClickListener { handleClick(icon, it) }
            } else {
                view.setOnClickListener(null)
                view.isClickable = false
            }
        }

        @JvmStatic
        fun handleClick(icon: IconExperiment, view: View) {
            event(icon.id)
            if (icon.alert != null) {
                showAlert(activityOf(view), icon.alert)
            }
        }

        private fun activityOf(view: View): Activity? {
            var context = view.context
            while (context is ContextWrapper) {
                if (context is Activity) return context
                context = context.baseContext
            }
            return null
        }
    }
}
