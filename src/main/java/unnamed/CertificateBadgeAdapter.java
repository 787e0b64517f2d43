/*
 * Shows certificate badges as rows in a recycler list. setCertificates sorts and stores the badges
 * and asks the list to redraw. onCreateViewHolder inflates each row and wraps its three child
 * views in a CertificateListAdapter holder that carries the owner fragment, analytics helper and
 * click listener. onBindViewHolder then fills that holder from the badge at its position. The
 * certificates list is the one source for both item count and binding, so changing it without a
 * notify call leaves the shown rows stale.
 */
package unnamed;



import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import net.calralix.R;
import net.calralix.kmp.legacy.models.CertificateBadge;

public final class CertificateBadgeAdapter extends androidx.recyclerview.widget.c {
    /**
     * Sorted badges in display order; row position i shows element i.
     */
    public final ArrayList certificates;
    public final Function1 clickListener;
    public final LanguagesHelper languagesHelper;
    public final CertAnalytics certHelper;
    public final HostFragment owner;

    public CertificateBadgeAdapter(HostFragment owner, CertAnalytics certAnalytics, LanguagesHelper languagesHelper, BadgeClickCallback clickCallback) {
        Intrinsics.checkNotNullParameter(languagesHelper, "languagesHelper");
        this.owner = owner;
        this.certHelper = certAnalytics;
        this.languagesHelper = languagesHelper;
        this.clickListener = clickCallback;
        this.certificates = new ArrayList();
    }

    public final void setCertificates(List certs) {
        Intrinsics.checkNotNullParameter(certs, "certs");
        // Sorts first, then clears and refills, so the stored list holds the sorted badges rather
        // than the caller's order.
        List listSortedWith = CollectionHelpers.sortedWithComparator(ComposeNavExtensions.compareBy(new DispatchedFunction(this, 26), new SortKeyComparator(28)), certs);
        this.certificates.clear();
        this.certificates.addAll(listSortedWith);
        // Redraws every row, since the whole list may have been reordered.
        this.notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.c
    public final int getItemCount() {
        return this.certificates.size();
    }

    @Override // androidx.recyclerview.widget.c
    public final void onBindViewHolder(androidx.recyclerview.widget.g holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders come only from onCreateViewHolder, which creates nothing but
        // CertificateListAdapter, so the casts below hold.
        CertificateBadge data = (CertificateBadge) this.certificates.get(i);
        Intrinsics.checkNotNullParameter(data, "data");
        // Level data for the badge's proficiency level supplies the icon URL, the context and the
        // title string resource used below.
        CertItemInfo levelData = ((CertificateListAdapter) holder).certHelper.getLevelData(data.getSignature().getProficiencyLevel());
        ExecuteScope executeScopeK = com.bumptech.glide.a.f(((CertificateListAdapter) holder).fragment).k(levelData.iconUrl);
        // Two transformations are applied to the icon, the second built from the R.dimen.margin_2x
        // size in pixels.
        Lambda[] transformationArr = {new Transformation1(1), new MarginTransformation(((CertificateListAdapter) holder).fragment.getResources().getDimensionPixelSize(R.dimen.margin_2x))};
        executeScopeK.getClass();
        ((Executor0) executeScopeK.apply(new oxa(transformationArr), true)).into((AppCompatImageView) ((CertificateListAdapter) holder).binding.firstView);
        ((AppCompatTextView) ((CertificateListAdapter) holder).binding.secondView).setText(data.getSignature().getProficiencyLevel().getValue());
        // Title text comes next, then the root's tag is set to the bound badge so the row view
        // carries its own data.
        TextView title = (AppCompatTextView) ((CertificateListAdapter) holder).binding.thirdView;
        String languageCode = data.getSignature().getLanguageCode();
        Context context = levelData.context;
        int titleRes = levelData.titleRes;
        // The level's title resource is formatted with the language code as rendered by
        // levelData.formatLanguage.
        String string = context.getString(titleRes, levelData.formatLanguage(languageCode));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        title.setText(string);
        ((ConstraintLayout) ((CertificateListAdapter) holder).binding.root).setTag(data);
    }

    @Override // androidx.recyclerview.widget.c
    public final androidx.recyclerview.widget.g onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the list attaches rows itself.
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.cert_my_certificate_holder, parent, false);
        // i2 tracks the id being looked up, so the exception after the nested checks names the
        // first view that is missing.
        int i2 = R.id.bg;
        AppCompatImageView bgImage = (AppCompatImageView) d6h.b(R.id.bg, viewInflate);
        if (bgImage != null) {
            i2 = R.id.level;
            AppCompatTextView level = (AppCompatTextView) d6h.b(R.id.level, viewInflate);
            if (level != null) {
                i2 = R.id.title;
                AppCompatTextView title = (AppCompatTextView) d6h.b(R.id.title, viewInflate);
                if (title != null) {
                    Object sharedBinding = CertCardBinding.DEFAULT;
                    ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                    CertCardBinding certCardBinding = new CertCardBinding(constraintLayout, bgImage, level, title, 10);
                    CertAnalytics certAnalytics = this.certHelper;
                    Function1 listener = this.clickListener;
                    HostFragment hostFragment = this.owner;
                    return new CertificateListAdapter(certCardBinding, hostFragment, certAnalytics, listener);
                }
            }
        }
        // Reached only when bg, level or title is absent from the inflated layout; for example, a
        // missing level view leaves i2 as R.id.level, and the message names that resource.
        String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2));
        throw new NullPointerException(strConcat);
    }
}
