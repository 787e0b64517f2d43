/*
 * Shows a checklist screen whose content comes from the ChecklistViewModel's live data. Each
 * non-null value is stored in data and rebuilds the list with a new ChecklistAdapter. The adapter
 * always puts a progress header first, adds a done header when every item is completed, and then
 * shows one row per event. Tapping a row dispatches on the item's key to an activity or hint
 * fragment, and the done header's action asks the model for the next steps. A back press reports
 * the closing to the model.
 */
package net.calralix.ui.main.checklist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import net.calralix.R
import net.calralix.databinding.ChecklistFragmentBinding
import net.calralix.databinding.ChecklistFragmentDoneBinding
import net.calralix.databinding.ChecklistFragmentHeaderBinding
import net.calralix.databinding.ChecklistFragmentItemBinding
import net.calralix.ext.analytics.Events
import net.calralix.ui.cert.CertActivity
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.myprofile.learningpref.LearningPrefActivity
import net.calralix.ui.view.HorizontalDividerDecoration
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.util.FragmentUtil
import net.calralix.util.Logging
import net.calralix.util.setVisibilityGone
import net.calralix.util.setVisibilityVisible

class ChecklistFragment : BaseFragment() {

    private lateinit var binder: ChecklistFragmentBinding
    /**
     * Null until onViewCreated runs, so onBackPressed and showNextSteps do nothing if called
     * before then.
     */
    private var model: ChecklistViewModel? = null
    /**
     * The latest bound checklist; HeaderHolder reads its progress from here rather than from the
     * adapter.
     */
    var data: ChecklistData? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = ChecklistFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The model is scoped to this fragment, and showPopup is reset to false each time the view
        // is created. Observing with viewLifecycleOwner drops the observer when the view is
        // destroyed, and null emissions are ignored.
        model = ViewModelProvider(this)[ChecklistViewModel::class.java].also {
            it.showPopup = false
            it.liveData?.observe(viewLifecycleOwner) { data: ChecklistData? ->
                data?.let { bindData(it) }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // The model is told the checklist closed before the default back handling decides the
        // return value.
        model?.onChecklistClosed()
        return super.onBackPressed()
    }

    private fun bindData(data: ChecklistData) {
        baseActivity?.setDarkToolbarTitle(ChecklistHelper.getStepTitle(data.currentStep))

        // This must be set before the adapter is created, because HeaderHolder.bind reads
        // fragment.data.progress.
        this.data = data

        // Every emission replaces the layout manager and the adapter, so the whole list is
        // rebuilt.
        binder.recycler.layoutManager = MyLinearLayoutManager(context)
        // The count check keeps repeated bindData calls on the same view from stacking extra
        // divider decorations.
        if (binder.recycler.itemDecorationCount == 0) binder.recycler.addItemDecoration(HorizontalDividerDecoration(context!!))
        binder.recycler.adapter = ChecklistAdapter(this, data)

        Events.e("Comm", "ChkList_open_" + data.name)
    }

    /**
     * The base bind does nothing; both header holders receive a null item from getItem.
     */
    private open inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        open fun bind(item: ChecklistItem?) {
        }
    }

