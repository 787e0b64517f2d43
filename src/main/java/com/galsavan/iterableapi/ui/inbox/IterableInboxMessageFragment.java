/*
 * Shows one inbox message's HTML in a WebView, picked by an ID that newInstance puts in the
 * arguments bundle and onCreate reads back. onCreateView inflates the layout and calls
 * loadMessage. loadMessage scans the list from d.v().t().n() for that ID, loads the body, sets the
 * activity title and calls e0 once. Link taps go through webViewClient, which passes on the loaded
 * message and then finishes the host activity. The messageLoaded flag is saved in
 * onSaveInstanceState and restored in onCreate, so e0 is not called again when the fragment is
 * recreated.
 */
package com.galsavan.iterableapi.ui.inbox;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.galsavan.iterableapi.d;
import com.galsavan.iterableapi.m;

import java.util.List;

import net.calralix.R;
import unnamed.r44;

public class IterableInboxMessageFragment extends Fragment {
    /**
     * Null until loadMessage finds a match; the link handler passes it on as it is.
     */
    public m message;
    public String messageId;
    public WebView webView;
    public boolean messageLoaded = false;

    /**
     * Returning true stops the WebView from opening the URL itself, so every link tap ends in this
     * handler.
     */
    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Track the click, hand the link to the in-app manager and close the screen.
            d.v().Y(message, url, r44.INBOX);
            d.v().t().r(message, Uri.parse((url)));
            // getActivity() is null once the fragment is detached, and the finish is then skipped.
            if (getActivity() != null) {
                getActivity().finish();
            }
            return true;
        }
    };

    /**
     * Arguments survive fragment recreation, which a constructor parameter would not.
     */
    public static IterableInboxMessageFragment newInstance(String messageId) {
        IterableInboxMessageFragment fragment = new IterableInboxMessageFragment();
        Bundle args = new Bundle();
        args.putString("messageId", messageId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs no parameters so the framework can recreate the fragment on its own.
     */
    public IterableInboxMessageFragment() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            messageId = getArguments().getString("messageId");
        }
        if (savedInstanceState != null) {
            messageLoaded = savedInstanceState.getBoolean("loaded", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.iterable_inbox_message, container, false);
        this.webView = layout.findViewById(R.id.iterable_inbox_message_web_view);
        loadMessage();
        return layout;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored as true whether or not a message was found, so a restored fragment never repeats
        // the e0 call.
        outState.putBoolean("loaded", true);
    }

    /**
     * Returns the first message whose i() equals the ID, or null for an empty list or no match.
     */
    public final m findMessage(String messageId) {
        for (m message: (List<m>) d.v().t().n()) {
            if (message.i().equals(messageId)) {
                return message;
            }
        }
        return null;
    }

    /**
     * If no message matches, the WebView stays empty, no client is set and the title is left
     * unchanged.
     */
    public final void loadMessage() {
        message = findMessage(messageId);
        if (message != null) {
            webView.loadDataWithBaseURL("", message.e().a, "text/html", "UTF-8", "");
            webView.setWebViewClient(webViewClient);
            // Track the open only once, not again after a state restore.
            if (!messageLoaded) {
                d.v().e0(message, r44.INBOX);
                messageLoaded = true;
            }
            // Set activity title.
            if (getActivity() != null) {
                getActivity().setTitle(message.h().a);
            }
        }
    }
}
