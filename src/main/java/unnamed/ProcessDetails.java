/*
 * Value holder for one process's name, pid, importance and default flag, with field-by-field
 * equals and hashCode and a readable toString.
 */
package unnamed;

public final class ProcessDetails extends ProcessDetailsBase {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessDetails(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProcessDetailsBase) {
            ProcessDetails other = (ProcessDetails) ((ProcessDetailsBase) obj);
            if (this.processName.equals(other.processName) && this.pid == other.pid && this.importance == other.importance && this.defaultProcess == other.defaultProcess) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.processName.hashCode();
        int pid = this.pid;
        int importance = this.importance;
        // Folds the four fields in order by XOR and multiplication by 1000003. The boolean
        // contributes 1231 for true and 1237 for false, as Boolean.hashCode does.
        return ((((((hashCode ^ 1000003) * 1000003) ^ pid) * 1000003) ^ importance) * 1000003) ^ (this.defaultProcess ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessDetails{processName=");
        sb.append(this.processName);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", defaultProcess=");
        // CommonUtils.appendBoolAndGet finishes the text with the defaultProcess value and the
        // closing "}".
        return CommonUtils.appendBoolAndGet(sb, this.defaultProcess, "}");
    }
}
