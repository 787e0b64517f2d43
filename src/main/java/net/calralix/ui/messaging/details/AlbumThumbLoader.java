/*
 * Fills a grid of up to ten album thumbnails laid out as five rows of two. It rounds the grid's
 * outer corners and picks frame drawables by row position. load first shows the rows it needs and
 * hides the rest, then sets each thumb's visibility and alpha, then loads images row by row
 * through Glide. Thumb slot i always shows item.thumbs entry i. Click and long-click find the slot
 * index by matching the clicked view and pass it to the registered OnItemClickListener.
 */
package net.calralix.ui.messaging.details;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import net.calralix.R;
import net.calralix.databinding.MultiImagesThumbBinding;
import net.calralix.util.GlideUtil;
import net.calralix.util.ViewUtil;

public class AlbumThumbLoader implements View.OnClickListener, View.OnLongClickListener {
    private MultiImagesThumbBinding binding;

    /**
     * Slot i is the image for item.thumbs index i; row r holds slots 2r and 2r+1.
     */
    private ForegroundImageView[] thumbs = new ForegroundImageView[10];
    private View[] rows = new View[5];

    /**
     * Pixel radii: internalCorner for corners between images, externalCorner for the outer corners
     * of the whole grid.
     */
    private final int internalCorner;
    private final int externalCorner;

    private int placeHolder = 0;

