/*
 * Lazily inflates a panel holding a header and a suggested opening message. Both are picked at
 * random from paired string-array resources and filled with the language's isoName and the other
 * user's name, then the panel fades in through BaseNewMsgContent.show.
 */
package net.calralix.ui.messaging.details.newMsgContent;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.databinding.ViewStubProxy;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import java.util.Random;

import net.calralix.R;
import net.calralix.databinding.MessageThreadInspirationBinding;
import net.calralix.generated.v1.model.Language;

public class Inspiration extends BaseNewMsgContent {

    private ViewStubProxy viewStubProxy;

    private MessageThreadInspirationBinding binding;

    public Inspiration(ViewStubProxy viewStubProxy) {
        this.viewStubProxy = viewStubProxy;
    }

    public void createViews(final String userName, final Language language) {
        // Does nothing unless the stub, a non-empty userName and a language are all given.
        if (viewStubProxy != null && !TextUtils.isEmpty(userName) && language != null) {
            viewStubProxy.setOnInflateListener(new ViewStub.OnInflateListener() {
                @Override
                public void onInflate(ViewStub stub, View inflated) {
                    binding = DataBindingUtil.bind(inflated);

                    Context context = inflated.getContext();

                    String[] strings = randomInspirations(context, userName, language);
                    binding.insHeader.setText(strings[0]);
                    binding.insMsg.setText(strings[1]);

                    // getRoot is non-null by this point because binding was just set, so show's
                    // fade-in takes effect.
                    show();
                }
            });

            if (!viewStubProxy.isInflated()) {
                viewStubProxy.getViewStub().inflate();
            }
        }
    }

    @Override
    protected View getRoot() {
        return binding == null ? null : binding.getRoot();
    }

    /**
     * One random index picks both strings, keeping each header paired with its message. Both
     * arrays must be non-empty, because nextInt needs a positive bound.
     */
    private String[] randomInspirations(Context context, String userName, Language language) {
        String[] result = new String[2];

        TypedArray headers = context.getResources().obtainTypedArray(R.array.new_msg_content_inspiration_headers);
        TypedArray messageTemplates = context.getResources().obtainTypedArray(R.array.new_msg_content_inspiration_msg);

        // Both branches give the shorter length. For example, 5 headers and 4 messages give size 4
        // and an index from 0 to 3.
        int size = headers.length() != messageTemplates.length()
                ? Math.min(headers.length(), messageTemplates.length())
                : headers.length();

        int randomIndex = new Random().nextInt(size);

        result[0] = context.getString(headers.getResourceId(randomIndex, -1), language.isoName);
        result[1] = context.getString(messageTemplates.getResourceId(randomIndex, -1), userName,
                language.isoName);

        // The TypedArrays are released only after both resource ids have been read, since they
        // must not be used after recycle.
        headers.recycle();
        messageTemplates.recycle();
        return result;
    }
}