    private inner class HeaderHolder(private val fragment: ChecklistFragment, parent: ViewGroup) :
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.checklist_fragment_header, parent, false)) {
        private val itemBinding: ChecklistFragmentHeaderBinding = ChecklistFragmentHeaderBinding.bind(itemView)

        init {
            // Progress is treated as a percentage, so a value of 40 fills the bar to 40 and shows
            // "40 %".
            itemBinding.progress.max = 100
        }

        override fun bind(item: ChecklistItem?) {
            super.bind(item)

            // Shows 0 if no data has been bound yet or its progress is null.
            val p = fragment.data?.progress ?: 0
            itemBinding.progress.progress = p
            itemBinding.percentage.text = "$p %"
        }
    }

    private inner class HeaderDoneHolder(val fragment: ChecklistFragment, private val adapter: ChecklistAdapter, parent: ViewGroup) :
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.checklist_fragment_done, parent, false)) {

        private val itemBinding = ChecklistFragmentDoneBinding.bind(itemView)

        init {
            // The texts are chosen once, when the holder is created, rather than in bind. Only
            // step 1 shows the action button, but the click listener is attached in both branches.
            if (adapter.data.currentStep == 1) {
                itemBinding.congratMsg.setText(R.string.checklist_step_1_complete)
                itemBinding.msg.setText(R.string.checklist_step_1_desc_next)
                itemBinding.action.setText(R.string.checklist_step_1_action)
                setVisibilityVisible(itemBinding.action)
            } else {
                itemBinding.congratMsg.setText(R.string.checklist_step_2_complete)
                itemBinding.msg.setText(R.string.checklist_step_2_desc_next)
                setVisibilityGone(itemBinding.action)
            }

            itemBinding.action.setOnClickListener {
                fragment.showNextSteps()
            }
        }
    }

    private inner class ItemHolder(val fragment: ChecklistFragment, parent: ViewGroup) :
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.checklist_fragment_item, parent, false)) {

        private val itemBinding: ChecklistFragmentItemBinding = ChecklistFragmentItemBinding.bind(itemView)

        init {
            // The item is read from the row's tag, which bind sets, so the cast relies on the row
            // having been bound before it is tapped.
            itemBinding.root.setOnClickListener { v ->
                val item = v.tag as ChecklistItem
                fragment.onItemClick(item)
            }
        }

        override fun bind(item: ChecklistItem?) {
            // A null item leaves whatever the recycled row showed before.
            item?.let {
                Logging.d("Checklist: ${it.key} ${it.name} ${it.isCompleted}")

                itemBinding.name.text = it.name
                itemBinding.check.isSelected = it.isCompleted
                itemBinding.name.isSelected = it.isCompleted

                itemBinding.icon.setImageResource(it.rightIcon)

                // Stores the item so the click listener can recover it without knowing the adapter
                // position.
                itemBinding.root.tag = it
            }
        }
    }

    private fun onItemClick(item: ChecklistItem) {
        // Keys not listed here are ignored silently.
        when (item.key) {
            "setLearningPrefs" -> setLearningPrefs()
            "acceptedPrinciples" -> showAcceptPrin()
            "certificates" -> showCertificates()
            "spokeMessage" -> showSpeakHint()
            "correctedMessage" -> showCorrectMessageGuide()
            "translatedMessage" -> showTranslateMessageGuide()
        }
    }

    private fun setLearningPrefs() {
        activity?.let {
            startActivity(Intent(it, LearningPrefActivity::class.java))
        }
        Events.e("Comm", "ChkListLearnPref")
    }

    private fun showAcceptPrin() {
        baseActivity?.apply {
            startActivity(Intent(this, CommunityPrinciplesActivity::class.java))
        }
        Events.e("Comm", "ChkListAcceptPrinc")
    }

    private fun showCertificates() {
        baseActivity?.let {
            CertActivity.show(it, "ChkList")
        }
    }

    private fun showCorrectMessageGuide() {
        baseActivity?.let {
            // The callback pops the activity's fragment back stack, which closes the hint.
            ChecklistHelper.showHint(it, CorrectMsgHintFragment::class.java, 6) {
                FragmentUtil.popBackStack(it.supportFragmentManager)
            }
        }
        Events.e("Comm_ChkListInfoClick")
    }

    private fun showNextSteps() {
        model?.loadNextSteps()
    }

    private fun showSpeakHint() {
        baseActivity?.let {
            ChecklistHelper.showHint(it, SpeakMsgHintFragment::class.java, 5) {
                FragmentUtil.popBackStack(it.supportFragmentManager)
            }
        }
        Events.e("Comm", "ChkListInfoSpeak")
    }

    private fun showTranslateMessageGuide() {
        baseActivity?.let {
            ChecklistHelper.showHint(it, TranslateMsgHintFragment::class.java, 7) {
                FragmentUtil.popBackStack(it.supportFragmentManager)
            }
        }
        Events.e("Comm_ChkListInfoTranslate")
    }

    private inner class ChecklistAdapter(private val fragment: ChecklistFragment, val data: ChecklistData) : RecyclerView.Adapter<Holder>() {
        /**
         * For example, 3 of 3 completed makes the size 5 (two headers and three rows), while 2 of
         * 3 makes it 4. An empty list with zero completed also counts as completed, giving size 2.
         */
        private val isCompleted = data.completedItemCount == data.events.size
        private val size = if (isCompleted) data.events.size + 2 else data.events.size + 1

        // Position 0 is the progress header; when all items are done, position 1 is the done header.
        fun getItem(position: Int): ChecklistItem? {
            // When the list is complete, position 2 maps to events[0]; otherwise position 1 maps
            // to events[0]. getOrNull returns null instead of throwing if the size and the event
            // list disagree.
            return if (position == 0) null
            else if (isCompleted) {
                if (position == 1) null else data.events.getOrNull(position - 2)
            } else
                data.events.getOrNull(position - 1)
        }

        override fun getItemCount(): Int {
            return size
        }

        /**
         * View type 0 is the progress header, type 1 is the done header (only when complete), and
         * type 2 is an item row; these must match onCreateViewHolder.
         */
        override fun getItemViewType(position: Int): Int = if (position == 0) 0 else if (isCompleted && position == 1) 1 else 2

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.bind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return when (viewType) {
                0 -> HeaderHolder(fragment, parent)
                // The adapter is passed in so the holder can read data.currentStep when it is
                // created.
                1 -> HeaderDoneHolder(fragment, this, parent)
                else -> ItemHolder(fragment, parent)
            }
        }
    }
}
