/*
 * Shows the fragment's topic list in a RecyclerView, optionally followed by a single delete-hint
 * row. updateDeleteHintVisibility decides whether that row exists from a stored preference and
 * from topics being non-empty. Item count and view types read only the cached flag, so they
 * reflect topics as of the last call to that method. onCreateViewHolder inflates a topic or hint
 * layout per type, and onBindViewHolder hands each holder its topic or null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.calralix.R;
import net.calralix.kmp.legacy.models.TopicMyprofile;

public final class MyProfileTopicsAdapter extends RecyclerView.Adapter {
    /**
     * Matches the value getItemViewType returns for the trailing row; onCreateViewHolder treats
     * every non-zero type as the hint.
     */
    private static final int TYPE_DELETE_HINT = 1;
    private static final int TYPE_TOPIC = 0;
    public final MyProfileTopicFragment fragment;
    public boolean hasDeleteHint;
    public final SettingsHelper settingsHelper;
    public final ArrayList topics;

    public MyProfileTopicsAdapter(MyProfileTopicFragment fragment, SettingsHelper settingsHelper) {
        Checks.checkParameterNotNull(settingsHelper, "settingsHelper");
        this.fragment = fragment;
        this.settingsHelper = settingsHelper;
        this.topics = new ArrayList();
    }

    public final void updateDeleteHintVisibility() {
        AppPrefsHolder appPrefsHolder = (AppPrefsHolder) this.settingsHelper;
        // A missing preference defaults to true, so the hint shows until the flag is stored as
        // false, but never for an empty list.
        this.hasDeleteHint = appPrefsHolder.getPreferences().getBoolean("DELETE_TOPIC_HINT", true) && !this.topics.isEmpty();
    }

    @Override
    public final int getItemCount() {
        // Example: 3 topics with the hint give 4 rows, the last being the hint; without it, 3.
        return this.hasDeleteHint ? this.topics.size() + 1 : this.topics.size();
    }

    @Override
    public final int getItemViewType(int i) {
        return (this.hasDeleteHint && i == getItemCount() - 1) ? TYPE_DELETE_HINT : TYPE_TOPIC;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TopicMyprofile topicMyprofile;
        Checks.checkParameterNotNull(holder, "holder");
        TopicViewHolder2 topicViewHolder2 = (TopicViewHolder2) holder;
        // Positions outside topics, such as the hint row, bind null. Every holder is cast to
        // TopicViewHolder2 here, the hint row's included.
        if (i >= 0) {
            ArrayList arrayList = this.topics;
            if (i < arrayList.size()) {
                topicMyprofile = (TopicMyprofile) arrayList.get(i);
            } else {
                topicMyprofile = null;
            }
        } else {
            topicMyprofile = null;
        }
        topicViewHolder2.bind(topicMyprofile);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Checks.checkParameterNotNull(parent, "parent");
        Fragment host = this.fragment;
        // View type 0 inflates a topic row; any other type gets the delete-hint layout.
        if (i == 0) {
            // requireContext throws if the fragment is not attached when a row is created.
            View view = LayoutInflater.from(host.requireContext()).inflate(R.layout.my_profile_topic_my_item, parent, false);
            Checks.checkNotNullExpressionValue(view, "inflate(...)");
            return new SuperTopicViewHolder(this, view);
        }
        View view2 = LayoutInflater.from(host.requireContext()).inflate(R.layout.my_profile_topic_my_delete_hint, parent, false);
        Checks.checkNotNullExpressionValue(view2, "inflate(...)");
        return new DeleteHintViewHolder(this, view2);
    }
}
