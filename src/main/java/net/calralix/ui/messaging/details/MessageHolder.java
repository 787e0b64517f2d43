/*
 * A base RecyclerView holder for one chat message row. bind fills a collapsible timestamp strip
 * under the message, and a TimestampRunnable keeps refreshing that strip while the row is shown.
 * Tapping the content toggles the strip. A long press opens a menu of actions, and the same
 * actions appear in the context menu. Which actions are offered depends on the item's viewType, on
 * its state, and on whether the thread's entity type is USER. The actions pass their work to the
 * owning fragment (sending, starting activities), to DbHelper (deletes, stored translations), or
 * to BusUtil as TranslateEvent posts. Subclasses supply the bubble view, and they share the
 * isLongClick flag with LinkifyTouchListener.
 */
package net.calralix.ui.messaging.details;

import androidx.core.util.Pair;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.support.v4.app.d_2;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import net.calralix.FeatureSet;
import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.api.ApiTask;
import net.calralix.api.Response;
import net.calralix.api.SimpleCallback;
import net.calralix.database.BaseModelWrapper;
import net.calralix.database.DbHelper;
import net.calralix.database.TranslatedMessage;
import net.calralix.ext.adjust.AdjustHelper;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.generated.v1.action.Translate;
import net.calralix.generated.v1.model.Messagingentitytype;
import net.calralix.generated.v1.model.TranslationLangcode;
import net.calralix.generated.v1.model.TranslationResultdetails;
import net.calralix.generated.v1.model.UsermsgattachmentCorrect1Item;
import net.calralix.ui.messaging.audio.WaveData;
import net.calralix.ui.messaging.correct.CorrectMessageActivity;
import net.calralix.ui.messaging.gallery.GalleryReviewActivity;
import net.calralix.ui.view.dialog.MenuDialogFragment;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.FileUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.IntentUtil;
import net.calralix.util.Logging;
import net.calralix.util.Settings;
import net.calralix.util.ViewUtil;
import net.calralix.util.animation.Anim;

/**
 * Abstract holder that takes its item list from the adapter and hands most actions to the
 * fragment. Subclasses override getBubble to get hover highlighting when the strip expands.
 */
public abstract class MessageHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener, View.OnClickListener, View.OnCreateContextMenuListener, MessageViewType {

    /**
     * Posted through BusUtil when an in-app translation starts (START), fails (ERROR) and finishes
     * (COMPLETE), carrying the item that was translated.
     */
    public static class TranslateEvent {

        public enum STATE {
            START, COMPLETE, ERROR
        }

        /**
         * Filled from the response's error code only for ERROR events; START and COMPLETE events
         * leave it at 0.
         */
        public int errorCode;
        public STATE state;
        public ChatLogItem chatLogItem;

        public TranslateEvent(STATE state, ChatLogItem chatLogItem) {
            this.state = state;
            this.chatLogItem = chatLogItem;
        }

    }

    /**
     * Values are in dp and are multiplied by onedp before being applied; TIMESTAMP_HEIGHT is the
     * height of the expanded timestamp strip.
     */
    public static int STATUS_HEIGHT = 23;
    public static int TIMESTAMP_HEIGHT = 25;

    /**
     * COLLAPSE_MAX is the dp threshold that isExpanding uses. A collapsed strip of 1 dp falls
     * below it and an expanded strip of 25 dp falls above it, so the two states can be told apart
     * from the layout height alone.
     */
    static int COLLAPSE_HEIGHT = 1;
    static int COLLAPSE_MAX = 5;
    static int TEXT_SIZE_NORMAL = 16;
    static int TEXT_SIZE_EMOJI = 50;

    Context context;
    MessageThreadFragment fragment;
    MessageAdapter adapter;
    View content;
    TextView timestampView;
    boolean isLongClick;
    /**
     * Pixel size of one dp, read from the one_dp dimension. With a value of 3 px, the 25 dp
     * timestamp height becomes 75 px.
     */
    protected final int onedp;
    private final View groupPadding;
    /**
     * The pending refresh posted on timestampView. It is kept so that the next bind can cancel it
     * before the recycled holder shows another item.
     */
    private TimestampRunnable timestampRunnable;

    /**
     * The context comes from the fragment's activity. The holder listens for clicks and long
     * clicks on the content view only when the layout has one.
     */
    public MessageHolder(MessageThreadFragment fragment, MessageAdapter adapter, View view) {
        super(view);
        this.fragment = fragment;
        this.adapter = adapter;

        context = fragment.getActivity();

        onedp = getApplicationContext().getResources().getDimensionPixelSize(R.dimen.one_dp);

        groupPadding = view.findViewById(R.id.group_padding);
        timestampView = (TextView)view.findViewById(R.id.text_timestamp);
        content = view.findViewById(R.id.content);
        if (content != null) {
            content.setOnLongClickListener(this);
            content.setOnClickListener(this);
        }

    }

