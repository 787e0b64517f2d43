/*
 * Holder for an incoming single image with an optional caption and translation. Glide loads the
 * image behind a placeholder, a tap on the image opens it, and long-presses on the caption or the
 * translated text open their own menus.
 */
package net.calralix.ui.messaging.details;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import net.calralix.R;
import net.calralix.util.GlideUtil;
import net.calralix.util.ViewUtil;

class InImgHolder extends InMessageHolder implements View.OnClickListener {
    ImageView imageView;
    View imageWrapper;

    TextView caption;


    public InImgHolder(MessageThreadFragment fragment, MessageAdapter adapter, ViewGroup parent) {
        super(fragment, adapter, parent);

        binder.img.a(this);
        binder.img.d().inflate();
    }

    @Override
    public void onInflate(ViewStub vs, View inflated) {
        super.onInflate(vs, inflated);

        imageView = (ImageView)inflated.findViewById(R.id.image_view);
        imageWrapper = inflated.findViewById(R.id.img_wrapper);
        caption = (TextView)inflated.findViewById(R.id.caption);

        // These inherited fields must be set here, because bindTranslateViews reads them during
        // bind.
        translatingView = (TypingView)inflated.findViewById(R.id.translating_view);
        textMessageTranslated = (TextView) inflated.findViewById(R.id.text_message_translated);
        translateDivider = inflated.findViewById(R.id.translate_divider);

        imageView.setOnClickListener(this);
        imageView.setOnLongClickListener(this);
        caption.setOnClickListener(this);
        caption.setOnLongClickListener(this);

        caption.setOnTouchListener(new LinkifyTouchListener(this, caption));

        textMessageTranslated.setOnLongClickListener(this);
    }


    @Override
    protected View getBubble() { return imageView; }


    @Override
    public void bind(ChatLogItem item, int position) {
        super.bind(item, position);
        // The image is loaded on every bind, so a recycled view gets the current image. The
        // placeholder shows until it arrives.
        GlideUtil.loadOriginal(imageView, item.thumb, R.drawable.img_placeholder);

        // The caption is hidden when the title is empty.
        ViewUtil.setTextOrGone(caption, item.title);

        bindTranslateViews(item);
    }


    @Override
    public void onClick(View view) {
        if (view == imageView) {
            onClickImage(view, getAdapterPosition());
        } else {
            // Caption clicks go to the base click handling.
            super.onClick(view);
        }
    }


    @Override public boolean onLongClick(View view) {
        if (view == caption) {
            return onImageCaptionLongClick();
        } else if (view == textMessageTranslated) {
            return onTranslatedTextClicked();
        }
        // A long-press on the image itself falls through to the base handling.
        return super.onLongClick(view);
    }

}
