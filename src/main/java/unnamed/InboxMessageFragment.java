/*
 * Shows a single inbox message in a WebView. onCreate reads the message id and the saved loaded
 * flag. onCreateView then looks the id up in the inbox manager's current list, loads the message's
 * HTML, marks it opened and sets the activity title. The loaded flag survives recreation, so
 * opening is recorded once per fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import java.util.List;

import net.calralix.R;

public class InboxMessageFragment extends Fragment {
    public WebView webView;
    public String messageId;
    public InboxMessage message;
    public boolean loaded = false;
    public final MessageWebViewClient webViewClient = new MessageWebViewClient(this, 0);

    @Override
	public final void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        if (getArguments() != null) {
            messageId = getArguments().getString("messageId");
        }
        if (savedState != null) {
            // Restoring the flag keeps a recreated fragment from reporting the message as opened
            // again.
            loaded = savedState.getBoolean("loaded", false);
        }
	}

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.iterable_inbox_message_fragment, container, false);
        webView = v.findViewById(R.id.webView);

        InboxMessage found = null;
        List<InboxMessage> inboxMessages = AppContainer.instance.getInboxManager().getMessages();
        for (InboxMessage inboxMessage : inboxMessages) {
            // A null messageId matches nothing, so message stays null.
            if (inboxMessage.messageId.equals(messageId)) {
                found = inboxMessage;
                break;
            }
        }
        // Without a match, the inflated view is returned with nothing loaded and the title
        // unchanged.
        message = found;

        if (message != null) {
            try {
                // The base URL stays empty; a failed configuration read is only logged
                SdkConfig config = AppContainer.instance.config;
            } catch (Exception e) {
                LogHelper.warn("IterableUtilImpl", "Failed to get configured WebView baseURL, using empty default", e);
            }
            webView.loadDataWithBaseURL("", message.getContent().html, "text/html", "UTF-8", "");
            webView.setWebViewClient(webViewClient);

            if (!loaded) {
                AppContainer.instance.markOpened(message, InboxSource.INBOX);
                loaded = true;
            }
            if (getActivity() != null) {
                getActivity().setTitle(message.metadata.title);
            }
        }

        return v;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Writes true even when no message was found, so after recreation markOpened is not
        // called.
        outState.putBoolean("loaded", true);
    }
}
