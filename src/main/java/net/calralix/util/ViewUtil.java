/*
 * Static Android view helpers restyle a SearchView, format age, name and online-status text,
 * toggle visibility, enabled and selected state across varargs of views, and show toasts.
 * setVisibilityGone and setVisibilityVisible skip null views and write only when the state
 * differs. showLoading, showNoContent, setVisibilityVisibleOrGone, setRefLayout and
 * setVectorImageResourceOrGone are built on those two. The smooth variants run FadeOutAnim or
 * FadeInAnim instead of switching at once. Toasts go either through a given context or through the
 * application context.
 */
package net.calralix.util;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputType;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;

import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.api.mucu.model.Onlinestatus;
import net.calralix.api.mucu.model.Onlinestatusmy;
import net.calralix.ui.view.LazyTextWatcher;
import net.calralix.util.animation.Anim;
import net.calralix.util.animation.fade.FadeInAnim;
import net.calralix.util.animation.fade.FadeOutAnim;

public class ViewUtil {

    /**
     * A transparent background selects white icons and text with a white80 hint; otherwise dark
     * variants are used. Each inner appcompat view is found by id, and any that is missing is
     * skipped.
     */
    public static void decorateSearchView(SearchView searchView, boolean transparentBg) {
        if (searchView == null) return;
        Logging.d("decorateSearchView %s", transparentBg);
        final int textColorResId = transparentBg ? R.color.white : R.color.dark;
        final int textHintColorResId = transparentBg ? R.color.white80 : R.color.dark50;
        final int bgSrcTextResId = transparentBg ? R.drawable.bg_search_boday_transparent : R.drawable.bg_search_boday_grey;
        final int drawableClosedResId = transparentBg ? R.drawable.ic_action_close_white : R.drawable.ic_action_close;
        final int drawableMagnifierResId = transparentBg ? R.drawable.ic_action_magnifier_white : R.drawable.ic_action_magnifier;

        ImageView magImage = searchView.findViewById(androidx.appcompat.R.id.search_button);
        if (magImage != null) {
            magImage.setImageResource(drawableMagnifierResId);
        }
        View searchBodyText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        if (searchBodyText != null) {
            searchBodyText.setBackgroundResource(bgSrcTextResId);
            // Only the left padding is zeroed; top, right and bottom padding are kept.
            searchBodyText.setPadding(0, searchBodyText.getPaddingTop(), searchBodyText.getPaddingRight(), searchBodyText.getPaddingBottom());
            if (searchBodyText instanceof TextView) {
                ((TextView) searchBodyText).setTextColor(searchView.getResources().getColor(textColorResId));
                ((TextView) searchBodyText).setHintTextColor(searchView.getResources().getColor(textHintColorResId));
            }
        }
        ImageView closeImageView = (ImageView) searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        if (closeImageView != null) {
            closeImageView.setImageResource(drawableClosedResId);
        }
    }

    /**
     * An age at or above the cap is shown with a plus: maxAge 99 and age 120 give "99+", age 30
     * gives "30", and null gives "".
     */
    public static String formatAge(Long age, long maxAge) {
        if (age == null) {
            return "";
        } else if (age >= maxAge) {
            return String.format("%s+", maxAge);
        } else {
            return String.valueOf(age);
        }
    }

    /**
     * A name equal to "null" in any case counts as empty, and an empty name returns "" whatever
     * the age. A null or non-positive age shows the name alone, while ("Ana", 25) gives "Ana, 25".
     */
    public static String formatNameAge(String name, Long age) {
        if (age == null) age = 0L;

        if ("null".equalsIgnoreCase(name)) {
            name = "";
        }

        if (TextUtils.isEmpty(name)) {
            return "";
        } else if (age <= 0) {
            return name;
        } else {
            return String.format("%s, %s", name, age);
        }
    }

    /**
     * Null and OFFLINE share the "na" icon, and ONLINEBUSY gets the busy icon. Every other value
     * is treated as online.
     */
    public static int getOnlineStatusIcon(Onlinestatus onlinestatus) {
        int resId = R.drawable.ic_matches_circle_na2;
        if (onlinestatus == null) {
            return resId;
        }
        if (Onlinestatus.OFFLINE.equals(onlinestatus)) {
            resId = R.drawable.ic_matches_circle_na2;
        } else if (Onlinestatus.ONLINEBUSY.equals(onlinestatus)) {
            resId = R.drawable.ic_matches_circle_busy2;
        } else {
            resId = R.drawable.ic_matches_circle_online2;
        }
        return resId;
    }

    /**
     * This status type only separates OFFLINE, or null, from everything else, which counts as
     * online.
     */
    public static int getOnlineStatusIcon(Onlinestatusmy onlinestatus) {
        int resId = R.drawable.ic_matches_circle_na2;
        if (onlinestatus == null) {
            return resId;
        }
        if (Onlinestatusmy.OFFLINE.equals(onlinestatus)) {
            resId = R.drawable.ic_matches_circle_na2;
        } else {
            resId = R.drawable.ic_matches_circle_online2;
        }
        return resId;
    }

