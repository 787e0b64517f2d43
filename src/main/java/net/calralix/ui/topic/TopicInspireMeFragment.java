/*
 * Shows a random verb and object pair from the first Inspiration the server returns, and lets the
 * user replace either half through the verb and object picker activities. getHeadrInspirations
 * loads the data, then randomInspiration picks a verb and then one of that verb's objects, and
 * onGetInspirationComplete sets ready and notifies the Callback. For Facebook logins it then
 * appends the names of the user's likes and books as objects of the "Let's talk about" verb and
 * notifies again. Verb and object clicks post the current model as a sticky bus event before
 * opening a picker, and onActivityResult maps the returned id back onto the loaded lists. saveData
 * snapshots the selection into SavedData, which onViewCreated restores instead of loading again.
 */
package net.calralix.ui.topic;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.Profile;

import java.util.ArrayList;
import java.util.Random;

import net.calralix.R;
import net.calralix.api.ApiTask;
import net.calralix.api.SimpleCallback;
import net.calralix.generated.v1.action.GetHeadrInspirations;
import net.calralix.generated.v1.model.Inspiration;
import net.calralix.generated.v1.model.Loginprovider;
import net.calralix.generated.v1.model.Verb;
import net.calralix.generated.v1.model.Verbobject;
import net.calralix.ui.BaseActivity;
import net.calralix.ui.BaseFragment;
import net.calralix.util.BusUtil;
import net.calralix.util.Logging;
import net.calralix.util.Settings;

import org.json.JSONArray;
import org.json.JSONException;

public class TopicInspireMeFragment extends BaseFragment {

    private Inspiration inspiration; // all data
    Verb verb; // select
    Verbobject verbobject;
    /**
     * Positions of the selected verb and object in their lists; they double as color steps and are
     * what saveData stores for restoring.
     */
    int verbIndex, objectIndex;


    private InspirationView verbInspiration;
    private InspirationView objectInspiration;
    private InspirationvViewV2 inspirationV2;

    /**
     * Becomes true once an Inspiration is loaded; the Callback receives it after loading and again
     * after Facebook objects are appended.
     */
    private boolean ready;
    Callback callback = null;

    private BaseActivity activity;

    public interface Callback{
        void ready(boolean ready);
    }

    /**
     * Only the Facebook result handler synchronizes on this lock, around appending objects and
     * notifying the Callback.
     */
    final Object lock = new Object();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeping the instance across configuration changes keeps inspiration and savedData, so
        // restoring needs no new request.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.topic_inspire_me_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        verbInspiration = (InspirationView) view.findViewById(R.id.verb);
        objectInspiration = (InspirationView) view.findViewById(R.id.object);
        inspirationV2 = (InspirationvViewV2) view.findViewById(R.id.inspirationV2);

        addClickListener(view, R.id.refresh_btn);
        addClickListener(view, R.id.verb);
        addClickListener(view, R.id.object);


        // The verb is restored first because the object fallback reads verb.objects. The saved
        // Verbobject is preferred over the index so a typed object, which is not in the list,
        // survives.
        if (savedData != null && savedData.inspiration != null) {
            inspiration = savedData.inspiration;
            int index = savedData.verbIndex;
            onSelectVerb(inspiration.verbs.get(index), index);
            index = savedData.objectIndex;
            onSelectObject(savedData.verbobject != null ? savedData.verbobject : verb.objects.get(index), index);
            onGetInspirationComplete();
        } else {
            getHeadrInspirations();
        }

