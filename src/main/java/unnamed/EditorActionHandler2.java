/*
 * Routes an editor action from a TextView to one of four screens chosen by kind, with target
 * holding that screen and cast to the type the kind expects. Kinds 0 and 1 handle the action here;
 * other kinds delegate to static handlers on the onboarding fragments. The returned boolean tells
 * the TextView whether the action was consumed.
 */
package unnamed;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.TextView;

import net.calralix.ui.onb.Onb1ThreeQuestionsFragment;
import net.calralix.ui.onb.Onb2CreateTopicFragment;
import net.calralix.ui.view.TanEditText;

public final class EditorActionHandler2 implements TextView.OnEditorActionListener {
    /**
     * 0 is the community map search, 1 is topic creation and 2 is the three-questions page; any
     * other value goes to Onb2CreateTopicFragment.
     */
    public final int kind;
    public final Object target;

    public EditorActionHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                CommunityMapFragment communityMapFragment = (CommunityMapFragment) this.target;
                // 3 is the search IME action; other actions fall through to false, so the TextView
                // handles them itself.
                if (actionId == 3) {
                    Editable text = communityMapFragment.getBinding().searchInput.getText();
                    if (text != null) {
                        String query = text.toString();
                        if (query != null) {
                            // Queries of two characters or fewer are ignored.
                            if (query.length() <= 2) {
                                query = null;
                            }
                            if (query != null) {
                                CommunityMapViewModel viewModel = communityMapFragment.getViewModel();
                                // For example, "cafe" reaches onQuery with true and the keyboard
                                // is hidden, while "ab" is dropped and false is returned.
                                viewModel.onQuery(query, true);
                                ServiceIntents.hideKeyboard(communityMapFragment);
                                return true;
                            }
                        }
                    }
                }
                return false;
            case 1:
                TopicCreateFragment topicCreateFragment = (TopicCreateFragment) this.target;
                boolean handled = false;
                // 6 is the done IME action, and the text must be longer than three characters, so
                // "abcd" saves the topic and "abc" does not.
                if (actionId == 6 && String.valueOf(((TanEditText) topicCreateFragment.getBinding().input).getText()).length() > 3) {
                    topicCreateFragment.saveTopic();
                    handled = true;
                }
                return handled;
            case 2:
                return Onb1ThreeQuestionsFragment.ThreeQuestionPage.onEditorAction((Onb1ThreeQuestionsFragment.ThreeQuestionPage) this.target, textView, actionId, keyEvent);
            default:
                return Onb2CreateTopicFragment.handleEditorDone((Onb2CreateTopicFragment) this.target, textView, actionId, keyEvent);
        }
    }
}
