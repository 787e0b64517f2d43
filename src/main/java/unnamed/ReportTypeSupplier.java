/*
 * Function0 whose invoke result depends on the classId set at construction. Ids 0 to 27 each
 * return one serializer or descriptor from the abuse-report model classes. Id 28 returns a random
 * UUID string. Any other id builds a thread-safe map from event names to event-token keys.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.calralix.kmp.legacy.models.AbuseReport;
import net.calralix.kmp.legacy.models.AbuseReportV2;
import net.calralix.kmp.legacy.models.AbusereportCategoryCommon;
import net.calralix.kmp.legacy.models.AbusereportCategoryPhoto;
import net.calralix.kmp.legacy.models.AbusereportCommon;
import net.calralix.kmp.legacy.models.AbusereportPhoto;
import net.calralix.kmp.legacy.models.AbusereportSource;
import net.calralix.kmp.legacy.models.AbusereportSourcetype;
import net.calralix.kmp.legacy.models.Ackstatus;

public final class ReportTypeSupplier implements Function0 {
  public final int classId;

  /**
   * classId is fixed for the instance's lifetime, so every call takes the same branch. Ids 28 and
   * the default still produce a new result each time.
   */
  public ReportTypeSupplier(int classId) {
    this.classId = classId;
  }

  @Override
  public final Object invoke() {
    // Ids 0 to 27 each make exactly one static factory call and return its result. This class
    // keeps no copy of what those calls return.
    switch (this.classId) {
      case 0:
        return AbuseReport.createSerializer();
      case 1:
        return AbuseReportV2.ReportTypeCall.startingPointSerializer();
      case 2:
        return AbuseReportV2.ReportTypeCall.typeSerializer();
      case 3:
        return AbuseReportV2.ReportTypeCall.reasonSerializer();
      case 4:
        return AbuseReportV2.ReportTypeChat.typeSerializer();
      case 5:
        return AbuseReportV2.ReportTypeChat.startingPointSerializer();
      case 6:
        return AbuseReportV2.ReportTypeChat.reasonMsgSerializer();
      case 7:
        return AbuseReportV2.ReportTypeChat.otherReasonSerializer();
      case 8:
        return AbuseReportV2.ReportTypeClub.startingPointSerializer();
      case 9:
        return AbuseReportV2.ReportTypeClub.typeSerializer();
      case 10:
        return AbuseReportV2.ReportTypeClub.reasonSerializer();
      case 11:
        return AbuseReportV2.ReportTypeClub.infoReasonSerializer();
      case 12:
        return AbuseReportV2.ReportTypeClub.photoReasonSerializer();
      case 13:
        return AbuseReportV2.ReportTypeParty.reasonSerializer();
      case 14:
        return AbuseReportV2.ReportTypeParty.startingPointSerializer();
      case 15:
        return AbuseReportV2.ReportTypeParty.typeSerializer();
      case 16:
        return AbuseReportV2.ReportTypeProfile.startingPointSerializer();
      case 17:
        return AbuseReportV2.ReportTypeProfile.typeSerializer();
      case 18:
        return AbuseReportV2.ReportTypeProfile.reasonInfoSerializer();
      case 19:
        return AbuseReportV2.ReportTypeProfile.reasonOtherTopicSerializer();
      case 20:
        return AbuseReportV2.ReportTypeProfile.reasonPhotoSerializer();
      case 21:
        return AbusereportCategoryCommon.createSerializer();
      case 22:
        return AbusereportCategoryPhoto.createSerializer();
      case 23:
        return AbusereportCommon.getCategorySerializer();
      case 24:
        return AbusereportPhoto.getCategorySerializer();
      case 25:
        return AbusereportSource.sourcetypeSerializer();
      case 26:
        return AbusereportSourcetype.buildDescriptor();
      case 27:
        return Ackstatus.buildDescriptor();
      case 28:
        // A new random UUID is made on every call, in its standard 36-character text form, so two
        // calls on the same instance give different strings.
        return UUID.randomUUID().toString();
      // The default branch covers every id outside 0 to 28, including negative ones.
      default:
        // Ten name-to-token pairs are turned into a map by lo9.R and then copied into a new
        // ConcurrentHashMap. All keys and values are non-null literals, which ConcurrentHashMap
        // requires. Because each call returns a new map, changes a caller makes to one map do not
        // show up in later calls.
        Map tokens = lo9.R(new j2c("OnB_12_Wait", "EVENT_TOKEN_ONB_12_WAIT"), new j2c("OnB_Completed", "EVENT_TOKEN_ONB_COMPLETED"), new j2c("subscribe_01", "EVENT_TOKEN_SUBSCRIBE_01"), new j2c("subscribe_03", "EVENT_TOKEN_SUBSCRIBE_03"), new j2c("subscribe_12", "EVENT_TOKEN_SUBSCRIBE_12"), new j2c("subscribe_01_trial7", "EVENT_TOKEN_SUBSCRIBE_01_TRIAL7"), new j2c("subscribe_03_trial7", "EVENT_TOKEN_SUBSCRIBE_03_TRIAL7"), new j2c("subscribe_12_trial7", "EVENT_TOKEN_SUBSCRIBE_12_TRIAL7"), new j2c("subscribe_12_d40", "EVENT_TOKEN_SUBSCRIBE_12_D40"), new j2c("lifetime", "EVENT_TOKEN_LIFETIME"));
        return new ConcurrentHashMap(tokens);
    }
  }
}
