/*
 * Builds fixed checklists of tracked events and measures how far a user has got through one. Each
 * create method adds CheckListItemData entries in a set order to a BenefitList and returns its
 * build() result. The progress methods count completed entries against the total, one as a
 * "done/total" label and one as a fraction. Both progress methods cast every element to
 * CheckListItemData, so a list holding anything else throws ClassCastException.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import net.calralix.R;
import net.calralix.checklist.core.models.CheckListItemData;

public final class CheckListHelper {

    /**
     * Four items in fixed order; only the first and third carry an icon.
     */
    public final BenefitList createPrimaryChecklist() {
        BenefitList benefitList = new BenefitList();
        benefitList.add(new CheckListItemData(AnalyticsEvent.LEARNING_PREFERENCE_SET, R.string.Checklist_Event_SetLearningPrefs_Title, null, ChecklistIcon.CHEVRON_RIGHT, false, 20, null));
        benefitList.add(new CheckListItemData(AnalyticsEvent.SENT_50_MESSAGES, R.string.Checklist_Event_Send_50_Msg_Title, null, null, false, 28, null));
        benefitList.add(new CheckListItemData(AnalyticsEvent.SPOKE_MESSAGE, R.string.Checklist_Event_SpeakMessage_Title, null, ChecklistIcon.INFO, false, 20, null));
        benefitList.add(new CheckListItemData(AnalyticsEvent.WROTE_REFERENCE, R.string.Checklist_Event_WriteRef_Title, null, null, false, 28, null));
        return benefitList.build();
    }

    /**
     * Nine items in all: four setup steps, one conversation goal chosen by isNewVersion, then four
     * messaging tasks.
     */
    public final BenefitList createOnboardingChecklist(boolean isNewVersion) {
        BenefitList benefitList = new BenefitList();
        benefitList.add(new CheckListItemData(AnalyticsEvent.CREATE_YOUR_PROFILE, R.string.Checklist_Event_CreateProfile_Title, null, null, false, 28, null));
        benefitList.add(new CheckListItemData(AnalyticsEvent.SELECT_YOUR_LANGUAGE, R.string.Checklist_Event_SelectLangs_Title, null, null, false, 28, null));
        benefitList.add(new CheckListItemData(AnalyticsEvent.CREATE_TOPIC, R.string.Checklist_Event_CreateTopic_Title, null, null, false, 28, null));
        benefitList.add(new CheckListItemData(AnalyticsEvent.ACCEPT_COMMUNITY_PRINCIPLE, R.string.Checklist_Accept_Community_Guidelines_Title, null, ChecklistIcon.CHEVRON_RIGHT, false, 20, null));
        // New versions ask for ten started conversations and older ones for five; either way the
        // item sits fifth.
        if (isNewVersion) {
            benefitList.add(new CheckListItemData(AnalyticsEvent.START_10_CONVERSATIONS, R.string.Checklist_Event_Start10Conversations_Title, null, null, false, 28, null));
        } else {
            benefitList.add(new CheckListItemData(AnalyticsEvent.START_5_CONVERSATIONS, R.string.Checklist_Event_Start_5_Conversations_Title, null, null, false, 28, null));
        }
        // The translate and correct items share the INFO icon.
        ChecklistIcon checklistIcon = ChecklistIcon.INFO;
        benefitList.add(new CheckListItemData(AnalyticsEvent.TRANSLATE_MESSAGE, R.string.Checklist_Event_Translate_Title, null, checklistIcon, false, 20, null));
        benefitList.add(new CheckListItemData(AnalyticsEvent.CORRECT_MESSAGE, R.string.Checklist_Event_Correct_Title, null, checklistIcon, false, 20, null));
        benefitList.add(new CheckListItemData(AnalyticsEvent.SEND_IMAGE, R.string.Checklist_Event_SendImage_Title, null, null, false, 28, null));
        benefitList.add(new CheckListItemData(AnalyticsEvent.SEND_AUDIO, R.string.Checklist_Event_SendAudio_Title, null, null, false, 28, null));
        return benefitList.build();
    }

    /**
     * Example: nine items with three completed gives "3/9", and an empty list gives "0/0".
     */
    public final String formatProgress(List eventsList) {
        Intrinsics.checkNotNullParameter(eventsList, "eventsList");
        int size = eventsList.size();
        Iterable<Object> iterable = eventsList;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((CheckListItemData) obj).isCompleted()) {
                arrayList.add(obj);
            }
        }
        return arrayList.size() + "/" + size;
    }

    public final float calculateProgress(List eventsList) {
        Intrinsics.checkNotNullParameter(eventsList, "eventsList");
        int size = eventsList.size();
        Iterable<Object> iterable = eventsList;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((CheckListItemData) obj).isCompleted()) {
                arrayList.add(obj);
            }
        }
        int size2 = arrayList.size();
        // The zero guard keeps an empty list from yielding NaN (0f/0); three of four done gives
        // 0.75, and none done gives 0.
        return (size2 == 0 || size == 0) ? 0.0F : (float) size2 / size;
    }
}
