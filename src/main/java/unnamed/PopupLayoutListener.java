/*
 * One global-layout listener class serves several popup and overlay hosts: kind selects the
 * behaviour and target is the host it acts on. Kind 0 shows a spinner's popup once and then
 * unregisters. Kinds 1, 3 and 5 show their menus again after each layout, or dismiss them when the
 * anchor is gone. Kinds 2 and 4 only unregister. Any other kind places a tooltip's arrow and
 * content next to its anchor, sets click listeners and posts a delayed task.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

import net.calralix.R;
import net.calralix.ui.view.tooltip.TriagleView;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public PopupLayoutListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                {
                    PopupSpinner spinner = (PopupSpinner) this.target;
                    // The popup is shown only if it is not already showing, using the spinner's
                    // text direction and alignment. The listener then removes itself, so this runs
                    // once per registration.
                    if (!spinner.getInternalPopup().isShowing()) {
                        spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
                    }
                    ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this);
                    }
                    return;
                }
            case 1:
                {
                    DropdownPopup popup = (DropdownPopup) this.target;
                    View anchor = popup.anchorView;
                    // Only keep the popup open while its anchor is still visible on screen
                    if (anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(popup.visibleRect)) {
                        // The content width is recomputed before each show, because this branch
                        // runs after every layout pass while the listener stays registered.
                        popup.computeContentWidth();
                        popup.show();
                    } else {
                        popup.dismiss();
                    }
                    return;
                }
            case 2:
                ((PanelLayoutHost) this.target).rootView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                return;
            case 3:
                {
                    CascadingPopupMenu menu = (CascadingPopupMenu) this.target;
                    ArrayList showingMenus = menu.showingMenus;
                    // Only a showing, non-modal menu with at least one open window is refreshed.
                    // The first entry's modal flag is the one checked.
                    if (menu.isShowing() && showingMenus.size() > 0 && !((CascadingPopupEntry) showingMenus.get(0)).window.modal) {
                        View anchor = menu.shownAnchorView;
                        if (anchor != null && anchor.isShown()) {
                            // Each open submenu window is shown again. If the anchor is missing or
                            // hidden, the whole menu is dismissed instead.
                            for (CascadingPopupEntry entry : (ArrayList<CascadingPopupEntry>) showingMenus) {
                                entry.window.show();
                            }
                        } else {
                            menu.dismiss();
                        }
                    }
                    return;
                }
            case 4:
                ((OverlayLayoutHost) this.target).rootView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                return;
            case 5:
                {
                    SinglePopupMenu menu = (SinglePopupMenu) this.target;
                    MenuListPopup popup = menu.popup;
                    // Same rule as kind 3 for a single-window menu: show it again while the anchor
                    // is shown, dismiss it when it is not, and leave modal popups alone.
                    if (menu.isShowing() && !popup.modal) {
                        View anchor = menu.shownAnchorView;
                        if (anchor != null && anchor.isShown()) {
                            popup.show();
                        } else {
                            menu.dismiss();
                        }
                    }
                    return;
                }
            default:
                {
                    TooltipPopup tooltip = (TooltipPopup) this.target;
                    // The tooltip listener removes itself first, so the placement below is
                    // computed once, after a layout pass has given the views their sizes.
                    tooltip.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    Context context = tooltip.activity;
                    // The margin_3x dimension in pixels, used to keep the content away from the
                    // screen edges.
                    int margin = context.getResources().getDimensionPixelOffset(R.dimen.margin_3x);
                    int[] anchorLocation = new int[2];
                    tooltip.anchorView.getLocationInWindow(anchorLocation);
                    DisplayMetrics displayMetrics = tooltip.activity.getResources().getDisplayMetrics();
                    Activity activity = tooltip.activity;
                    View decorView = activity.getWindow().getDecorView();
                    TriagleView arrowView = tooltip.arrowView;
                    arrowView.setDirection(tooltip.direction);
                    ArrowDirection direction = tooltip.direction;
                    // Only SOUTH and NORTH are positioned; for any other direction the arrow and
                    // content keep their current translation.
                    if (direction == ArrowDirection.SOUTH) {
                        // Anchor x shifted by the part of the decor view that lies beyond the screen width
                        int anchorX = decorView.getWidth() - displayMetrics.widthPixels + anchorLocation[0];
                        int anchorY = anchorLocation[1];
                        // The arrow is centred on the anchor. For example, an anchor 100 wide at
                        // anchorX 200 with an arrow 20 wide gives 50 + 200 - 10 = 240.
                        int arrowX = tooltip.anchorView.getWidth() / 2 + anchorX - tooltip.arrowView.getWidth() / 2;
                        // For SOUTH the arrow sits directly above the anchor, and the content sits
                        // above the arrow.
                        int arrowY = anchorY - tooltip.arrowView.getHeight();
                        tooltip.arrowView.setTranslationX(arrowX);
                        tooltip.arrowView.setTranslationY(arrowY);
                        int screenWidth = displayMetrics.widthPixels;
                        int contentX = tooltip.anchorView.getWidth() / 2 + anchorX - tooltip.contentView.getWidth() / 2;
                        // The content is centred on the anchor and then clamped. A left edge
                        // inside the margin snaps to 0, and a right edge past screenWidth -
                        // 2*margin shifts it left. For example, screen 1080, margin 30, content
                        // 400 wide at x 800: the right edge 1200 > 1020, so x becomes 620.
                        if (contentX < margin) {
                            contentX = 0;
                        } else {
                            int contentRight = tooltip.contentView.getWidth() + contentX;
                            int maxRight = screenWidth - margin * 2;
                            if (contentRight > maxRight) {
                                contentX = maxRight - tooltip.contentView.getWidth();
                            }
                        }
                        // The shift to the left goes negative when the content is wider than the
                        // allowed span, so x is floored at 0.
                        int clampedX = contentX >= 0 ? contentX : 0;
                        int contentY = anchorY - tooltip.arrowView.getHeight() - tooltip.contentView.getHeight();
                        tooltip.contentView.setTranslationX(clampedX);
                        tooltip.contentView.setTranslationY(contentY);
                    } else if (direction == ArrowDirection.NORTH) {
                        int anchorX = decorView.getWidth() - displayMetrics.widthPixels + anchorLocation[0];
                        int anchorY = anchorLocation[1];
                        int arrowX = tooltip.anchorView.getWidth() / 2 + anchorX - tooltip.arrowView.getWidth() / 2;
                        // For NORTH the arrow sits just below the anchor, and the content below
                        // the arrow.
                        int arrowY = tooltip.anchorView.getHeight() + anchorY;
                        tooltip.arrowView.setTranslationX(arrowX);
                        tooltip.arrowView.setTranslationY(arrowY);
                        int screenWidth = displayMetrics.widthPixels;
                        int contentX = tooltip.anchorView.getWidth() / 2 + anchorX - tooltip.contentView.getWidth() / 2;
                        if (contentX < margin) {
                            contentX = 0;
                        } else {
                            int contentRight = tooltip.contentView.getWidth() + contentX;
                            int maxRight = screenWidth - margin * 2;
                            if (contentRight > maxRight) {
                                contentX = maxRight - tooltip.contentView.getWidth();
                            }
                        }
                        int clampedX = contentX >= 0 ? contentX : 0;
                        int contentY = tooltip.arrowView.getHeight() + anchorY + tooltip.anchorView.getHeight();
                        tooltip.contentView.setTranslationX(clampedX);
                        tooltip.contentView.setTranslationY(contentY);
                    }
                    // The root view and the content view get separate TooltipClickListener
                    // variants, 0 and 1.
                    tooltip.rootView.setOnClickListener(new TooltipClickListener(tooltip, 0));
                    tooltip.contentView.setOnClickListener(new TooltipClickListener(tooltip, 1));
                    // A DelayedTask is posted on the root view to run 4000 ms after the tooltip is
                    // placed.
                    tooltip.rootView.postDelayed(new DelayedTask(tooltip, 22), 4000L);
                    return;
                }
        }
    }
}