        // Only non-Facebook logins get the smaller bottom margin under the refresh button.
        if (!Loginprovider.FACEBOOK.equals(Settings.Profile.getLoginProvider(getContext()))) {
            View btnRef = view.findViewById(R.id.refresh_btn);
            if (btnRef != null && btnRef.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) btnRef.getLayoutParams()).bottomMargin = getResources().getDimensionPixelSize(R.dimen.topic_inspire_button_margin_bottom_small);
                btnRef.setLayoutParams(btnRef.getLayoutParams()); // also triggers requestLayout
            }
        }
    }

    public void setActivity(BaseActivity activity) {
        this.activity = activity;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private void getHeadrInspirations() {
        // The request runs through ApiTask in parallel mode and its result reaches onSuccess
        // below.
        GetHeadrInspirations headrInspirations = new GetHeadrInspirations.Builder(getContext()).build();
        ApiTask<ArrayList<Inspiration>, GetHeadrInspirations> apiTask = new ApiTask<>();
        apiTask.setCallback(new SimpleCallback<ArrayList<Inspiration>>() {
            @Override
            public void onSuccess(ArrayList<Inspiration> result) {
                super.onSuccess(result);

                Logging.i("getHeadrInspirations %s", result.size());
                // The reply can arrive after the fragment is detached, when views and context are
                // gone. An empty list leaves the fragment not ready, and only the first
                // Inspiration is used.
                if (!isAdded() || result.isEmpty())
                    return;
                inspiration = result.get(0);
                randomInspiration();
                onGetInspirationComplete();

            }
        });
        apiTask.executeInParallel(headrInspirations);
    }

    /**
     * Stays -1 when no verb matches; otherwise it holds the index of the matching verb, the last
     * one if several match.
     */
    int letTalkAboutIndex = -1;

    private void onGetInspirationComplete() {
        ready = true;
        for (int i = 0, N = inspiration.verbs.size(); i < N; i++) {
            // The match ignores case, so "let's talk about" also counts.
            if (inspiration.verbs.get(i).text.equalsIgnoreCase("Let's talk about")){
                letTalkAboutIndex = i;
            }
            ready = true;
        }

        if (callback != null)
            callback.ready(ready);

        if (letTalkAboutIndex == -1)
            Logging.error("Can not find verb Let's talk about");

        // Facebook objects are fetched only when the target verb exists and the stored login
        // provider is Facebook.
        if (letTalkAboutIndex != -1 && Loginprovider.FACEBOOK.equals(Settings.Profile.getLoginProvider(getContext()))) {
            getObjectFromFacebook();
        }
    }

    private void getObjectFromFacebook() {
        new AsyncTask<String, Void, GraphResponse[]>() {
            @Override
            protected GraphResponse[] doInBackground(String... strings) {
                // Runs off the main thread. Without a current profile an empty array is returned,
                // so nothing is appended but the Callback is still called.
                Profile profile = Profile.getCurrentProfile();
                if (profile == null)
                    return new GraphResponse[0];
                String uid = profile.getId();

                GraphRequest requestLikes = new GraphRequest(
                        AccessToken.getCurrentAccessToken(),
                        String.format("/%s/likes", uid), null, HttpMethod.GET);

                GraphRequest request = new GraphRequest(
                        AccessToken.getCurrentAccessToken(),
                        String.format("/%s/books", uid), null, HttpMethod.GET);

                GraphResponse[] res = new GraphResponse[2];
                // executeAndWait blocks this background thread, so the two requests run one after
                // the other.
                res[0] = requestLikes.executeAndWait();

                // If the fragment was detached during the first request, the second is skipped.
                if (!isAdded())
                    return null;

                res[1] = request.executeAndWait();
                return res;
            }

            @Override
            protected void onPostExecute(GraphResponse[] responses) {
                super.onPostExecute(responses);
                if (!isAdded())
                    return;
                // onPostExecute runs on the main thread.
                synchronized (lock) {
                    ArrayList<String> list = new ArrayList<String>();
                    for (GraphResponse r : responses) {
                        try {
                            // Each response should hold a "data" array of objects with a "name". A
                            // response without a body or key is logged with its error and skipped,
                            // and the other response is still read.
                            JSONArray array = r.getJSONObject().getJSONArray("data");
                            for (int i = 0, N = array.length(); i < N; i++) {
                                String text = array.getJSONObject(i).getString("name");
                                // Duplicates are dropped across both responses. For example, likes
                                // [A, B] and books [B, C] give A, B, C.
                                if (!list.contains(text))
                                    list.add(text);
                            }
                        } catch (JSONException e) {
                            Logging.error("JSONException %s", r.getError());
                        } catch (NullPointerException e) {
                            Logging.error("NullPointerException %s", r.getError());
                        }
                    }
                    for (String text : list) {
                        Verbobject verbobject = new Verbobject();
                        verbobject.text = text;
                        // An id of 0 marks objects that did not come from the server, the same
                        // value used for typed objects in onActivityResult.
                        verbobject.id = 0L;
                        inspiration.verbs.get(letTalkAboutIndex).objects.add(verbobject);
                        ready = true;
                    }

                    // Called even when nothing was appended.
                    if (callback != null)
                        callback.ready(ready);
                }
            }
        }.execute();
    }

    /**
     * The verb is drawn first because the object is drawn from that verb's own list. For example,
     * with 5 verbs nextInt(5) yields 0 to 4.
     */
    private void randomInspiration() {
        if (inspiration != null) {
            int verbPosition = new Random().nextInt(inspiration.verbs.size());
            onSelectVerb(inspiration.verbs.get(verbPosition), verbPosition);

            // get object
            int objPosition = (new Random()).nextInt(verb.objects.size());
            onSelectObject(verb.objects.get(objPosition), objPosition);
        }
    }

    /**
     * The position becomes the color step of the verb view, and the second-style view gets the
     * same verb.
     */
    private void onSelectVerb(Verb verb, int position) {
        this.verb = verb;
        verbInspiration.setColorStep(position);
        verbInspiration.setText(this.verb.text, true);
        this.verbIndex = position;
        inspirationV2.setVerb(verb);
    }

    /**
     * Updates both object views; position is used only as the color step and for saving.
     */
    private void onSelectObject(Verbobject verbobject, int position) {
        this.verbobject = verbobject;
        objectInspiration.setColorStep(position);
        objectInspiration.setText(this.verbobject.text, true);
        this.objectIndex = position;

        inspirationV2.setVerbobject(verbobject);
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.refresh_btn:
                randomInspiration();
                break;
            case R.id.verb:
                // Posted sticky so the picker fragment, which registers only in its onCreate,
                // still receives it.
                BusUtil.postSticky(inspiration);
                // The request codes 113 and 114 are matched in onActivityResult.
                startActivityForResultWithDialogTransition(new Intent(getActivity(), TopicInspireMeVerbActivity.class), 113);
                break;
            case R.id.object:
                BusUtil.postSticky(verb);
                startActivityForResultWithDialogTransition(new Intent(getActivity(), TopicInspireMeObjectActivity.class), 114);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            try {
                if (requestCode == 113) {
                    // A missing extra reads as 0. Picking the current verb again returns early and
                    // keeps the current object.
                    long extraId = data.getLongExtra("EXTRA_VERB_ID", 0);
                    int position = data.getIntExtra("EXTRA_POSITION", 0);
                    if (verb == null || extraId == verb.id || verb.objects == null)
                        return;
                    for (Verb v : inspiration.verbs) {
                        if (v.id == extraId) {
                            onSelectVerb(v, position);
                            // After onSelectVerb, verb is the new verb, so the random object comes
                            // from its list and not from the old verb's.
                            int objPosition = (new Random()).nextInt(verb.objects.size());
                            onSelectObject(verb.objects.get(objPosition), objPosition);
                            break;
                        }
                    }
                } else if (requestCode == 114) {
                    long extraId = data.getLongExtra("EXTRA_VERB_OBJECT_ID", 0);
                    String extraText = data.getStringExtra("EXTRA_VERB_OBJECT_TEXT");
                    int position = data.getIntExtra("EXTRA_POSITION", 0);
                    // An id of zero or less, or the current object's id, takes the typed-text
                    // path: a new object with id 0 is built from the returned text. For example,
                    // typing "jazz" selects a new object "jazz".
                    if (verbobject == null || extraId <= 0 || extraId == verbobject.id) {
                        Verbobject vo = new Verbobject();
                        vo.text = extraText;
                        vo.id = 0L;
                        onSelectObject(vo, position);
                        return;
                    }

                    // Otherwise the id is looked up in the current verb's objects; an id that is
                    // not found leaves the selection unchanged.
                    for (Verbobject vo : verb.objects) {
                        if (vo.id == extraId) {
                            onSelectObject(vo, position);
                            break;
                        }
                    }

                }
            } catch (Throwable e) {
            }
        }
    }

    public Verb getVerb() {

        return verb;
    }

    public Verbobject getVerbobject() {
        return verbobject;
    }

    SavedData savedData;

    /**
     * Snapshot filled by saveData and read back in onViewCreated.
     */
    public static class SavedData {
        public Inspiration inspiration;
        public int verbIndex;
        public int objectIndex;
        public Verbobject verbobject;
    }

    /**
     * Captures the list and selection so a new view can rebuild the same state without a network
     * request.
     */
    @Override
    public void saveData() {
        super.saveData();
        savedData = new SavedData();
        savedData.inspiration = inspiration;
        savedData.verbIndex = verbIndex;
        savedData.objectIndex = objectIndex;
        savedData.verbobject = verbobject;
    }

}
