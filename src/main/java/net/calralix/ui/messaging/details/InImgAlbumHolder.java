/*
 * Holder for an incoming image message. It shows either one thumbnail or a grid drawn by
 * AlbumThumbLoader, plus an optional caption and translation. A tap on the single thumbnail opens
 * the image, a tap on a grid item opens the album at that index, and long-presses go to the
 * caption, translation or base menus.
 */
package net.calralix.ui.messaging.details;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import net.calralix.R;
import net.calralix.util.GlideUtil;
import net.calralix.util.ViewUtil;

public class InImgAlbumHolder extends InMessageHolder implements AlbumThumbLoader.OnItemClickListener {
    /**
     * Drawable that Glide shows while the single thumbnail loads.
     */
    private final int placeHolder = R.drawable.img_placeholder;

    private View root;
    private ImageView singleThumb;
    private View multiThumb;

    private TextView caption;
    private AlbumThumbLoader albumThumbLoader;

    public InImgAlbumHolder(MessageThreadFragment fragment, MessageAdapter adapter, ViewGroup parent) {
        super(fragment, adapter, parent);
        binder.album.a(this);
        binder.album.d().inflate();
    }

    @Override
    public void onInflate(ViewStub vs, View inflated) {
        super.onInflate(vs, inflated);
        root = inflated;
        singleThumb = (ImageView)inflated.findViewById(R.id.single_thumb);
        multiThumb = inflated.findViewById(R.id.multi_thumb);
        caption = (TextView)inflated.findViewById(R.id.caption);


        translatingView = (TypingView)inflated.findViewById(R.id.translating_view);
        textMessageTranslated = (TextView) inflated.findViewById(R.id.text_message_translated);
        translateDivider = inflated.findViewById(R.id.translate_divider);

        // The loader is built around the multi-thumb container and reports clicks and long-clicks
        // on grid items back to this holder.
        albumThumbLoader = new AlbumThumbLoader(multiThumb, fragment.getResources());
        albumThumbLoader.setOnItemClickListener(this);

        singleThumb.setOnClickListener(this);
        singleThumb.setOnLongClickListener(this);
        caption.setOnLongClickListener(this);
        caption.setOnClickListener(this);
        caption.setOnTouchListener(new LinkifyTouchListener(this, caption));

        textMessageTranslated.setOnLongClickListener(this);

    }

    @Override
    public void bind(ChatLogItem item, int position) {
        super.bind(item, position);

        // The bubble is disabled while the message is sending or after sending failed.
        root.setEnabled(item.state != ChatLogItem.STATE_SENDING && item.state != ChatLogItem.STATE_ERROR);

        // Exactly one thumb uses the single image view. Zero thumbs, or two or more, go to the
        // grid loader.
        if(item.thumbs.size() == 1) {
            // Half transparency marks a single image that is still sending. The grid path resets
            // alpha to 1 because holders are recycled, and it passes the sending flag to the
            // loader instead.
            root.setAlpha(((item.state == ChatLogItem.STATE_SENDING) ? 0.5f : 1.0f));
            singleThumb.setVisibility(View.VISIBLE);
            multiThumb.setVisibility(View.GONE);
            String thumb = item.thumbs.get(0);
            GlideUtil.loadOriginal(singleThumb, thumb, placeHolder);
        } else {
            root.setAlpha(1.0f);
            singleThumb.setVisibility(View.GONE);
            multiThumb.setVisibility(View.VISIBLE);
            // The loader is told whether a caption follows the grid.
            boolean hasTitle = !TextUtils.isEmpty(item.title);
            albumThumbLoader.load(item, hasTitle, (item.state == ChatLogItem.STATE_SENDING));
        }

        // The caption is hidden when the title is empty.
        ViewUtil.setTextOrGone(caption, item.title);

        bindTranslateViews(item);
    }

    @Override
    protected View getBubble() { return root; }

    @Override
    public void onAlbumItemClicked(View view, int index) {
        onClickAlbum(view, getAdapterPosition(), index);
    }

    @Override public void onAlbumItemLongClicked(View view, int index) {
        // A long-press on a grid item is passed on as a long-press on the message content, so it
        // gets the content view's long-press handling.
        content.performLongClick();
    }

    @Override
    public void onClick(View view) {
        if (view == singleThumb) {
            onClickImage(view, getAdapterPosition());
        } else {
            super.onClick(view);
        }
    }

    @Override public boolean onLongClick(View view) {
        if (view == caption) {
            return onImageCaptionLongClick();
        } else if (view == textMessageTranslated) {
            return onTranslatedTextClicked();
        }
        return super.onLongClick(view);
    }
}
