/*
 * Holds either the child views of one inflated layout or, through the (Size, CameraHandle)
 * constructor, the state of a surface request, reusing the same Object fields for each meaning.
 * Four constructors take views in orders matching different layouts. inflateCommunityListItem and
 * inflateLoginFragment look up each required child by id and throw a NullPointerException naming
 * the first one absent. The surface-request constructor creates three futures and wires listeners
 * between them. provideSurface then completes one of them with a Surface and reports the outcome
 * to a callback on the caller's executor.
 */
package unnamed;

import android.util.Size;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import net.calralix.R;
import net.calralix.coreui_new.utils.ThemedComposeView;
import net.calralix.ui.view.TanImageView;

public final class LayoutBinding {
    /**
     * Holds the layout root for view bindings, or the requested Size for a surface request.
     */
    public final Object rootView;
    /**
     * In a surface request this holds the CameraHandle.
     */
    public final Object distanceText;
    public final Object badgeIcon;
    /**
     * These three fields stay null in a surface request, since that constructor never assigns
     * them.
     */
    public Object imageContainer;
    public Object avatarImage;
    public Object extraView;
    public final Object languagesText;
    public final Object detailText;
    public final Object nameText;
    public final Object referenceText;

    public LayoutBinding(ConstraintLayout rootView, AppCompatImageView badgeIcon, ConstraintLayout imageContainer, View avatarImage, AppCompatTextView distanceText, AppCompatTextView languagesText, AppCompatTextView detailText, AppCompatTextView nameText, AppCompatTextView referenceText, AppCompatTextView extraView) {
        this.rootView = rootView;
        this.badgeIcon = badgeIcon;
        this.imageContainer = imageContainer;
        this.avatarImage = avatarImage;
        this.distanceText = distanceText;
        this.languagesText = languagesText;
        this.detailText = detailText;
        this.nameText = nameText;
        this.referenceText = referenceText;
        this.extraView = extraView;
    }

    public LayoutBinding(ConstraintLayout rootView, AppCompatTextView distanceText, AppCompatImageView badgeIcon, AppCompatImageView imageContainer, TanImageView avatarImage, FrameLayout extraView, AppCompatTextView languagesText, AppCompatTextView detailText, AppCompatTextView nameText, AppCompatTextView referenceText) {
        this.rootView = rootView;
        this.distanceText = distanceText;
        this.badgeIcon = badgeIcon;
        this.imageContainer = imageContainer;
        this.avatarImage = avatarImage;
        this.extraView = extraView;
        this.languagesText = languagesText;
        this.detailText = detailText;
        this.nameText = nameText;
        this.referenceText = referenceText;
    }

    public LayoutBinding(NestedScrollView rootView, AppCompatImageView badgeIcon, LinearLayout languagesText, LinearLayout detailText, LinearLayout nameText, LinearLayout referenceText, LinearLayout imageContainer, ThemedComposeView avatarImage, AppCompatTextView distanceText, CardView extraView) {
        this.rootView = rootView;
        this.badgeIcon = badgeIcon;
        this.languagesText = languagesText;
        this.detailText = detailText;
        this.nameText = nameText;
        this.referenceText = referenceText;
        this.imageContainer = imageContainer;
        this.avatarImage = avatarImage;
        this.distanceText = distanceText;
        this.extraView = extraView;
    }

    /**
     * rootView here receives the first CheckBox rather than the ConstraintLayout argument.
     */
    public LayoutBinding(ConstraintLayout layout, CheckBox rootView, CheckBox distanceText, CheckBox languagesText, CheckBox detailText, CheckBox nameText, CheckBox referenceText, View badgeIcon, View imageContainer, View avatarImage, View extraView) {
        this.rootView = rootView;
        this.distanceText = distanceText;
        this.languagesText = languagesText;
        this.detailText = detailText;
        this.nameText = nameText;
        this.referenceText = referenceText;
        this.badgeIcon = badgeIcon;
        this.imageContainer = imageContainer;
        this.avatarImage = avatarImage;
        this.extraView = extraView;
    }