    /**
     * Null or OFFLINE gives "offline" and ONLINEBUSY gives "busy". Any other status is treated as
     * online and described through the last-seen string built from lastlogin. A null context
     * returns "".
     */
    public static String getOnlineStatusText(Context context, Onlinestatus onlinestatus, String lastlogin) {
        if (context == null) return "";

        if (onlinestatus == null) {
            return context.getString(R.string.offline);
        } else if (Onlinestatus.OFFLINE.equals(onlinestatus)) {
            return context.getString(R.string.offline);
        } else if (Onlinestatus.ONLINEBUSY.equals(onlinestatus)) {
            return context.getString(R.string.busy);
        }

        //online
        long dateTime = DataUtil.Iso8601ToDate(lastlogin);
        long currentTime = System.currentTimeMillis();
        // The parsed login time must be within 180000 ms (3 minutes) of now to show "online". A
        // login 2 minutes ago (120000 ms) shows "online", while one 10 minutes ago shows a
        // relative span at minute granularity. A non-positive parsed time also shows "online".
        if (dateTime <= 0 || (currentTime - dateTime < 180000L)) {
            return context.getString(R.string.last_seen_str, context.getString(R.string.online));
        }
        return context.getString(R.string.last_seen_str, DateUtils.getRelativeTimeSpanString(dateTime, currentTime, DateUtils.MINUTE_IN_MILLIS));
    }

    public static void setActionWithMultilineEditText(EditText editText, int actionIme, int lines) {
        editText.setImeOptions(actionIme);
        // A plain text class without the multi-line flag keeps the IME action key. Turning off
        // horizontal scrolling lets the text wrap up to the given number of lines.
        editText.setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        editText.setMaxLines(lines);
        editText.setHorizontallyScrolling(false);
    }

