/*
 * Holds the report repository and mapper, both of which must be non-null, and offers a static
 * helper that turns a report reason plus optional free text into one string.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import net.calralix.clubs.core.models.ReportReason;

public final class ClubReportViewModel2 extends LocalUserIdResolver {
    public final ReportMapper mapper;
    public final ReportRepository repo;

    public ClubReportViewModel2(ReportRepository reportRepository, ReportMapper reportMapper) {
        Intrinsics.checkNotNullParameter(reportRepository, "repo");
        Intrinsics.checkNotNullParameter(reportMapper, "mapper");
        this.repo = reportRepository;
        this.mapper = reportMapper;
    }

    /**
     * A null text, or one whose trimmed form is empty, yields just the reason's enum name;
     * otherwise the result joins the name, ": " and the trimmed text.
     */
    public static final String formatReason(ReportReason reportReason, String str) {
        String trim;
        if (str != null) {
            trim = StringUtils.trim(str).toString();
        } else {
            trim = null;
        }
        return (trim == null || trim.length() == 0) ? reportReason.name() : CommonUtils.concatThree(reportReason.name(), ": ", trim);
    }
}