    /**
     * Starts by removing any posted refresh, so each view keeps a single refresh chain; without
     * this, every rebind would add another repeating post. Typing items get only a collapsed
     * strip. Other items get the strip height from their timestamp visibility, and the text, tag
     * and a new refresh come from the wrapper's timestamp.
     */
    public void bind(ChatLogItem item, int position) {
        if (fragment == null || context == null) return;

        final long timestamp;
        if (timestampRunnable != null) {
            timestampView.removeCallbacks(timestampRunnable);
        }

        if (item.isTyping) {
            // This uses setViewHeight, so COLLAPSE_HEIGHT is applied here as raw pixels, not dp.
            setViewHeight(timestampView, COLLAPSE_HEIGHT);
        } else {
            if (content != null) {
                content.setTag(item);
            }

            if (item.isTimestampVisibility()) {
                setViewHeightInDp(timestampView, TIMESTAMP_HEIGHT);
            } else {
                setViewHeightInDp(timestampView, COLLAPSE_HEIGHT);
            }

            // Without a chatLogWrapper the previous text and tag stay in place, and no refresh is
            // scheduled.
            if (item.chatLogWrapper != null) {
                timestamp = item.chatLogWrapper.timestamp;
                timestampView.setText(DataUtil.timestampToMessageDetails(context, timestamp));
                // The timestamp is stored as the tag because TimestampRunnable reads it back on
                // every run instead of holding its own copy.
                timestampView.setTag(timestamp);

                timestampRunnable = new TimestampRunnable(timestampView, context);
                timestampView.postDelayed(timestampRunnable, getNextTimeUpdate(timestamp));
            }
        }

        groupPadding.setVisibility(item.getGroupPaddingVisibility());
        // Clears any hover that was left on a recycled bubble from an earlier expanded state.
        setBubbleHovered(false);

        // The item tag is also set for typing items here, since onContentClicked reads the item
        // back from the tag.
        content.setTag(item);
    }

    /**
     * Does nothing when getBubble returns null, which is what the base class returns.
     */
    protected void setBubbleHovered(boolean hovered) {
        View bubble = getBubble();
        if (bubble == null) return;
        bubble.setHovered(hovered);
    }

    protected View getBubble() {
        return null;
    }

    /**
     * Returns an empty string when the holder has no fragment.
     */
    protected String getOpponentAvatarUrl() {
        return fragment == null ? "" : fragment.opponentAvatarUrl;
    }

    protected String getString(int resId) {
        return TandemApp.get().getString(resId);
    }

    protected String getString(int resId, Object... params) {
        return TandemApp.get().getString(resId, params);
    }

    /**
     * A message under an hour old refreshes every minute and an older one every hour. A timestamp
     * 10 minutes back gives 60000 ms and one 3 hours back gives 3600000 ms. A timestamp in the
     * future gives a negative age, which still counts as under an hour.
     */
    private static long getNextTimeUpdate(long timestamp) {
        if (System.currentTimeMillis() - timestamp < TimeUnit.HOURS.toMillis(1L)) {
            return TimeUnit.MINUTES.toMillis(1L);
        } else {
            return TimeUnit.HOURS.toMillis(1L);
        }
    }

    protected Context getApplicationContext() {
        return TandemApp.get();
    }