    /**
     * Set layout params for dialog, include full screen width for phone and fixed width for tablet
     */
    public static void setDialogLayoutParams(Resources resources, Dialog d) {
        // A null dialog is ignored. Height always wraps content. Width is the dialog_min_width
        // dimension on tablets and the full parent width on phones.
        if (d != null) {
            if (DeviceUtil.isTablet()) {
                d.getWindow().setLayout(resources.getDimensionPixelSize(R.dimen.dialog_min_width), ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    public static void setImageAlpha(ImageView imageView, int alpha) {
        imageView.setImageAlpha(alpha);
    }

    public static void setLocationTextOrGone(TextView textView, String location) {
        // The literal string "null" is hidden the same way as empty text.
        if (!TextUtils.isEmpty(location) && !"null".equals(location)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(location);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    public static void setOnClickListener(View.OnClickListener onClickListener, View... views) {
        if (onClickListener == null || views == null) {
            return;
        }

        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(onClickListener);
            }
        }
    }

    public static void setProgressCircularColor(ProgressBar progressBar, int color) {
        if (progressBar == null) {
            return;
        }
        progressBar.setProgressTintList(ColorStateList.valueOf(color));
        progressBar.setSecondaryProgressTintList(ColorStateList.valueOf(Color.WHITE));
    }

    /**
     * A null count shows only the ref icon. A positive count, for example 3, shows "3" with the
     * dot and hides the icon. Zero or a negative count hides all three views.
     */
    public static void setRefLayout(Long num, TextView tvRef, ImageView mIvDot, ImageView mIvRef) {
        if (num == null) {
            setVisibilityVisible(mIvRef);
            setVisibilityGone(tvRef, mIvDot);
        } else if (num > 0) {
            tvRef.setText(String.valueOf(num));
            setVisibilityVisible(mIvDot, tvRef);
            setVisibilityGone(mIvRef);
        } else {
            setVisibilityGone(tvRef, mIvDot, mIvRef);
        }
    }

    public static void setTextOrGone(TextView tv, CharSequence text) {
        if (tv == null) return;
        if (TextUtils.isEmpty(text)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(text);
        }
    }

    public static void setTextOrInvisible(TextView tv, CharSequence text) {
        if (tv == null) return;
        if (TextUtils.isEmpty(text)) {
            tv.setVisibility(View.INVISIBLE);
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(text);
        }
    }

    public static void setUpClearInputText(EditText editText, View clearButton) {
        // Visibility is set once here so existing text is reflected before any edit; INVISIBLE
        // keeps the button's layout space. Clearing the text from the button fires the watcher,
        // which then hides the button.
        clearButton.setVisibility(editText.getText().length() == 0 ? View.INVISIBLE : View.VISIBLE);
        editText.addTextChangedListener(new LazyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                clearButton.setVisibility(editText.getText().length() == 0 ? View.INVISIBLE : View.VISIBLE);
            }
        });
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editText.getText().clear();
            }
        });
    }

    public static void setVectorImageResource(Context context, ImageView imageView, int imageResId) {
        imageView.setImageResource(imageResId);
    }

    public static void setVectorImageResourceOrGone(Context context, ImageView imageView, int imageResId) {
        // A resource id of 0 means no image, so the view is hidden instead of being given an
        // image.
        if (imageResId == 0) {
            setVisibilityGone(imageView);
        } else {
            setVisibilityVisible(imageView);
            setVectorImageResource(context, imageView, imageResId);
        }
    }

    public static void setViewEnable(boolean on, View... views) {
        if (views == null || views.length <= 0) {
            return;
        }

        for (View view : views) {
            if (view != null) {
                view.setEnabled(on);
            }
        }

    }

    public static void setViewSelected(boolean on, View... views) {
        if (views == null || views.length <= 0) {
            return;
        }

        for (View view : views) {
            if (view != null) {
                view.setSelected(on);
            }
        }

    }

    /**
     * Null views are skipped, and visibility is written only when it differs from GONE.
     */
    public static void setVisibilityGone(View... views) {
        if (views == null || views.length <= 0) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                if (view.getVisibility() != View.GONE) {
                    view.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Each id is searched under v; ids that find no view are ignored.
     */
    public static void setVisibilityGoneFor(View v, int ... vids) {
        if (v == null || vids == null) return;
        for (int vid : vids) {
            View p = v.findViewById(vid);
            if (p != null && p.getVisibility() != View.GONE) {
                p.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Every view must be non-null, as there is no null check here. Views already GONE are left
     * alone. For the rest, GONE is set only when the fade-out's end callback runs, so the view
     * keeps its space while fading.
     */
    public static void setVisibilityGoneSmoothLy(long duration, View... views) {
        if (views == null || views.length <= 0) {
            return;
        }
        for (View view : views) {
            if (view.getVisibility() != View.GONE) {
                FadeOutAnim fa = new FadeOutAnim();
                fa.duration(duration);
                fa.to(view);
                fa.onEnd(new Anim.OnAnimationEnd() {
                    @Override
                    public void onEnd() {
                        view.setVisibility(View.GONE);
                    }
                });
                fa.start(false);

            }
        }
    }

    public static void setVisibilityGoneSmoothLy(View... views) {
        // Uses the default fade length of 750 ms.
        setVisibilityGoneSmoothLy(750L, views);
    }

    public static void setVisibilityInvisible(View... views) {
        if (views == null || views.length <= 0) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                view.setVisibility(View.INVISIBLE);
            }
        }
    }

    public static void setVisibilityVisible(View... views) {
        if (views == null || views.length <= 0) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                if (view.getVisibility() != View.VISIBLE) {
                    view.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public static void setVisibilityVisibleOrGone(boolean isVisible, View... views) {
        if (isVisible) {
            setVisibilityVisible(views);
        } else {
            setVisibilityGone(views);
        }
    }

    public static void setVisibilityVisibleSmoothLy(long duration, View... views) {
        if (views == null || views.length <= 0) {
            return;
        }

        for (View view : views) {
            // Views already VISIBLE are skipped; the others get a fade-in of the given duration,
            // and every view must be non-null.
            if (view.getVisibility() != View.VISIBLE) {
                FadeInAnim fa = new FadeInAnim();
                fa.duration(duration);
                fa.to(view);
                fa.start(false);
            }
        }
    }

    public static void setVisibilityVisibleSmoothLy(View... views) {
        setVisibilityVisibleSmoothLy(750L, views);
    }

    /**
     * The loading view and the content views are shown alternately, never together.
     */
    public static void showLoading(boolean isLoading, View loadingView, View... contentViews) {
        if (isLoading) {
            setVisibilityVisible(loadingView);
            setVisibilityGone(contentViews);
        } else {
            setVisibilityGone(loadingView);
            setVisibilityVisible(contentViews);
        }
    }

    /**
     * Same alternation as showLoading, using the empty-state view in place of the loading view.
     */
    public static void showNoContent(boolean isNoContent, View noContentView, View... contentViews) {
        if (isNoContent) {
            setVisibilityVisible(noContentView);
            setVisibilityGone(contentViews);
        } else {
            setVisibilityGone(noContentView);
            setVisibilityVisible(contentViews);
        }
    }

    /**
     * A resource id of 0 is ignored. Otherwise the string is resolved against the application
     * context and shown through the String overload as a long toast.
     */
    public static void showToast(int stringRes) {
        if (stringRes != 0) {
            showToast(TandemApp.get().getString(stringRes));
        }
    }

    /** A toast of the given length (Toast.LENGTH_SHORT or LENGTH_LONG); 0 as message shows nothing. */
    public static void showToast(Context context, int stringRes, int duration) {
        if (context == null || stringRes == 0) {
            return;
        }
        Toast.makeText(context, stringRes, duration).show();
    }

    public static void showToast(Context context, int stringRes) {
        showToast(context, stringRes, Toast.LENGTH_SHORT);
    }

    public static void showToast(String msg) {
        // The toast is created inside a runnable posted to AppUtil.uiHandler, using the
        // application context and a long duration, unlike the Context overloads, which default to
        // short.
        AppUtil.uiHandler().post(() -> Toast.makeText(TandemApp.get(), msg, Toast.LENGTH_LONG).show());
    }

    public static void strikethou(TextView tv) {
        if (tv == null) return;

        // OR-ing the flag keeps any paint flags already set; underline below works the same way.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public static void underline(TextView tv) {
        if (tv == null) return;

        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

}
