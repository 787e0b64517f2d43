/*
 * Second step of the fanzone setup. It reads the club id from the fragment arguments, lists topics
 * for that club, and on Done posts the club and the chosen topic as a fanzone setting. On success
 * it returns the topic id and the post's response as the screen result and finishes. On failure it
 * resets the button's submitting state and shows the error.
 */
package net.calralix.ui.fanzone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import net.calralix.TandemApp
import net.calralix.api.mucu.action.v1.topics.fanzone.Post
import net.calralix.api.mucu.model.FanzoneSetting
import net.calralix.databinding.FanzonePickTopicFragmentBinding
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.fanzone.helper.FanzoneManagerImpl
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.util.Logging

/**
 * Step 2.
 *
 * Pick a topic
 *
 */
class FanzonePickTopicFragment : BaseFragment() {

    lateinit var binder: FanzonePickTopicFragmentBinding
    lateinit var adapter: FanzoneTopicAdapter
    var clubId: Long = -1
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = FanzonePickTopicFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments!!.let {
            // A missing argument yields 1L here, not the field's initial -1.
            clubId = it.getLong("clubId", 1L)
        }

        binder.doneBtn.isEnabled = false
        setOnClickListener(binder.selectWrapper)

        adapter = FanzoneTopicAdapter(this, clubId)
        binder.recycler.layoutManager = MyLinearLayoutManager(context)
        binder.recycler.adapter = adapter
        binder.recycler.addItemDecoration(FanzonePickerDecoration(context!!))

        binder.doneBtn.setOnClickListener {
            // The user has selected a topic
            val topic = adapter.selectedTopic
            // Taps with no topic selected do nothing. The analytics events are sent right after
            // the request starts, before its outcome is known.
            if (topic != null) {
                submitTopic(topic)

                FanzoneManagerImpl.resolver.event("PickTopic_${topic.topicId}")
                FanzoneManagerImpl.resolver.event("PickTopicDone")
            }
        }
    }

    private fun submitTopic(topic: FanzoneTopic) {
        val setting = FanzoneSetting()
        setting.clubId = clubId
        setting.conversationId = topic.topicId

        Post.Builder(TandemApp.get())
                .setType(FanzoneManagerImpl.resolver.type)
                .setSetting(setting)
                .build()
                .data()
                .subscribe({
                    val intent = Intent()
                    intent.putExtra("topicId", topic.topicId)
                    // The value emitted by the request is returned under the key "id", next to
                    // "topicId".
                    intent.putExtra("id", it)

                    setResult(Activity.RESULT_OK, intent)
                    Logging.enter("Fanzone: submitTopic", topic.topicId, clubId)
                    finish()
                }, {
                    // The screen stays open so the user can retry; only this error path resets the
                    // submitting state.
                    binder.doneBtn.setSubmitting(false)
                    ErrorHandler.pop(this, it)
                })
    }

}