    public AlbumThumbLoader(View itemView, Resources res) {
        binding = MultiImagesThumbBinding.bind(itemView);

        thumbs[0] = binding.img0;
        thumbs[1] = binding.img1;
        thumbs[2] = binding.img2;
        thumbs[3] = binding.img3;
        thumbs[4] = binding.img4;
        thumbs[5] = binding.img5;
        thumbs[6] = binding.img6;
        thumbs[7] = binding.img7;
        thumbs[8] = binding.img8;
        thumbs[9] = binding.img9;

        rows[0] = binding.row0;
        rows[1] = binding.row1;
        rows[2] = binding.row2;
        rows[3] = binding.row3;
        rows[4] = binding.row4;

        internalCorner = res.getDimensionPixelSize(R.dimen.message_thread_multi_image_internal_corner);
        externalCorner = res.getDimensionPixelSize(R.dimen.message_thread_multi_image_external_corner);

        for (ImageView thumb : thumbs) {
            thumb.setOnClickListener(this);
            thumb.setOnLongClickListener(this);
        }
    }

    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onAlbumItemClicked(View view, int index);
        void onAlbumItemLongClicked(View view, int index);
    }

    //region Binding thumbnails

    public void load(ChatLogItem item, boolean invalidSequence, boolean pending) {
        // Rows needed at two images per row; Math.round rounds .5 up, so 3 thumbs give
        // round(1.5)=2 rows and 1 thumb gives 1. item.thumbs must hold at most ten entries, since
        // rows has five slots.
        int totalRows = Math.round(item.thumbs.size()*1f/2);

        // Reset all the used rows to be visible
        for (int i = 0; i < totalRows; i++) {
            resetRow(i, item, pending);
        }
        // Change all remaining rows into gone.
        for (int i = totalRows; i < rows.length; i++) {
            ViewUtil.setVisibilityGone(rows[i]);
        }

        // Load images into rows manually with the rounded corners and foregrounds, etc.
        for (int i = 0; i < totalRows; i++) {
            boolean endedRow = i == (totalRows-1);
            // invalidSequence is passed as loadRow's pending argument, so the last row gets outer
            // bottom corners only when invalidSequence is false.
            loadRow(i, item, invalidSequence, endedRow);
        }

    }

    private void resetRow(int index, ChatLogItem item, boolean pending) {
        ViewUtil.setVisibilityVisible(rows[index]);

        // Show each image (dimmed while pending), or hide it if it has no URL
        ImageView left = thumbs[index*2];
        String leftImage = getUrl(item, index*2);
        ImageView right = thumbs[index*2 + 1];
        String rightImage = getUrl(item, index*2 + 1);
        resetOrGone(left, leftImage, pending);
        resetOrGone(right, rightImage, pending);
    }

    /**
     * Alpha is reset to 255 on hidden views too, so a view hidden now does not keep the 127 alpha
     * from an earlier load.
     */
    private void resetOrGone(ImageView img, String imgUrl, boolean pending) {
        if (TextUtils.isEmpty(imgUrl)) {
            img.setVisibility(View.GONE);
            img.setImageAlpha(255);
        } else {
            img.setVisibility(View.VISIBLE);
            img.setImageAlpha(pending ? 127 : 255);
        }
    }

    private void loadRow(int index, ChatLogItem item, boolean pending, boolean endedRow) {
        ViewUtil.setVisibilityVisible(rows[index]);

        ForegroundImageView lImg = thumbs[index*2];
        String lUrl = getUrl(item, index*2);
        ForegroundImageView rImg = thumbs[index*2 + 1];
        String rUrl = getUrl(item, index*2 + 1);
        // Every corner starts internal; only corners on the grid edge are switched to
        // externalCorner below.
        int lTL = internalCorner, lTR = internalCorner, lBR = internalCorner, lBL = internalCorner;
        int rTL = internalCorner, rTR = internalCorner, rBR = internalCorner, rBL = internalCorner;
        int lRes, rRes;
        // First row: the top-left of the left image and the top-right of the right image are outer
        // corners.
        if (index == 0) {
            lTL = rTR = externalCorner;
            lRes = R.drawable.bg_message_thread_img_topleft;
            rRes = R.drawable.bg_message_thread_img_topright;
        } else {
            lRes = rRes = R.drawable.bg_message_thread_img_center;
        }

        // Last row, when the flag is false: bottom-left and bottom-right become outer, and a
        // one-row grid takes the left/right drawables instead of the top ones. Example with 3
        // thumbs: row 0 gets top corners and top drawables, row 1 gets bottom corners and bottom
        // drawables, and load skips row 1's empty right slot.
        if (!pending && endedRow) {
            lBL = rBR = externalCorner;
            if (index == 0) {
                lRes = R.drawable.bg_message_thread_img_left;
                rRes = R.drawable.bg_message_thread_img_right;
            } else {
                lRes = R.drawable.bg_message_thread_img_bottomleft;
                rRes = R.drawable.bg_message_thread_img_bottomright;
            }
        }

        load(lImg, lUrl, lTL, lTR, lBR, lBL, lRes);
        load(rImg, rUrl, rTL, rTR, rBR, rBL, rRes);
    }

    /**
     * An out-of-range index gives null, which resetOrGone hides and load skips.
     */
    private String getUrl(ChatLogItem item, int index) {
        if (index >= 0 && index < item.thumbs.size()) {
            return item.thumbs.get(index);
        }
        return null;
    }

    /**
     * Corner radii go to GlideUtil in top-left, top-right, bottom-right, bottom-left order. An
     * empty URL leaves the view's image and foreground as they were.
     */
    private void  load(ForegroundImageView iv, String url, int rTL, int rTR, int rBR, int rBL, int res) {
        if (!TextUtils.isEmpty(url)) {
            GlideUtil.loadCustomRound(iv, url, placeHolder, rTL, rTR, rBR, rBL);
            iv.setForeground(iv.getResources().getDrawable(res));
        }
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) {
            // The identity search gives the slot index, which equals the position in item.thumbs.
            for (int index = 0; index < thumbs.length; index++) {
                if (thumbs[index] == v) {
                    onItemClickListener.onAlbumItemClicked(v, index);
                    break;
                }
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (onItemClickListener != null) {
            for (int index = 0; index < thumbs.length; index++) {
                if (thumbs[index] == v) {
                    onItemClickListener.onAlbumItemLongClicked(v, index);
                    break;
                }
            }
        }
        // Returns true even when no listener is set, so the long press is always consumed.
        return true;
    }

    //endregion

}