    /**
     * The same ACTION_PROCESS_TEXT, text/plain intent serves both as the query for capable
     * activities and as the base of the launch intent.
     */
    private Intent createProcessTextIntent() {
        return new Intent()
                .setAction(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain");
    }

    private List<ResolveInfo> getSupportedActivities() {
        PackageManager packageManager = getApplicationContext().getPackageManager();
        return packageManager.queryIntentActivities(createProcessTextIntent(), 0);
    }

    /**
     * Returns null when there is no item or no text, and callers then add no menu entry. Setting
     * the class name makes the intent explicit, so only the matched activity receives the
     * read-only text from getTextForTranslate.
     */
    private Intent createProcessTextIntentForResolveInfo(ResolveInfo info, ChatLogItem item) {
        if (item == null || item.text == null) return null;

        return createProcessTextIntent()
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, true)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, item.getTextForTranslate())
                .setClassName(info.activityInfo.packageName, info.activityInfo.name);
    }

    /**
     * Builds the platform context menu from the item at the current adapter position, using the
     * same viewType rules as onLongClick minus the multi-image and viewType 20 branches. Returns
     * without a header when there is no item.
     */
    @Override
    public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        final ChatLogItem item = adapter.getItem(getAdapterPosition());
        if (item == null) return;


        contextMenu.setHeaderTitle(R.string.Chat_ContextMenuTitle);

        // Correct, comment and translate entries are offered only when the fragment's entity type
        // equals USER.
        final boolean isOwner = Messagingentitytype.USER.equals(fragment.entityType);
        final int viewType = item.viewType;
        // A single listener serves all entries and dispatches on the menu item id. It returns
        // false for ids it does not know, so those fall through to normal menu handling.
        MenuItem.OnMenuItemClickListener clickListener = new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.id_retry_sending:
                        MessageHolder.this.onRetrySending(item);
                        return true;
                    case R.id.id_delete:
                        MessageHolder.this.onDelete(item);
                        return true;
                    case R.id.id_correct:
                        MessageHolder.this.onCorrectMessage(item);
                        return true;
                    case R.id.id_comment:
                        MessageHolder.this.onCommentMessage(item);
                        return true;
                    case R.id.id_copy:
                        MessageHolder.this.onCopyMessage(item);
                        return true;
                    case R.id.id_share:
                        // viewType 11 and 1 are shared with an image MIME type; every other
                        // viewType that reaches here is shared as audio.
                        MessageHolder.this.onShare(Uri.parse(item.url), viewType == 11 || viewType == 1);
                        return true;
                    case R.id.id_translate:
                        MessageHolder.this.onTranslate(item);
                        return true;
                }

                return false;
            }
        };

        if (viewType == 10) {
            contextMenu.add(0, R.id.id_copy, 0, fragment.getString(android.R.string.copy)).setOnMenuItemClickListener(clickListener);

            if (isOwner) {
                contextMenu.add(0, R.id.id_correct, 0, getString(R.string.correctmessagebutton)).setOnMenuItemClickListener(clickListener);
                contextMenu.add(0, R.id.id_comment, 0, getString(R.string.Messages_CommentButton)).setOnMenuItemClickListener(clickListener);
                // In-app translation is offered when remote config enables it or on a China build,
                // and only while the item has no translation yet.
                if ((TandemApp.get().getRemoteConfig().isEnableTranslate() || FeatureSet.INSTANCE.isChinaBuild()) && !item.isTranslated()) {
                    contextMenu.add(0, R.id.id_translate, 0, getString(R.string.Messaging_Context_Translate)).setOnMenuItemClickListener(clickListener);
                }
            }
        } else if (viewType == 0) {
            contextMenu.add(0, R.id.id_copy, 0, fragment.getString(android.R.string.copy)).setOnMenuItemClickListener(clickListener);
        } else if (viewType == 12 || viewType == 2 ||
                viewType == 11 || viewType == 1) {
            contextMenu.add(0, R.id.id_share, 0, getString(R.string.Chat_ContextMenuShare)).setOnMenuItemClickListener(clickListener);

            if (viewType == 11 || viewType == 1) {
                // This event is logged when the menu is built, whether or not the user then picks
                // share.
                Events.e("Msg_ShareImage");
            }
        } else if (viewType == 19 || viewType == 18 ||
                viewType == 26 || viewType == 25) {
            contextMenu.add(0, R.id.id_copy, 0, getString(android.R.string.copy)).setOnMenuItemClickListener(clickListener);
        }

        // Failed items always get retry and delete entries, added after any viewType-specific
        // ones.
        if (item.state == ChatLogItem.STATE_ERROR) {
            contextMenu.add(0, R.id.id_retry_sending, 0, getString(R.string.retrysending)).setOnMenuItemClickListener(clickListener);
            contextMenu.add(0, R.id.id_delete, 0, getString(R.string.DeletePopupConfirmButtonText)).setOnMenuItemClickListener(clickListener);
        }

    }

    /**
     * Deletes the database row by wrapper id before removing the item from the adapter. Items
     * without a wrapper are left untouched.
     */
    private void onDelete(ChatLogItem item) {
        if (item == null || item.chatLogWrapper == null) return;
        DbHelper.get().chatLogContract.delete(item.chatLogWrapper.id);
        adapter.delete(item);
    }

    /**
     * Starts the external text-processing activity for a result with request code 10101. The
     * analytics name depends on whether viewType is 10.
     */
    private void onTranslate(final Intent intent, final ChatLogItem item) {
        if (intent == null || item == null || fragment == null) return;
        fragment.startActivityForResult(intent, 10101);

        Events.e(item.viewType == 10 ? "Msg_Trans" : "Msg_TransOut");
    }

    /**
     * Picks one of two translation routes. When in-app translation is off and the build is not a
     * China build, and only on API 23 or higher, an entry is added for each process-text activity
     * from the com.google.android.apps.translate package, labelled with that activity's own label.
     * Otherwise the in-app translate entry is added if the item is not yet translated. Below API
     * 23 the first route adds nothing.
     */
    protected void checkTOAddTranslateMenu(ArrayList<MenuDialogFragment.MenuItem> menuList, final ChatLogItem item) {
        if (!TandemApp.get().getRemoteConfig().isEnableTranslate() && !FeatureSet.INSTANCE.isChinaBuild()) {
            if (android.os.Build.VERSION.SDK_INT >= 23) {
                final List<ResolveInfo> supportedActivities = getSupportedActivities();
                for (final ResolveInfo info : supportedActivities) {
                    if ("com.google.android.apps.translate".equals(info.activityInfo.packageName)) {
                        // Concatenating with an empty string turns the CharSequence label into a
                        // String.
                        String label = info.loadLabel(fragment.getActivity().getPackageManager()) + "";

                        final Intent intent = createProcessTextIntentForResolveInfo(info, item);
                        if (intent != null) {
                            MenuDialogFragment.MenuItem menuItem = new MenuDialogFragment.MenuItem(label, new MenuDialogFragment.OnMenuItemClickListener() {
                                @Override
                                public void onClick() {
                                    onTranslate(intent, item);
                                }
                            });
                            menuList.add(menuItem);
                        }
                    }
                }
            }
        } else {
            if (!item.isTranslated()) {
                MenuDialogFragment.MenuItem menuItem = new MenuDialogFragment.MenuItem(getString(R.string.Messaging_Context_Translate), new MenuDialogFragment.OnMenuItemClickListener() {
                    @Override
                    public void onClick() {
                        onTranslate(item);
                    }
                });
                menuList.add(menuItem);
            }
        }
    }

    /**
     * In-app translation. If no incoming language is saved, it asks the fragment to obtain one and
     * calls itself again only when that succeeds. Empty text returns without a request or any
     * event. Otherwise it builds a Translate request for the text and target language and runs it
     * on the parallel executor. The analytics events fire as soon as the task is submitted, not
     * when it succeeds.
     */
    protected void onTranslate(final ChatLogItem item) {
        String incomingLangCode = Settings.Translate.getIncomingLangCode(getApplicationContext());
        if (TextUtils.isEmpty(incomingLangCode)) {
            fragment.requestInComingLangSetting(new MessageThreadFragment.OnRequestTranslateSettingCallback() {
                @Override
                public void onLangSetting(boolean success) {
                    if (success) {
                        MessageHolder.this.onTranslate(item);
                    }
                }
            });

            return;
        }

        String text = item.getTextForTranslate();
        if (TextUtils.isEmpty(text)){
            return;
        }

        TranslationLangcode lang = TranslationLangcode.create(incomingLangCode);
        if (lang == null) {
            // wrong incoming lang code, handle with Fabric
            FabricHelper.setProperty("INCOMING_LANG_CODE", incomingLangCode);
            FabricHelper.report(this, "onTranslate", new RuntimeException("language code = " + incomingLangCode));
        }

        Translate.Builder builder = new Translate.Builder(getApplicationContext());
        builder.setQ(text);
        builder.setTarget(lang);
        Translate translate = builder.build();

        ApiTask<TranslationResultdetails> task = new ApiTask<>();
        task.setCallback(new SimpleCallback<TranslationResultdetails>() {
            @Override
            public void onStarted() {
                super.onStarted();
                // START is posted from onStarted, so listeners can show progress before the result
                // arrives.
                BusUtil.post(new TranslateEvent(TranslateEvent.STATE.START, item));
            }

            @Override
            public void onError(Response<TranslationResultdetails> res) {
                super.onError(res);
                TranslateEvent event = new TranslateEvent(TranslateEvent.STATE.ERROR, item);
                event.errorCode = res.getError().code;

                BusUtil.post(event);
            }

            @Override
            public void onSuccess(TranslationResultdetails details) {
                super.onSuccess(details);
                // A holder that has lost its fragment drops the result, neither storing it nor
                // posting COMPLETE.
                if (MessageHolder.this.fragment == null) {
                    return;
                }
                // The translation is set on the in-memory item and stored under the message's
                // delivery id and the fragment's chat message id. insertOrUpdate makes a repeated
                // translation replace the stored one.
                item.translatedText = details.translatedText;

                TranslatedMessage message = new TranslatedMessage(item.chatLogWrapper.chatLog.deliveryId,
                        MessageHolder.this.fragment.getChatMessageId(),
                        details.translatedText);
                DbHelper.get().translatedMessageContract.insertOrUpdate(message);

                // COMPLETE is posted after the database write, so listeners that react to it see
                // the stored translation.
                BusUtil.post(new TranslateEvent(TranslateEvent.STATE.COMPLETE, item));
            }
        });
        task.executeInParallel(translate);

        Events.e("Msg_TransIn");
        AdjustHelper.INSTANCE.sendEvent("Msg_TransIn");
    }

    /**
     * Sends a failed message again through the fragment, choosing the call by viewType. 0 resends
     * text, 18 resends the correction, and the url-based types 2, 1 and 3 resend audio, an image,
     * or multiple images. On success the failed item and its database row are removed.
     */
    private void onRetrySending(ChatLogItem item) {
        BaseModelWrapper wrapper = item.chatLogWrapper;
        if (wrapper == null || fragment == null) return;

        // The state is switched before the type checks. An unmatched type shows the error toast
        // and puts the item back into the error state.
        item.state = ChatLogItem.STATE_SENDING;

        boolean result = false;

        if (item.viewType == 0) {
            fragment.sendText(item.text.toString());
            result = true;
        } else if(item.viewType == 18) {
            fragment.sendCorrect(item.correct.text, item.correct.comment);
            result = true;
        } else if (!TextUtils.isEmpty(item.url)) {
            Uri uri = Uri.parse(item.url);
            if (item.viewType == 2) {
                // Audio resends rebuild the waveform by decoding it from the item's thumb field.
                fragment.sendAudio(uri, WaveData.decodeWaveform(item.thumb));
                result = true;
            } else if (item.viewType == 1) {
                fragment.sendImage(uri, item.title);
                result = true;
            } else if (item.viewType == 3) {
                ArrayList<Uri> urls = new ArrayList<>();
                for (String url : item.urls) {
                    urls.add(Uri.parse(url));
                }

                fragment.onSendImages(urls, item.title);
                result = true;
            }
        }

        if (result) {
            adapter.removeItem(item);
            DbHelper.get().chatLogContract.delete(wrapper.id);

            Events.e("Msg_FailedRetry");
        } else {
            item.state = ChatLogItem.STATE_ERROR;
            ViewUtil.showToast(context, R.string.error_default, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Opens CorrectMessageActivity with the message text in EXTRA_TEXT for a result with request
     * code 111. A missing item, text or fragment only logs an error.
     */
    private void onCorrectMessage(ChatLogItem item) {
        if (item == null || item.text == null || fragment == null) {
            Logging.error("Null item ");
            return;
        }

        String text = item.text.toString();

        Intent intent = new Intent(getApplicationContext(), CorrectMessageActivity.class);
        intent.putExtra("EXTRA_TEXT", text);
        fragment.startActivityForResult(intent, 111);
        Events.e("Msg_CorrectMsgContextBtn");
    }

    /**
     * Hands the item to the fragment's onCorrectMessage, which the comment action uses instead of
     * the correction screen.
     */
    private void onCommentMessage(ChatLogItem item) {
        if (item == null || item.text == null) {
            Logging.error("Null item ");
            return;
        }
        fragment.onCorrectMessage(item);
        Events.e("Msg_CommentMsgContextBtn");
    }

    protected void onCopyMessage(ChatLogItem item) {
        if (item == null) {
            Logging.error("Null item");
            return;
        }

        String text = "";
        if (item.viewType == 18 || item.viewType == 19) {
            if (item.correct != null) {
                for (UsermsgattachmentCorrect1Item subitem : item.correct.text) {
                    if (!TextUtils.isEmpty(subitem.changed)) {
                        text += subitem.changed;
                    }
                }

                if (!TextUtils.isEmpty(item.correct.comment)) {
                    text += "\n" + getString(R.string.commentstaticplaceholder) + "\n" + item.correct.comment;
                }
            }
        } else if (item.viewType == 25 || item.viewType == 26) {
            if (item.correct != null) {
                text = getString(R.string.commentstaticplaceholder) + "\n" + item.correct.comment;
            }
        } else if (item.viewType == 30 || item.viewType == 3) {
            text = item.title;
        } else {
            text = item.text == null ? "" : item.text.toString();
        }

        onCopyText(text);
    }

    /**
     * Empty text copies nothing. When the clipboard service is missing, there is no toast and no
     * analytics event. "simple text" is only the clip's label.
     */
    protected void onCopyText(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("simple text", text);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        } else {
            return;
        }

        ViewUtil.showToast(context, R.string.copyeddebugid, Toast.LENGTH_SHORT);
        Events.e("Msg_Copy");
    }

    /**
     * Shows a loading dialog that cannot be dismissed, fetches a shareable file off the main
     * thread, and then offers an ACTION_SEND chooser. The dialog is dismissed before the fragment
     * check, so it closes even when the fragment has gone and no chooser is shown.
     */
    protected void onShare(Uri uri, boolean isImage) {
        final String mimeType = isImage ? "image/*" : "audio/*";

        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(getString(R.string.LOADING));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        new AsyncTask<Void, Void, File>() {

            @Override
            protected File doInBackground(Void... voids) {
                return GlideUtil.getShareFile(context, uri, mimeType);
            }

            @Override
            protected void onPostExecute(File file) {
                super.onPostExecute(file);
                FragmentUtil.dismissDialog(progressDialog);

                if (fragment == null || !fragment.isAdded()) return;

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType(mimeType);
                intent.putExtra(Intent.EXTRA_STREAM, FileUtil.getShareableUri(context, file));
                fragment.startActivity(Intent.createChooser(intent, getString(R.string.Chat_ContextMenuShare)));
            }
        }.execute();

    }

    /**
     * Downloads every album URL in order on a background thread, skipping any that fail. It then
     * offers the resulting files together in an ACTION_SEND_MULTIPLE image chooser. The analytics
     * event fires when the task is started.
     */
    protected void onShareMultiImages(final ChatLogItem item) {
        if (item == null) return;

        final ArrayList<Uri> uris = new ArrayList<>();
        Logging.debug(item.urls);
        for (String url : item.urls) {
            uris.add(Uri.parse(url));
        }

        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(getString(R.string.LOADING));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        new AsyncTask<Void, Void, ArrayList<File>>() {

            @Override
            protected ArrayList<File> doInBackground(Void... voids) {
                ArrayList<File> files = new ArrayList<>();
                final int size = uris.size();

                for (int i = 0; i < size; i++) {
                    Uri uri = uris.get(i);
                    File shareFile = getShareAlbumFile(getApplicationContext(), uri, i);
                    if (shareFile != null) {
                        files.add(shareFile);
                    }
                }
                return files;
            }

            File getShareAlbumFile(Context context, Uri uri, int sequence) {
                // Files are named by position, so index 0 is share_img_0.jpg. Each share reuses
                // the same names in the share directory and overwrites the files from the previous
                // share.
                File file = new File(FileUtil.getShareDir(context), String.format("share_img_%s.jpg", sequence));

                try {
                    // download the image in its original size
                    File copiedFile = (File) Glide.with(context)
                            .load(uri)
                            .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE)
                            .get();
                    // get blocks this background thread until Glide has the image cached; the
                    // cached file is then copied to the share name.
                    FileUtil.copy(copiedFile, file);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return null;
                } catch (ExecutionException e) {
                    e.printStackTrace();
                    return null;
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
                return file;
            }

            @Override
            protected void onPostExecute(ArrayList<File> files) {
                super.onPostExecute(files);
                if (!fragment.isAdded()) return;

                FragmentUtil.dismissDialog(progressDialog);

                Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                shareIntent.setType("image/*");

                ArrayList<Uri> shareUris = new ArrayList<>();
                for (File file : files) {
                    shareUris.add(FileUtil.getShareableUri(getApplicationContext(), file));
                }

                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, shareUris);
                fragment.startActivity(Intent.createChooser(shareIntent, getString(R.string.Chat_ContextMenuShare)));

            }
        }.execute();

        Events.e("Msg_ShareImage");
    }

    /**
     * For the content view, builds MenuDialogFragment entries by viewType and returns whether a
     * menu was shown. Compared with the context menu, viewType 20 also gets copy, correct and
     * comment, translate stays limited to 10, and 3 or 30 share the whole album. A long press on
     * any other view is passed on as a long click on content. isLongClick is then set so
     * LinkifyTouchListener swallows the matching ACTION_UP.
     */
    @Override
    public boolean onLongClick(final View v) {
        if (v == content) {
            final ChatLogItem item = getItem();
            if (item == null) {
                return false;
            }

            final boolean isOwner = Messagingentitytype.USER.equals(fragment.entityType);
            final ArrayList<MenuDialogFragment.MenuItem> list = new ArrayList<>();
            final int viewType = item.viewType;

            if (viewType == 10 || viewType == 20) {
                list.add(new MenuDialogFragment.MenuItem(getString(android.R.string.copy), () -> onCopyMessage(item)));

                if (isOwner) {
                    list.add(new MenuDialogFragment.MenuItem(getString(R.string.correctmessagebutton), () -> onCorrectMessage(item)));
                    list.add(new MenuDialogFragment.MenuItem(getString(R.string.Messages_CommentButton), () -> onCommentMessage(item)));
                    if (viewType == 10) {
                        checkTOAddTranslateMenu(list, item);
                    }
                }
            } else if (viewType == 0) {
                list.add(new MenuDialogFragment.MenuItem(getString(android.R.string.copy), () -> onCopyMessage(item)));
            } else if (viewType == 12 || viewType == 2 ||
                viewType == 11 || viewType == 1) {
                // viewType is captured when the menu is built, so the share type picked later
                // matches the item that was pressed.
                list.add(new MenuDialogFragment.MenuItem(getString(R.string.Chat_ContextMenuShare), () -> onShare(Uri.parse(item.url), viewType == 11 || viewType == 1)));

                if (viewType == 11 || viewType == 1) {
                    Events.e("Msg_ShareImage");
                }
            } else if (viewType == 3 || viewType == 30) {
                list.add(new MenuDialogFragment.MenuItem(getString(R.string.Chat_ContextMenuShare), () -> onShareMultiImages(item)));
            } else if (viewType == 19 || viewType == 18
                    || viewType == 26 || viewType == 25) {
                list.add(new MenuDialogFragment.MenuItem(getString(android.R.string.copy), () -> onCopyMessage(item)));
            }

            if (item.state == ChatLogItem.STATE_ERROR) {
                list.add(new MenuDialogFragment.MenuItem(getString(R.string.retrysending), () -> onRetrySending(item)));
                list.add(new MenuDialogFragment.MenuItem(getString(R.string.DeletePopupConfirmButtonText), () -> onDelete(item)));
            }

            return showMenus(list);
        } else {
            content.performLongClick();
            isLongClick = true;
            return true;
        }
    }

    /**
     * Clicks on the message text, comment or caption views are redirected to content, because the
     * item is read from content's tag.
     */
    @Override
    public void onClick(View v) {
        Logging.enter();
        int id = v.getId();
        if ( id == R.id.content) {
            onContentClicked(v);
        } else if (id == R.id.text_message || id == R.id.comment_tv || id == R.id.caption) {
            onContentClicked(this.content);
        }
    }

    /**
     * A tap on a failed item opens its action menu. Any other tap toggles the timestamp strip and
     * cancels recording in the fragment.
     */
    protected void onContentClicked(View v) {
        ChatLogItem item = (ChatLogItem) v.getTag();
        if (item.state == ChatLogItem.STATE_ERROR) {
            content.performLongClick();
        } else {
            expandingItem();

            if(fragment != null) {
                fragment.cancelRecording();
            }
        }
    }

    /**
     * Compares the current pixel height with COLLAPSE_MAX converted to pixels. With onedp at 3 the
     * threshold is 15 px, so an expanded 75 px strip counts as expanding and a collapsed 3 px
     * strip does not.
     */
    boolean isExpanding() {
        return timestampView.getLayoutParams().height > onedp * COLLAPSE_MAX;
    }

    /**
     * Toggles the strip by animating it, and sets the bubble's hover to match the new state.
     */
    void expandingItem() {
        if (isExpanding()) {
            collapsingView(timestampView);
            setBubbleHovered(false);
        } else {
            expandingView(timestampView, TIMESTAMP_HEIGHT);
            setBubbleHovered(true);
        }
    }

    void collapsingView(final View view) {
        // The collapse target COLLAPSE_HEIGHT is passed without dp conversion, while expandingView
        // multiplies its target by onedp.
        Animation animation = new HeightAnimation(view, COLLAPSE_HEIGHT);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setDuration(Anim.DURATION_NORMAL);
        view.startAnimation(animation);
    }

    void expandingView(final View view, int heightDp) {
        Animation animation = new HeightAnimation(view, onedp * heightDp);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setDuration(Anim.DURATION_NORMAL);
        view.startAnimation(animation);
    }

    /**
     * Changing the LayoutParams height has no visible effect until requestLayout runs; this
     * version converts dp to pixels first.
     */
    void setViewHeightInDp(final View view, int heightDp) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = onedp * heightDp;
        view.requestLayout();
    }

    /**
     * Same as setViewHeightInDp, but the height is already in pixels.
     */
    void setViewHeight(final View view, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = height;
        view.requestLayout();
    }

    /**
     * Collects every image URL in adapter order so the gallery can page across the whole thread,
     * opening at the tapped message. Single images (1 or 11 with a url) add one entry, and albums
     * (3 or 30) add all of theirs. For example, with image A, an album of 3, then image C, tapping
     * the album gives 4 URLs after the album minus 3, which is index 1: the album's first photo.
     */
    void onClickImage(View view, int position) {
        ChatLogItem item = adapter.getItem(position);
        BaseModelWrapper wrapper = item == null ? null : item.chatLogWrapper;
        if (wrapper == null || fragment == null) return;

        final ArrayList<String> urls = new ArrayList<>();
        final ArrayList<String> thumbs = new ArrayList<>();
        final String deliveryId = wrapper.chatLog.deliveryId;
        int index = 0;
        for (ChatLogItem subItem : adapter.list) {
            if (!TextUtils.isEmpty(subItem.url) &&
                (subItem.viewType == 1 || subItem.viewType == 11)) {
                urls.add(subItem.url);
                thumbs.add(subItem.thumb);

                if (DataUtil.equal(subItem.chatLogWrapper.chatLog.deliveryId, deliveryId)) {
                    index = urls.size() - 1;
                }
            } else if (subItem.viewType == 3 || subItem.viewType == 30) {
                urls.addAll(subItem.urls);
                thumbs.addAll(subItem.thumbs);

                if (DataUtil.equal(subItem.chatLogWrapper.chatLog.deliveryId, deliveryId)) {
                    index = urls.size() - subItem.urls.size();
                }
            }
        }

        // The tapped view is paired with the transition_photo name for the gallery's entry
        // transition.
        d_2 optionsCompat = d_2.a(fragment.getActivity(), Pair.create(view, getString(R.string.transition_photo)));
        Intent intent = GalleryReviewActivity.getIntent(getApplicationContext(), urls, thumbs, index);
        IntentUtil.startActivity(fragment, intent, optionsCompat);
    }

    /**
     * Opens the gallery on this album's own URLs and thumbs, starting at subPosition.
     */
    void onClickAlbum(View view, int position, int subPosition) {
        if (fragment == null) return;
        ChatLogItem item = adapter.getItem(position);
        BaseModelWrapper wrapper = item == null ? null : item.chatLogWrapper;
        if (wrapper == null) return;

        d_2 optionsCompat = d_2.a(fragment.getActivity(), Pair.create(view, getString(R.string.transition_photo)));
        Intent intent = GalleryReviewActivity.getIntent(getApplicationContext(), item.urls, item.thumbs, subPosition);
        IntentUtil.startActivity(fragment, intent, optionsCompat);
    }

    /**
     * A caption long press offers copy plus whatever checkTOAddTranslateMenu adds, with no
     * viewType filtering.
     */
    protected boolean onImageCaptionLongClick() {
        final ChatLogItem item = getItem();
        if (item == null) {
            return false;
        }

        final ArrayList<MenuDialogFragment.MenuItem> list = new ArrayList<>();
        list.add(new MenuDialogFragment.MenuItem(getString(R.string.Messaging_Context_Copy), () -> onCopyMessage(item)));

        checkTOAddTranslateMenu(list, item);

        return showMenus(list);
    }

    /**
     * Returns null when the position is NO_POSITION (-1) or past the adapter's data count, for
     * example while the row is being removed.
     */
    protected ChatLogItem getItem() {
        int adapterPosition = getAdapterPosition();
        if (adapterPosition < 0 || adapterPosition >= adapter.getDataCount()) {
            return null;
        }
        return adapter.getItem(adapterPosition);
    }

    /**
     * Returns false, leaving the long press unconsumed, when there is no item, the list is empty,
     * the dialog ends up with no items, or the fragment is not added. Only then is the dialog
     * shown through the base activity.
     */
    protected boolean showMenus(ArrayList<MenuDialogFragment.MenuItem> list) {
        if (getItem() == null || DataUtil.isEmpty(list)) {
            return false;
        }

        MenuDialogFragment dialogFragment = new MenuDialogFragment();
        dialogFragment.setTitle(getString(R.string.Chat_ContextMenuTitle));

        for (MenuDialogFragment.MenuItem item : list) {
            dialogFragment.addItem(item);
        }

        if (dialogFragment.isEmpty() || !fragment.isAdded()) {
            return false;
        }

        FragmentUtil.showDialog(dialogFragment, fragment.getBaseActivity());
        return true;
    }

    /**
     * Lets a view keep its own touch handling while single taps also count as content clicks.
     * Every event goes to the GestureDetector and then to the view's own onTouchEvent. The
     * isLongClick flag set by onLongClick makes the ACTION_UP that ends a forwarded long press get
     * consumed here, so it does not also act as a tap.
     */
    static class LinkifyTouchListener implements View.OnTouchListener {
        private final View view;
        private final MessageHolder holder;
        GestureDetector gestureDetector;

        LinkifyTouchListener(final MessageHolder holder, View view) {
            this.view = view;
            this.holder = holder;

            gestureDetector = new GestureDetector(holder.context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    Logging.enter();

                    holder.onContentClicked(holder.content);

                    // The result is ignored because onTouch does not use the detector's return
                    // value.
                    return false;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    super.onLongPress(e);
                    Logging.enter();
                }
            });
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            gestureDetector.onTouchEvent(event);
            // A new ACTION_DOWN clears a flag left over from an earlier gesture, so only the
            // release of the long press itself gets swallowed.
            if (event.getAction() == MotionEvent.ACTION_UP && holder.isLongClick) {
                holder.isLongClick = false;
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                holder.isLongClick = false;
            }
            return v.onTouchEvent(event);
        }
    }

    /**
     * Holds the view and context through weak references so a pending post does not keep them
     * alive. Each run re-reads the timestamp from the view's tag, so the text follows whatever
     * item is currently bound. It reposts itself with a freshly computed delay, which switches
     * from one-minute to hourly updates once the message is over an hour old.
     */
    private static final class TimestampRunnable implements Runnable {
        private WeakReference<TextView> timestampTvRef;
        private WeakReference<Context> contextRef;

        private TimestampRunnable(TextView timestampTv, Context context) {
            timestampTvRef = new WeakReference<>(timestampTv);
            contextRef = new WeakReference<>(context);
        }

        @Override
        public void run() {
            TextView timestampTv = timestampTvRef.get();
            Context context = contextRef.get();

            // Once either reference has been cleared, the chain stops because nothing is reposted.
            if (timestampTv == null || context == null) return;

            Long timestamp = (Long) timestampTv.getTag();
            timestampTv.setText(DataUtil.timestampToMessageDetails(context, timestamp));
            timestampTv.postDelayed(this, getNextTimeUpdate(timestamp));
        }
    }

}
