/*
 * Layout that shows one community experiment. If the data is invalid, bind hides the view;
 * otherwise it stores the activity and data, applies the background color and passes the title,
 * icon, subtitle and button data to the child views. The view binding is created in
 * onFinishInflate, so bind must only be called after inflation.
 */
package net.calralix.ui.xp

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import net.calralix.core_new.models.ref.CommunityExperiment
import net.calralix.databinding.ExperimentCommunityBinding
import net.calralix.ui.BaseActivity
import net.calralix.util.ViewUtil

class CommunityExperimentLayout : LinearLayout {

    lateinit var binding: ExperimentCommunityBinding
    lateinit var data: CommunityExperiment
    lateinit var activity: BaseActivity


    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)


    fun bind(activity: BaseActivity, data: CommunityExperiment) {
        // On this early return data and activity stay uninitialized, so reading them afterwards
        // throws.
        if (data.isInvalid()) {
            visibility = View.GONE
            return
        }

        this.data = data
        this.activity = activity
        binding.title.lineCountListener = (object : LineCountListener {
            override fun onLineCountChanged(lineCount: Int) {
                // A one-line title keeps the subtitle shown; at two or more lines, e.g. lineCount
                // 2, the subtitle is set to gone.
                if (lineCount <= 1) {
                    ViewUtil.setVisibilityVisible(binding.message)
                } else {
                    ViewUtil.setVisibilityGone(binding.message)
                }
            }
        })
        ExperimentUIHelper.setBgColor(this, data.bg_color)
        binding.title.bind(activity, data.title)
        binding.icon.bind(activity, data.icon)
        binding.message.bind(activity, data.subtitle)
        binding.buttonWrapper.bind(activity, data.button,
                binding.buttonIcon, binding.buttonLabel)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ExperimentCommunityBinding.bind(this)
    }

}
