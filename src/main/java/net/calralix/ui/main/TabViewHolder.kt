/*
 * Builds and manages one bottom tab and the fragment behind it. The constructor adds a tab to the
 * TabLayout, sets the inflated binding as its custom view and applies the unselected look. select
 * and unselect show, hide or create the fragment tagged with the class's simple name, then call
 * onSelected to restyle the tab. onSelected styles from the MainTabData defaults, or from the
 * experiment tabbar config when data.xp has one, and runs the pre-select callback first.
 */
package net.calralix.ui.main

import android.animation.LayoutTransition
import android.util.TypedValue
import android.view.LayoutInflater

import com.firebase.ui.auth.R
import com.google.android.material.tabs.TabLayout

import net.calralix.databinding.MainTabItemBinding
import net.calralix.ext.analytics.Events
import net.calralix.ui.MainActivity
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.xp.ExperimentUIHelper
import net.calralix.ui.xp.IconExperiment
import net.calralix.ui.xp.RefPreference
import net.calralix.util.FragmentUtil

class TabViewHolder<T : MainFragment>
(
        private val activity: MainActivity,
        private var tabLayout: TabLayout,
        private val clazz: Class<T>,
        val data: MainTabData,
        private val index: Int = -1
) {
    /**
     * Inflated without a parent; its root becomes the tab's custom view in init.
     */
    val binder: MainTabItemBinding = MainTabItemBinding.inflate(LayoutInflater.from(activity))
    /**
     * Set only by select, so it stays null until the first select and onOpenFilter and onResume do
     * nothing before that.
     */
    var fragment: T? = null
    var isSelected: Boolean = false
        private set
    var tab: TabLayout.Tab
        private set

    /**
     * Invoked before the selected state of this tab is applied.
     * Value argument indicates if the tab will be in selected state.
     */
    private var onTabPreSelected: ((Boolean) -> Unit)? = null

    init {
        // The transition is null when the root does not animate layout changes; otherwise CHANGING
        // animates the size and padding changes that selection causes.
        binder.rootView.layoutTransition?.let { transition ->
            transition.setDuration(100L)
            transition.enableTransitionType(LayoutTransition.CHANGING)
        }

        tab = tabLayout.newTab()

        // -1 appends the tab at the end; any other index inserts it at that position.
        if (index == -1) {
            tabLayout.addTab(tab)
        } else {
            tabLayout.addTab(tab, index)
        }

        tab.customView = binder.root

        binder.text1.setText(data.tabName)
        binder.icon.setImageResource(data.iconResId)
        // Runs before any pre-select callback can be set, so only the unselected styling is
        // applied here.
        onSelected(false)
    }

    /**
     * Does nothing when experiment is null, so the icon and text keep what was set earlier.
     */
    private fun bindTabView(experiment: IconExperiment?, s: String?, s1: String?, i: Int) {
        if (experiment != null) {
            ExperimentUIHelper.bind(binder.icon, experiment, "ic_xp_", false)
            binder.text1.setText(s)
            ExperimentUIHelper.setTextColor(binder.text1, s1, i)

            // Scale 1.5 gives f1 = 0.5 * 19 = 9.5 and f = 2.5 * (1 + 1.9) = 7.25, so the top and
            // bottom padding is the tab bar icon dimension times 7.25; a scale within 0.01 of 1
            // gives f = 2.5.
            val f1 = if (Math.abs(experiment.scale - 1f) > 0.01f) Math.abs(1f - experiment.scale) * 19f else 0f
            val f: Float = 2.5f * (1f + (f1 / 5f))
            val d = binder.icon.resources.getDimension(R.dimen.main_tabbar_icon) * f
            binder.icon.setPadding(0, d.toInt(), 0, d.toInt())
        }
    }

    fun onOpenFilter() {
        fragment?.onOpenFilter()
    }

    fun onResume() {
        if (isSelected) {
            fragment?.onVisibilityChanged(true)
        }
    }

    fun onSelected(selected: Boolean) {
        // Receives the target state before any view changes.
        onTabPreSelected?.invoke(selected)

        binder.icon.setSelected(selected)

        // When data.xp or its tabbar is null, the run block styles the tab from the plain data
        // values.
        data.xp?.tabbar?.let {tabbar ->
            var text = tabbar.title
            var textColor: String? = null

            if (selected) {
                // The title colour is assigned after the icon colour, so it wins when both exist;
                // the text falls back to tabbar.title.
                tabbar.icon_active?.let{textColor = it.color}
                tabbar.title_active?.let{
                    textColor = it.color
                    text = it.text
                }


                binder.text1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, data.selectedTextSize.toFloat())
                binder.rootView.setPadding(data.paddingSide, data.selectedPaddingTop, data.paddingSide, data.paddingBottom)
                // Selecting clears the indicator flag in the shared data and marks the activation
                // id as seen, with "_" when the id is null.
                data.isIndicatorVisible = false
                (RefPreference()).setSeenRef(data.xp?.activation_id ?: "_")

                bindTabView(tabbar.icon_active, text, textColor, 0xFF2CC1D7.toInt())

            } else {
                tabbar.icon_inactive?.let{textColor = it.color}
                tabbar.title_inactive?.let{
                    textColor = it.color
                    text = it.text
                }
                binder.text1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, data.unselectedTextSize.toFloat())
                binder.rootView.setPadding(data.paddingSide, data.unselectedPaddingTop, data.paddingSide, data.paddingBottom)
                // This indicator margin is set only on the unselected experiment path.
                binder.icon.indicatorMarginXFactor = 1.5f

                bindTabView(tabbar.icon_inactive, text, textColor, 0xFF333333.toInt())

            }
        } ?: run {
            //no xp
            if (selected) {
                binder.text1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, data.selectedTextSize.toFloat())
                binder.rootView.setPadding(data.paddingSide, data.selectedPaddingTop, data.paddingSide, data.paddingBottom)
                binder.text1.setTextColor(data.textColorActive)
            } else {
                binder.text1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, data.unselectedTextSize.toFloat())
                binder.rootView.setPadding(data.paddingSide, data.unselectedPaddingTop, data.paddingSide, data.paddingBottom)
                binder.text1.setTextColor(data.textColorInactive)
            }
        }

        // Runs on every path after styling, so the flag cleared on selection hides the indicator.
        binder.icon.setIndicatorVisible(data.isIndicatorVisible)
    }

    /**
     * The fragment is created through the class's no-argument constructor. When the tab is already
     * selected, only onReselected is forwarded. Both paths then restyle the tab, store the id and
     * notify the activity.
     */
    fun select(i: Int) {
        if (!isSelected) {
            val fm = activity.supportFragmentManager
            val tag = clazz.simpleName

            val fragment = fm.findFragmentByTag(tag)
            val transaction = fm.beginTransaction()

            if (fragment != null) {
                transaction.show(fragment)

                (fragment as MainFragment).let{
                    it.onVisibilityChanged(true)
                    it.checkForReload()
                }

                // Unchecked cast; it relies on the tag being the simple name of clazz.
                this.fragment = fragment as T
            } else {
                try {
                    val newFragment = clazz.newInstance()
                    this.fragment = newFragment
                    transaction.add(R.id.content, newFragment, tag)
                } catch (e: InstantiationException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }

            }
            FragmentUtil.commitAllowingStateLoss(transaction)
            isSelected = true
            Events.e(data.showEvent)
        } else {
            fragment?.onReselected()
        }
        onSelected(isSelected)
        data.tabId = i
        activity.onTabChanged(data)
    }

    fun setOnTabPreSelected(onTabPreSelected: ((Boolean) -> Unit)?) {
        this.onTabPreSelected = onTabPreSelected
    }

    /**
     * Hides and notifies the tagged fragment only while selected, but restyles as unselected on
     * every call.
     */
    fun unselect() {
        if (isSelected) {
            val fm = activity.supportFragmentManager
            val fragment = fm.findFragmentByTag(clazz.simpleName)

            if (fragment != null) {
                val transaction = fm.beginTransaction()
                transaction.hide(fragment)
                FragmentUtil.commitAllowingStateLoss(transaction)
                (fragment as BaseFragment).onVisibilityChanged(false)
            }
            isSelected = false
        }
        this.onSelected(isSelected)
    }

    /**
     * Reapplies only the indicator, for when data.isIndicatorVisible changes outside onSelected.
     */
    fun updateIndicator() {
        binder.icon.setIndicatorVisible(data.isIndicatorVisible)
    }

}
