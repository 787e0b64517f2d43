/*
 * Reports one chat statistics event to the ChatStatsTracker reached through
 * actionContext.adapterState.host.stats, with kind choosing the event code and the report object.
 * Kinds 0, 1, 2, 5, 6 and any unknown kind report against currentSession(). Kinds 3 and 4 use
 * sessionFor on the tracker's current sessionHolder.session. The extra constructor arguments are
 * not stored; the overloads differ only in the kind they fix.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final ActionContext actionContext;

    /**
     * Only this constructor takes kind from its argument, so kinds 1, 2 and 5 are reachable only
     * through it. A call with a long second argument and an int third resolves to the kind-4
     * overload instead.
     */
    public TaskRunnable(ActionContext actionContext, Object obj, int i) {
        this.kind = i;
        this.actionContext = actionContext;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ActionContext actionContext = this.actionContext;
                String str = Util2.TAG;
                ChatStatsTracker chatStatsTracker = actionContext.adapterState.host.stats;
                // Each kind sends one fixed event code, and each run passes the tracker's report
                // the session, that code and a new report object.
                chatStatsTracker.report(chatStatsTracker.currentSession(), 1016, new ReportAction(26));
                break;
            case 1:
                ActionContext actionContext2 = this.actionContext;
                String str2 = Util2.TAG;
                ChatStatsTracker chatStatsTracker2 = actionContext2.adapterState.host.stats;
                chatStatsTracker2.report(chatStatsTracker2.currentSession(), 1030, new ReportCallback(27));
                break;
            case 2:
                ActionContext actionContext3 = this.actionContext;
                String str3 = Util2.TAG;
                ChatStatsTracker chatStatsTracker3 = actionContext3.adapterState.host.stats;
                chatStatsTracker3.report(chatStatsTracker3.currentSession(), 1019, new ReportAction(18));
                break;
            case 3:
                ActionContext actionContext4 = this.actionContext;
                String str4 = Util2.TAG;
                ChatStatsTracker chatStatsTracker4 = actionContext4.adapterState.host.stats;
                // Kinds 3 and 4 resolve the session from whatever sessionHolder.session holds at
                // run time, cast to SessionRef.
                chatStatsTracker4.report(chatStatsTracker4.sessionFor((SessionRef) chatStatsTracker4.sessionHolder.session), 1018, new ReportCallback(3));
                break;
            case 4:
                ActionContext actionContext5 = this.actionContext;
                String str5 = Util2.TAG;
                ChatStatsTracker chatStatsTracker5 = actionContext5.adapterState.host.stats;
                chatStatsTracker5.report(chatStatsTracker5.sessionFor((SessionRef) chatStatsTracker5.sessionHolder.session), 1021, new ReportCallback(4));
                break;
            case 5:
                ActionContext actionContext6 = this.actionContext;
                String str6 = Util2.TAG;
                ChatStatsTracker chatStatsTracker6 = actionContext6.adapterState.host.stats;
                chatStatsTracker6.report(chatStatsTracker6.currentSession(), 1015, new ReportCallback(10));
                break;
            // Kind 6, set by the Format2 constructor, lands here, as does any unlisted kind.
            default:
                ActionContext actionContext7 = this.actionContext;
                String str7 = Util2.TAG;
                ChatStatsTracker chatStatsTracker7 = actionContext7.adapterState.host.stats;
                chatStatsTracker7.report(chatStatsTracker7.currentSession(), 1017, new ReportCallback(6));
                break;
        }
    }

    public TaskRunnable(ActionContext actionContext, long j, int i) {
        this.kind = 4;
        this.actionContext = actionContext;
    }

    public TaskRunnable(ActionContext actionContext, int i, long j) {
        this.kind = 3;
        this.actionContext = actionContext;
    }

    public TaskRunnable(ActionContext actionContext, String str, long j, long j2) {
        this.kind = 0;
        this.actionContext = actionContext;
    }

    public TaskRunnable(ActionContext actionContext, Format2 format2, CacheKey cacheKey) {
        this.kind = 6;
        this.actionContext = actionContext;
    }
}
