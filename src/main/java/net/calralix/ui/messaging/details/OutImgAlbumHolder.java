/*
 * Holder for outgoing image messages that shows either one thumbnail or a grid drawn by
 * AlbumThumbLoader, plus an optional caption. The stub is inflated in the constructor, and
 * onInflate wires the views only when the fragment is added. Taps on the single thumbnail open the
 * image, grid taps pass the album position on, grid long-presses reuse the content's long-press
 * handling, and a caption long-press offers a copy menu.
 */
package net.calralix.ui.messaging.details;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import net.calralix.R;
import net.calralix.ui.view.dialog.MenuDialogFragment;
import net.calralix.util.FragmentUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.ViewUtil;

public class OutImgAlbumHolder extends OutMessageHolder implements AlbumThumbLoader.OnItemClickListener {

    /**
     * Passed as the placeholder when the single thumbnail loads through GlideUtil.
     */
    private final int placeHolder = R.drawable.img_placeholder;

    private AlbumThumbLoader albumThumbLoader;

    private ImageView singleThumb;
    private View root;
    private View multiThumb;
    private TextView caption;

    public OutImgAlbumHolder(MessageThreadFragment fragment, MessageAdapter adapter, ViewGroup parent) {
        super(fragment, adapter, parent);
        binder.album.a(this);
        binder.album.d().inflate();
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        super.onInflate(stub, inflated);

        // If the fragment is missing or not added, every view field stays null, and bind then
        // stops after the base binding.
        if (fragment == null || !fragment.isAdded()) return;
        root = inflated;
        singleThumb = root.findViewById(R.id.single_thumb);
        multiThumb = root.findViewById(R.id.multi_thumb);
        caption = root.findViewById(R.id.caption);
        albumThumbLoader = new AlbumThumbLoader(multiThumb, fragment.getResources());
        albumThumbLoader.setOnItemClickListener(this);

        singleThumb.setOnClickListener(this);
        singleThumb.setOnLongClickListener(this);
        caption.setOnLongClickListener(this);
        caption.setOnClickListener(this);
        // The link touch listener runs alongside the caption's click and long-click listeners.
        caption.setOnTouchListener(new LinkifyTouchListener(this, caption));
    }

    @Override
    public void bind(ChatLogItem item, int position) {
        super.bind(item, position);

        if (root == null) return;

        // The album cannot be interacted with while the message is sending or has failed.
        root.setEnabled(item.state != ChatLogItem.STATE_SENDING
                && item.state != ChatLogItem.STATE_ERROR);

        // Exactly one thumb uses the single view and dims it to half opacity while sending; any
        // other count, such as 3, uses the grid and passes the sending flag to the loader.
        if (item.thumbs.size() == 1) {
            root.setAlpha(item.state == ChatLogItem.STATE_SENDING ? 0.5f : 1f);
            singleThumb.setVisibility(View.VISIBLE);
            multiThumb.setVisibility(View.GONE);
            GlideUtil.loadOriginal(singleThumb, item.thumbs.get(0), placeHolder);
        } else {
            root.setAlpha(1f);
            singleThumb.setVisibility(View.GONE);
            multiThumb.setVisibility(View.VISIBLE);
            // Tells the loader whether the message has a title.
            boolean multiple = !TextUtils.isEmpty(item.title);
            albumThumbLoader.load(item, multiple, item.state == ChatLogItem.STATE_SENDING);
        }

        ViewUtil.setTextOrGone(caption, item.title);
    }

    @Override
    protected View getBubble() {
        return root;
    }

    @Override
    public void onAlbumItemClicked(View self, int position) {
        // Forwards both the holder's adapter position and the tapped index within the album.
        onClickAlbum(self, getAdapterPosition(), position);
    }

    @Override
    public void onAlbumItemLongClicked(View self, int position) {
        // A long-press on a grid item triggers the content view's long-click handling.
        content.performLongClick();
    }

    @Override
    public void onClick(View view) {
        // Only the single thumbnail opens the image here; every other view, including the caption,
        // goes to the base click handling.
        if (view == singleThumb) {
            onClickImage(view, getAdapterPosition());
        } else {
            super.onClick(view);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (view == caption) {
            final int adapterPosition = getAdapterPosition();
            if (adapterPosition <= 0 && adapterPosition >= adapter.getDataCount()) {
                return false;
            }
            // The menu holds a title and a copy entry for the item at this adapter position. It is
            // shown only while the fragment is added, and returning true consumes the long-press.
            MenuDialogFragment menu = new MenuDialogFragment();
            menu.setTitle(getString(R.string.Chat_ContextMenuTitle));
            final ChatLogItem item = adapter.getItem(adapterPosition);
            if (item == null) return false;
            menu.addItem(new MenuDialogFragment.MenuItem(getString(android.R.string.copy), new MenuDialogFragment.OnMenuItemClickListener() {
                @Override
                public void onClick() {
                    onCopyMessage(item);
                }
            }));
            if (!menu.isEmpty() && fragment.isAdded()) {
                FragmentUtil.showDialog(menu, fragment.getBaseActivity());
                return true;
            }
            return false;
        }
        return super.onLongClick(view);
    }
}