    /**
     * Surface-request form. After construction, referenceText holds the first completer, nameText
     * the second future, languagesText the third future, detailText the third completer and
     * badgeIcon a RequestCallback.
     */
    public LayoutBinding(Size size, CameraHandle camera) {
        this.rootView = size;
        this.distanceText = camera;
        // The description reads "SurfaceRequest[size: <size>, id: <identity hash>]" and is passed
        // to every resolver and to the cancel callback, which labels them.
        StringBuilder builder = new StringBuilder("SurfaceRequest[size: ");
        builder.append(size);
        builder.append(", id: ");
        builder.append(this.hashCode());
        builder.append("]");
        String description = builder.toString();
        AtomicReference firstCompleterRef = new AtomicReference(null);
        // The resolver stores its completer into the AtomicReference, which is read straight back.
        // If it is still empty when getFuture returns, the getClass() call throws a
        // NullPointerException.
        WeakReferenceFuture firstFuture = FutureAdapter.getFuture(new CompleterResolver(firstCompleterRef, description, 0));
        ResultCallback5 firstCompleter = (ResultCallback5)firstCompleterRef.get();
        firstCompleter.getClass();
        this.referenceText = firstCompleter;
        AtomicReference secondCompleterRef = new AtomicReference(null);
        this.nameText = FutureAdapter.getFuture(new CompleterResolver(secondCompleterRef, description, 1));
        // When the second future finishes, CompletionCallback runs forwardCallback, built from the
        // first completer and the first future, on an inline executor.
        OutputHolder forwardCallback = new OutputHolder(this.referenceText, firstFuture, false, 4);
        InlineExecutor executor = AppUiUtils.inlineExecutor();
        ((WeakReferenceFuture)this.nameText).addListener(new CompletionCallback(0, this.nameText, forwardCallback), executor);
        // The second completer is not stored in a field; it is reachable only through
        // cancelCallback below.
        ResultCallback5 secondCompleter = (ResultCallback5)secondCompleterRef.get();
        secondCompleter.getClass();
        AtomicReference thirdCompleterRef = new AtomicReference(null);
        this.languagesText = FutureAdapter.getFuture(new CompleterResolver(thirdCompleterRef, description, 2));
        ResultCallback5 thirdCompleter = (ResultCallback5)thirdCompleterRef.get();
        thirdCompleter.getClass();
        // provideSurface completes this third completer with the Surface.
        this.detailText = thirdCompleter;
        this.badgeIcon = new RequestCallback(this);
        MeasurementFuture cancellableFuture = CommunityComposables.asCancellableFuture(((RequestCallback)this.badgeIcon).future);
        // When the third future finishes, cancelCallback runs inline with the RequestCallback's
        // cancellable future, the second completer and the description.
        ShortcutNetworkHelper cancelCallback = new ShortcutNetworkHelper(cancellableFuture, secondCompleter, description, 15);
        InlineExecutor listenerExecutor = AppUiUtils.inlineExecutor();
        ((WeakReferenceFuture)this.languagesText).addListener(new CompletionCallback(0, this.languagesText, cancelCallback), listenerExecutor);
        // When the RequestCallback's future finishes, this binding is handed to DispatchRunnable4
        // inline.
        cancellableFuture.addListener(new DispatchRunnable4(this, 17), AppUiUtils.inlineExecutor());
    }

