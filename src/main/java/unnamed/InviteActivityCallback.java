/*
 * Function1 callback that serves three invite-screen observers, chosen by the type given at
 * construction. Type 0 reacts to an integer status, type 1 to a list whose first element is a
 * ProProductInfo, and any other type to a list of pending friends to purchase for. Each branch
 * ignores null input and returns Unit, and all of them act on the same InviteFragment through its
 * binder views, fields or view model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.calralix.core_new.analytics.Events;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.text.Html;

import java.util.List;

import net.calralix.R;

public final class InviteActivityCallback implements Function1 {
    public final int type;
    public final InviteFragment target;

    public InviteActivityCallback(InviteFragment target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        InviteFragment target = this.target;
        switch(this.type) {
            case 0: {
                Integer status = (Integer)value;
                if(status != null) {
                    // Statuses 0, 1, 2, 4 and 6 change nothing and 5 is the success path. Any
                    // other value, such as 3 or 7, shows the error view.
                    switch(((int)status)) {
                        case 0: 
                        case 1: 
                        case 2: 
                        case 4: {
                            break;
                        }
                        case 5: {
                            // Logs the success event, then sets result -1 and closes the screen;
                            // finishing last lets the result reach the caller.
                            Events.sendCategoryAction("Invite", "SuccessRedeemTrial");
                            target.setResult(-1);
                            target.finish();
                            break;
                        }
                        case 6: {
                            break;
                        }
                        default: {
                            ViewUtils2.show(target.getBinder().errorView);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                List list = (List)value;
                if(list != null) {
                    // The whole list is stored even when it holds no first product.
                    target.invitedFriends = list;
                    // The titles, description and invite state change only when a first element
                    // exists, so an empty list leaves the screen as it was.
                    ProProductInfo product = (ProProductInfo)mh3.E0(0, list);
                    if(product != null) {
                        target.getBinder().titleText.setText(R.string.Invite_Reward_Title);
                        target.getBinder().actionButton.setText(R.string.Invite_Reward_Button_Title);
                        // The price formatted with factor 1.0 fills the placeholder in the
                        // description resource.
                        String description = target.getBinder().contentView.getContext().getString(R.string.Invite_RedeemDesc, new Object[]{product.formatPriceFactor(1.0)});
                        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                        // The ##BOLD## and ##PRO## markers in the resource text become HTML bold
                        // and font tags before Html.fromHtml parses them with flag 0.
                        String withBold = fcf.U(fcf.U(description, "##BOLD##", "<b>"), "##/BOLD##", "</b>");
                        String html = fcf.U(fcf.U(withBold, "##PRO##", "<font color=\'#ec5480\'>"), "##/PRO##", "</font>");
                        target.getBinder().descriptionText.setText(Html.fromHtml(html, 0));
                        target.showInviteState();
                    }
                }
                return unit;
            }
            default: {
                List list = (List)value;
                if(list != null) {
                    // Stores the pending friends first, then starts a purchase only while the
                    // fragment has a base activity, tagged with the "Invite" source.
                    target.setPendingFriends(list);
                    BaseTandemActivity baseActivity = target.getBaseActivity();
                    if(baseActivity != null) {
                        InviteViewModel viewModel = target.getViewModel();
                        viewModel.purchase(baseActivity, list, "Invite", "");
                    }
                }
            }
        }
        return unit;
    }
}
