/*
 * A frame view for an image in a message thread. It inflates its own layout with an image, a
 * download button and a placeholder, and reads a send type attribute; a value of 0, the default,
 * hides the download button. bind loads the item's thumbnail with Picasso, fitted and
 * center-cropped. It fades out the placeholder on success and shows it on error or when there is
 * no thumbnail. The view lookups run both in the constructor and in onFinishInflate.
 */
package net.calralix.ui.messaging;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Callback;

import net.calralix.R;
import net.calralix.util.Logging;
import net.calralix.util.animation.fade.FadeOutAnim;

public class MessageImageView extends FrameLayout {

    private ImageView imageView;
    private ImageButton downloadBtn;
    /**
     * Read from index 0 of the MessageImageView styleable; it stays 0 in edit mode or when no
     * attributes are passed.
     */
    private int sendType;
    ImageView placeHolder;

    public MessageImageView(Context context) {
        // Both shorter constructors delegate to the three-argument one, so setup happens in one
        // place.
        this(context, null, 0);
    }

    public MessageImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating into this attaches the layout's children directly to the frame, so the
        // findViewById calls below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_message_image, this);
        // Attribute reading is skipped in the layout editor preview; sendType then keeps 0 and the
        // download button is hidden.
        if (!isInEditMode() && attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MessageImageView, 0, 0);
            try {
                sendType = typedArray.getInt(0, 0);
            } finally {
                // Recycling in finally returns the TypedArray even if getInt throws.
                typedArray.recycle();
            }
        }
        imageView = (ImageView) findViewById(R.id.image);
        downloadBtn = (ImageButton) findViewById(R.id.download);
        placeHolder = (ImageView) findViewById(R.id.placeHolder);
        if (sendType == 0) {
            downloadBtn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after XML inflation finishes and repeats the constructor's lookups and download
        // button rule.
        imageView = (ImageView) findViewById(R.id.image);
        downloadBtn = (ImageButton) findViewById(R.id.download);
        placeHolder = (ImageView) findViewById(R.id.placeHolder);
        // send type 0 shows no download button
        if (sendType == 0) {
            downloadBtn.setVisibility(View.GONE);
        }
    }

    public void bind(final MessageThreadFragment.Item item) {
        // TextUtils.isEmpty covers both null and "", and in either case only the placeholder is
        // shown and no load starts.
        if (TextUtils.isEmpty(item.thumb)) {
            placeHolder.setVisibility(VISIBLE);
        } else {
            Picasso.with(getContext())
            .load(item.thumb).fit().centerCrop()
            .into(imageView, new Callback() {
                @Override
                public void onSuccess() {
                    // The placeholder fades only once the image is in place, so nothing blank
                    // shows in between.
                    new FadeOutAnim().to(placeHolder).start(true);
                }

                @Override
                public void onError() {
                    // Logs both the thumbnail and the full URL to help trace which image failed.
                    Logging.error("Load image error %s %s", item.thumb, item.url);
                    placeHolder.setVisibility(VISIBLE);
                }
            });
        }
    }

}
