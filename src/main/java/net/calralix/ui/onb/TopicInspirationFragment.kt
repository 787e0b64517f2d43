/*
 * Lists suggested topics and returns the one the user taps. onCreateView inflates and binds the
 * layout, and onViewCreated wires the list to a TopicAdapter. A tap on a row reaches onPickTopic,
 * which ends the screen with that topic as its result.
 */
package net.calralix.ui.onb

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import net.calralix.R
import net.calralix.ui.core.BaseFragment
import net.calralix.onb.ui.databinding.Onb2TopicInspirationBinding

class TopicInspirationFragment : BaseFragment() {

    lateinit var binder: Onb2TopicInspirationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.onb2_topic_inspiration, container, false)
        // Fails early, giving the resource name of the id, if the recycler view is not in the
        // inflated layout.
        val recycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.recycler))
        binder = Onb2TopicInspirationBinding.bind(view)
        return binder.root
    }

    fun onPickTopic(topic: String) {
        // Sends the tapped text back as EXTRA_TEXT with RESULT_OK, then finishes through the base
        // fragment.
        val i = Intent()
        i.putExtra(Intent.EXTRA_TEXT, topic)
        setResult(Activity.RESULT_OK, i)
        finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binder is only set in onCreateView, so this setup depends on running after it.
        binder.recycler.layoutManager = LinearLayoutManager(context)
        binder.recycler.addItemDecoration(TopicDecoration(this))
        binder.recycler.adapter = TopicAdapter(this)
    }
}