    /**
     * Inflates without attaching to parent. missingId is updated before each lookup, so a failed
     * lookup leaves it naming the view that was absent.
     */
    public static LayoutBinding inflateCommunityListItem(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.community_list_item_v2, parent, false);
        int missingId = R.id.distance;
        AppCompatTextView distance = (AppCompatTextView)SerialKinds.findViewByIdRecursive(R.id.distance, view);
        if (distance != null) {
            missingId = R.id.icon_pro_badge;
            AppCompatImageView proBadge = (AppCompatImageView)SerialKinds.findViewByIdRecursive(R.id.icon_pro_badge, view);
            if (proBadge != null) {
                missingId = R.id.icon_reference;
                AppCompatImageView referenceIcon = (AppCompatImageView)SerialKinds.findViewByIdRecursive(R.id.icon_reference, view);
                if (referenceIcon != null) {
                    missingId = R.id.img_avatar;
                    TanImageView avatar = (TanImageView)SerialKinds.findViewByIdRecursive(R.id.img_avatar, view);
                    if (avatar != null) {
                        missingId = R.id.img_container;
                        FrameLayout container = (FrameLayout)SerialKinds.findViewByIdRecursive(R.id.img_container, view);
                        if (container != null) {
                            missingId = R.id.info_container;
                            // info_container must exist but is not kept in the binding.
                            if ((RelativeLayout)SerialKinds.findViewByIdRecursive(R.id.info_container, view) != null) {
                                missingId = R.id.languages_details;
                                AppCompatTextView languages = (AppCompatTextView)SerialKinds.findViewByIdRecursive(R.id.languages_details, view);
                                if (languages != null) {
                                    // The root is cast to ConstraintLayout; a different root type
                                    // throws a ClassCastException.
                                    ConstraintLayout root = (ConstraintLayout)view;
                                    missingId = R.id.text_detail;
                                    AppCompatTextView detail = (AppCompatTextView)SerialKinds.findViewByIdRecursive(R.id.text_detail, view);
                                    if (detail != null) {
                                        missingId = R.id.text_name;
                                        AppCompatTextView name = (AppCompatTextView)SerialKinds.findViewByIdRecursive(R.id.text_name, view);
                                        if (name != null) {
                                            missingId = R.id.text_reference;
                                            AppCompatTextView reference = (AppCompatTextView)SerialKinds.findViewByIdRecursive(R.id.text_reference, view);
                                            if (reference != null) {
                                                // Field names do not match the views here:
                                                // imageContainer receives the reference icon,
                                                // avatarImage the avatar, and extraView the image
                                                // container FrameLayout.
                                                return new LayoutBinding(root, distance, proBadge, referenceIcon, avatar, container, languages, detail, name, reference);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The numeric id is turned into its resource name for the message, for example "Missing
        // required view with ID: " followed by that name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Follows the same scheme as inflateCommunityListItem. buttons_wrapper, login_options_text and
     * welcome_title must exist but are not stored.
     */
    public static LayoutBinding inflateLoginFragment(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.login_fragment, parent, false);
        int missingId = R.id.back_button;
        AppCompatImageView backButton = (AppCompatImageView)SerialKinds.findViewByIdRecursive(R.id.back_button, view);
        if (backButton != null) {
            missingId = R.id.button_email;
            LinearLayout emailButton = (LinearLayout)SerialKinds.findViewByIdRecursive(R.id.button_email, view);
            if (emailButton != null) {
                missingId = R.id.button_facebook;
                LinearLayout facebookButton = (LinearLayout)SerialKinds.findViewByIdRecursive(R.id.button_facebook, view);
                if (facebookButton != null) {
                    missingId = R.id.button_google;
                    LinearLayout googleButton = (LinearLayout)SerialKinds.findViewByIdRecursive(R.id.button_google, view);
                    if (googleButton != null) {
                        missingId = R.id.button_wechat;
                        LinearLayout wechatButton = (LinearLayout)SerialKinds.findViewByIdRecursive(R.id.button_wechat, view);
                        if (wechatButton != null) {
                            missingId = R.id.button_weibo;
                            LinearLayout weiboButton = (LinearLayout)SerialKinds.findViewByIdRecursive(R.id.button_weibo, view);
                            if (weiboButton != null) {
                                missingId = R.id.buttons_wrapper;
                                if ((LinearLayout)SerialKinds.findViewByIdRecursive(R.id.buttons_wrapper, view) != null) {
                                    missingId = R.id.compose;
                                    ThemedComposeView compose = (ThemedComposeView)SerialKinds.findViewByIdRecursive(R.id.compose, view);
                                    if (compose != null) {
                                        missingId = R.id.create_account;
                                        AppCompatTextView createAccount = (AppCompatTextView)SerialKinds.findViewByIdRecursive(R.id.create_account, view);
                                        if (createAccount != null) {
                                            missingId = R.id.loading;
                                            CardView loading = (CardView)SerialKinds.findViewByIdRecursive(R.id.loading, view);
                                            if (loading != null) {
                                                missingId = R.id.login_options_text;
                                                if ((AppCompatTextView)SerialKinds.findViewByIdRecursive(R.id.login_options_text, view) != null) {
                                                    missingId = R.id.welcome_title;
                                                    if ((AppCompatTextView)SerialKinds.findViewByIdRecursive(R.id.welcome_title, view) != null) {
                                                        // Mapping through the NestedScrollView constructor:
                                                        // badgeIcon gets the back button; languagesText,
                                                        // detailText, nameText, referenceText and
                                                        // imageContainer get the email, facebook, google,
                                                        // wechat and weibo buttons; avatarImage gets the
                                                        // compose view; distanceText gets create_account;
                                                        // extraView gets the loading card.
                                                        return new LayoutBinding((NestedScrollView)view, backButton, emailButton, facebookButton, googleButton, wechatButton, weiboButton, compose, createAccount, loading);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only bindings whose root is a NestedScrollView, such as the login layout, pass this cast;
     * others throw a ClassCastException.
     */
    public NestedScrollView getRootView() {
        return (NestedScrollView)this.rootView;
    }

    /**
     * Only meaningful on a surface-request binding, where detailText and languagesText hold the
     * third completer and future.
     */
    public void provideSurface(Surface surface, Executor executor, CompletionCallbackArg callback) {
        WeakReferenceFuture future = (WeakReferenceFuture)this.languagesText;
        boolean done;
        // If the completer rejects the surface and the third future is not cancelled, that future
        // must already be done. Its result then picks the outcome at once: a normal get()
        // dispatches kind 0, and an exception from get() dispatches kind 1.
        if (!((ResultCallback5)this.detailText).complete(surface) && !future.isCancelled()) {
            done = future.delegate.isDone();
            Preconditions3.checkState((Object)null, done);

            try {
                future.get();
                executor.execute(new ResultDispatch(callback, surface, 0));
            } catch (InterruptedException | ExecutionException e) {
                executor.execute(new ResultDispatch(callback, surface, 1));
            }
        } else {
            // Otherwise, meaning the completer accepted the surface or the third future was
            // cancelled, the callback waits for the second future and then runs OutputHolder with
            // the callback and surface on the given executor.
            future = (WeakReferenceFuture)this.nameText;
            OutputHolder resultCallback = new OutputHolder(callback, surface, false, 5);
            future.addListener(new CompletionCallback(0, future, resultCallback), executor);
        }
    }
}
