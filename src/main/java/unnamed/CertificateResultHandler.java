/*
 * Callback that reacts to certificate data for a detail fragment. With caseId 0 it closes the
 * fragment once an exam value arrives; otherwise it turns a load result carrying a state, a value
 * and an error into screen changes. A loading state shows the loading view and an error state goes
 * to the shared error handler. A success state stores the record and its current exam result on
 * the fragment, may move straight on to check-in, and then picks a status layout from the result's
 * status. The chosen layout sets the fragment's statusTag, which then forms part of the logged
 * open event.
 */
package unnamed;




import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Iterator;

import net.calralix.R;
import net.calralix.kmp.legacy.models.CertificateExam;
import net.calralix.kmp.legacy.models.CertificateExamResult;
import net.calralix.kmp.legacy.models.CertificateExamStatus;
import net.calralix.kmp.legacy.models.CertificateExamType;
import net.calralix.kmp.legacy.models.CertificateRecord;
import net.calralix.kmp.legacy.models.CertificateSignature;
import net.calralix.ui.cert.checkin.CertCheckinActivity;

public final class CertificateResultHandler implements Function1 {
    /**
     * Chooses what invoke does: 0 treats the argument as a finished exam and closes the fragment,
     * and any other value treats it as a load result holder.
     */
    public final int caseId;
    /**
     * Fragment whose binding, view model, fields and navigation every branch reads and writes; the
     * handler keeps no state of its own beyond these two fields.
     */
    public final CertDetailFragment fragment;

    public CertificateResultHandler(CertDetailFragment certDetailFragment, int i) {
        this.caseId = i;
        this.fragment = certDetailFragment;
    }

    /**
     * Always returns Unit; all work happens as side effects on the fragment.
     */
    @Override
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        final CertDetailFragment certDetailFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                CertificateExam it2 = (CertificateExam) result;
                // A null exam throws here, before the fragment is finished.
                Intrinsics.checkNotNullParameter(it2, "it");
                certDetailFragment.finish();
                return unit;
            default:
                // Any caseId other than 0 lands here, so an argument of another type fails at this
                // cast.
                ResultHolder2 result2 = (ResultHolder2) result;
                Intrinsics.checkNotNull(result2);
                // State 0 or 1 shows the loading view, 2 renders the loaded record, 3 shows an
                // error, and any other value changes nothing before Unit is returned.
                int state = result2.state;
                if (state != 0 && state != 1) {
                    if (state == 2) {
                        // The loading view is hidden and the content layout shown before the
                        // record is read, so the content is visible in every status branch below.
                        ViewUtils2.setVisible(false, certDetailFragment.getBinding().loadingView);
                        ViewUtils2.showViews(certDetailFragment.getBinding().contentLayout);
                        Object obj = result2.value;
                        // A success state must carry a value; a null value throws here.
                        Intrinsics.checkNotNull(obj);
                        CertificateRecord record = (CertificateRecord) obj;
                        certDetailFragment.certificateRecord = record;
                        // The current exam result is derived from the record and stored on the
                        // fragment, where the status branches and the retry date below read it
                        // back.
                        certDetailFragment.examResult = MiscHelpers.findCurrentExamResult(record);
                        boolean autoCheckIn = certDetailFragment.autoCheckin;
                        // With autoCheckin set, the fragment may hand off to check-in without any
                        // user action.
                        if (autoCheckIn) {
                            // First open paid exam that is not closed yet
                            Iterator iterator = record.getExamResults().iterator();
                            Object found;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                Object next = iterator.next();
                                CertificateExamResult candidate = (CertificateExamResult) next;
                                // A candidate qualifies only if it is OPEN, PAID and not closed
                                // according to isResultClosed. The loop keeps the first match in
                                // record order, and found stays null when nothing matches,
                                // including for an empty list.
                                if (candidate.getStatus() == CertificateExamStatus.OPEN && candidate.getType() == CertificateExamType.PAID && !MiscHelpers.isResultClosed(candidate)) {
                                    found = next;
                                    break;
                                }
                            }
                            CertificateExamResult it4 = (CertificateExamResult) found;
                            if (it4 != null) {
                                CertificateSignature signature = certDetailFragment.getViewModel().getSignature();
                                CertificateExamType type = CertificateExamType.PAID;
                                CertificateExam exam = MiscHelpers.createExam(it4, signature, type);
                                int requestCode = CertCheckinActivity.REQUEST_CODE;
                                // Check-in starts with the PAID type, the view model's language
                                // code and level, the record's media URL, the exam built from the
                                // match and the signature, and the fragment's arguments; the
                                // fragment is finished right after.
                                CodecHelper.startCertCheckin(certDetailFragment.getActivity(), type, certDetailFragment.getViewModel().languageCode, certDetailFragment.getViewModel().level, record.getMediaURL(), exam, certDetailFragment.getArguments(), true);
                                certDetailFragment.finish();
                                AppHelpers2.unregisterIfSubscribed(new ExamCompletedEvent());
                            }
                        }
                        // Status rendering below runs whether or not check-in was started, because
                        // nothing above returns early.
                        CertificateExamResult it5 = certDetailFragment.examResult;
                        CertificateExamStatus status;
                        if (it5 != null) {
                            status = it5.getStatus();
                        } else {
                            status = null;
                        }
                        int index;
                        // No current exam result maps to -1, which falls through to
                        // showDefaultState.
                        if (status == null) {
                            index = -1;
                        } else {
                            index = WhenMappings.$SwitchMap$net$tandem$kmp$legacy$models$CertificateExamStatus[status.ordinal()];
                        }
                        // Indices 1 to 4 come from the switch map over the status ordinal; any
                        // other index takes the default state.
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // This path does not assign statusTag, so the logged tag
                                        // is whatever the fragment holds after showDefaultState.
                                        certDetailFragment.showDefaultState();
                                    } else {
                                        CertificateExamResult certificateExamResult = certDetailFragment.examResult;
                                        Intrinsics.checkNotNull(certificateExamResult);
                                        // Index 4 splits three ways: a retake allowed now, a
                                        // retake waiting for a date, or neither.
                                        if (MiscHelpers.canRetryResult(certificateExamResult)) {
                                            ViewUtils2.hideViews(certDetailFragment.getBinding().statusIcon);
                                            certDetailFragment.getBinding().badgeImage.setImageResource(R.drawable.lit_7f0801b4);
                                            AppCompatImageView flagImage = certDetailFragment.getBinding().flagImage;
                                            LanguagesHelper languagesHelper = certDetailFragment.getLanguagesHelper();
                                            certDetailFragment.getCertHelper();
                                            // The flag image uses the resource for "en" whatever
                                            // language code the view model holds; the same call
                                            // recurs in the other flag-showing layouts.
                                            flagImage.setImageResource(languagesHelper.getFlagResource("en"));
                                            ViewUtils2.showViews(certDetailFragment.getBinding().flagImage, certDetailFragment.getBinding().titleText);
                                            certDetailFragment.getBinding().titleText.setText(R.string.Cert_DidntPass);
                                            TextView textView = certDetailFragment.getBinding().titleText;
                                            Resources resources = certDetailFragment.getResources();
                                            ThreadLocal threadLocal = ResourceCompatCache.cache;
                                            textView.setTextColor(resources.getColor(R.color.red_ff3b30, null));
                                            UiUtils.setCompoundDrawableIds(certDetailFragment.getBinding().titleText, R.drawable.lit_7f0801ae, 0, 0);
                                            TextView infoText = certDetailFragment.getBinding().infoText;
                                            CertificateHelper certHelper = certDetailFragment.getCertHelper();
                                            String string = certDetailFragment.getString(R.string.Cert_Info_Retake_Once);
                                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                            infoText.setText(CertificateHelper.applyPrimaryStyle(certHelper, string));
                                            certDetailFragment.updateActions();
                                            // Both retake variants are tagged FailRec; they differ
                                            // only in badge image and info text.
                                            certDetailFragment.statusTag = "FailRec";
                                        } else if (MiscHelpers.isResultRetryWaiting(certificateExamResult)) {
                                            ViewUtils2.hideViews(certDetailFragment.getBinding().statusIcon);
                                            certDetailFragment.getBinding().badgeImage.setImageResource(R.drawable.lit_7f0801b5);
                                            AppCompatImageView flagImage = certDetailFragment.getBinding().flagImage;
                                            LanguagesHelper languagesHelper = certDetailFragment.getLanguagesHelper();
                                            certDetailFragment.getCertHelper();
                                            flagImage.setImageResource(languagesHelper.getFlagResource("en"));
                                            ViewUtils2.showViews(certDetailFragment.getBinding().flagImage, certDetailFragment.getBinding().titleText);
                                            certDetailFragment.getBinding().titleText.setText(R.string.Cert_DidntPass);
                                            TextView textView2 = certDetailFragment.getBinding().titleText;
                                            Resources resources = certDetailFragment.getResources();
                                            ThreadLocal threadLocal2 = ResourceCompatCache.cache;
                                            textView2.setTextColor(resources.getColor(R.color.red_ff3b30, null));
                                            UiUtils.setCompoundDrawableIds(certDetailFragment.getBinding().titleText, R.drawable.lit_7f0801ae, 0, 0);
                                            TextView infoText = certDetailFragment.getBinding().infoText;
                                            CertificateHelper certHelper = certDetailFragment.getCertHelper();
                                            certDetailFragment.getCertHelper();
                                            CertificateExamResult retryResult = certDetailFragment.examResult;
                                            // The retake text embeds timeRetry as formatted by
                                            // formatDate; the guard passes null to formatDate if
                                            // examResult is null.
                                            String string = certDetailFragment.getString(R.string.Cert_Info_Retake_On, CertificateHelper.formatDate(retryResult != null ? retryResult.getTimeRetry() : null));
                                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                            infoText.setText(CertificateHelper.applyPrimaryStyle(certHelper, string));
                                            certDetailFragment.updateActions();
                                            certDetailFragment.statusTag = "FailRec";
                                        } else {
                                            // Neither retake case applies, so the default layout
                                            // is shown and tagged FailOld.
                                            certDetailFragment.showDefaultState();
                                            certDetailFragment.statusTag = "FailOld";
                                        }
                                    }
                                } else {
                                    // The passed layout hides both the status icon and the flag,
                                    // while the other status layouts show the flag.
                                    ViewUtils2.hideViews(certDetailFragment.getBinding().statusIcon, certDetailFragment.getBinding().flagImage);
                                    certDetailFragment.getBinding().badgeImage.setImageResource(R.drawable.lit_7f0801b2);
                                    ViewUtils2.showViews(certDetailFragment.getBinding().titleText);
                                    certDetailFragment.getBinding().titleText.setText(R.string.Cert_Passed);
                                    // The title colour here is a literal ARGB int rather than a
                                    // colour resource.
                                    certDetailFragment.getBinding().titleText.setTextColor(-11811555);
                                    UiUtils.setCompoundDrawableIds(certDetailFragment.getBinding().titleText, R.drawable.lit_7f0801af, 0, 0);
                                    certDetailFragment.getBinding().infoText.setText(R.string.Cert_Info_Passed_State);
                                    certDetailFragment.updateActions();
                                    certDetailFragment.statusTag = "Pass";
                                }
                            } else {
                                // Index 2 shows the same purchased title and cert_primary colour
                                // as index 1, but with the started info text and the tag Start.
                                ViewUtils2.hideViews(certDetailFragment.getBinding().statusIcon);
                                certDetailFragment.getBinding().badgeImage.setImageResource(R.drawable.lit_7f0801b1);
                                AppCompatImageView flagImage = certDetailFragment.getBinding().flagImage;
                                LanguagesHelper languagesHelper = certDetailFragment.getLanguagesHelper();
                                certDetailFragment.getCertHelper();
                                flagImage.setImageResource(languagesHelper.getFlagResource("en"));
                                ViewUtils2.showViews(certDetailFragment.getBinding().flagImage, certDetailFragment.getBinding().titleText);
                                certDetailFragment.getBinding().titleText.setText(R.string.Cert_Purchased);
                                // Compound drawables are cleared, since an earlier render may have
                                // left the fail or pass icon on the title.
                                UiUtils.setCompoundDrawableIds(certDetailFragment.getBinding().titleText, 0, 0, 0);
                                TextView textView3 = certDetailFragment.getBinding().titleText;
                                Resources resources = certDetailFragment.getResources();
                                ThreadLocal threadLocal3 = ResourceCompatCache.cache;
                                textView3.setTextColor(resources.getColor(R.color.cert_primary, null));
                                TextView infoText = certDetailFragment.getBinding().infoText;
                                CertificateHelper certHelper = certDetailFragment.getCertHelper();
                                String string = certDetailFragment.getString(R.string.Cert_Info_Started_State);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                infoText.setText(CertificateHelper.applyPrimaryStyle(certHelper, string));
                                certDetailFragment.updateActions();
                                certDetailFragment.statusTag = "Start";
                            }
                        } else {
                            // Index 1 shows the purchased title with no title icon and the
                            // purchased info text, tagged Purch.
                            ViewUtils2.hideViews(certDetailFragment.getBinding().statusIcon);
                            certDetailFragment.getBinding().badgeImage.setImageResource(R.drawable.lit_7f0801b3);
                            AppCompatImageView flagImage = certDetailFragment.getBinding().flagImage;
                            LanguagesHelper languagesHelper = certDetailFragment.getLanguagesHelper();
                            certDetailFragment.getCertHelper();
                            flagImage.setImageResource(languagesHelper.getFlagResource("en"));
                            ViewUtils2.showViews(certDetailFragment.getBinding().flagImage, certDetailFragment.getBinding().titleText);
                            certDetailFragment.getBinding().titleText.setText(R.string.Cert_Purchased);
                            UiUtils.setCompoundDrawableIds(certDetailFragment.getBinding().titleText, 0, 0, 0);
                            TextView textView4 = certDetailFragment.getBinding().titleText;
                            Resources resources = certDetailFragment.getResources();
                            ThreadLocal threadLocal4 = ResourceCompatCache.cache;
                            textView4.setTextColor(resources.getColor(R.color.cert_primary, null));
                            TextView infoText = certDetailFragment.getBinding().infoText;
                            CertificateHelper certHelper = certDetailFragment.getCertHelper();
                            String string = certDetailFragment.getString(R.string.Cert_Info_Purchased_State);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            infoText.setText(CertificateHelper.applyPrimaryStyle(certHelper, string));
                            certDetailFragment.updateActions();
                            certDetailFragment.statusTag = "Purch";
                        }
                        certDetailFragment.getCertHelper();
                        // Runs after every successful load: the event name is formed from
                        // "SubOpen_", the fragment's source, an underscore and statusTag, and is
                        // logged with the record's signature.
                        CertificateHelper.logSignatureEvent(StringHelpers.concat("SubOpen_", certDetailFragment.source, "_", certDetailFragment.statusTag), record.getSignature(), null);
                    } else if (state == 3) {
                        Throwable error = result2.error;
                        // The error goes to the shared handler together with a FragmentCallback
                        // bound to this fragment with case 13 as the follow-up action.
                        FragmentCallback block = new FragmentCallback(certDetailFragment, 13);
                        ErrorHandler2.instance.showError(certDetailFragment, error, block);
                    }
                } else {
                    // States 0 and 1 only reveal the loading view; the content layout's visibility
                    // is left as it was.
                    ViewUtils2.setVisible(true, certDetailFragment.getBinding().loadingView);
                }
                return unit;
        }
    }
}
