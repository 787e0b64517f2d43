/*
 * Value holder whose five final fields are set once by the constructor; equals, hashCode and
 * toString each use all five in declaration order. threads, exception and appExitInfo are treated
 * as nullable, while signal and binaries are dereferenced directly.
 */
package unnamed;

import java.util.List;

public final class Execution extends ExecutionBase {
   public final List threads;
   public final ExceptionInfo exception;
   public final AppExitInfo appExitInfo;
   public final SignalInfo signal;
   public final List binaries;

   /**
    * Stores each argument as given, with no null checks. The parameters typed ExceptionInfoImpl
    * and SignalInfo2 are kept in fields of the wider ExceptionInfo and SignalInfo types.
    */
   public Execution(List threads, ExceptionInfoImpl exception, AppExitInfo appExitInfo, SignalInfo2 signal, List binaries) {
      super();
      this.threads = threads;
      this.exception = exception;
      this.appExitInfo = appExitInfo;
      this.signal = signal;
      this.binaries = binaries;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof ExecutionBase)) {
         return false;
      } else {
         ExecutionBase that = (ExecutionBase)other;
         // Fields are compared in declaration order, and && stops at the first mismatch.
         return (this.threads == null?((Execution)that).threads == null:this.threads.equals(((Execution)that).threads)) && (this.exception == null?((Execution)that).exception == null:this.exception.equals(((Execution)that).exception)) && (this.appExitInfo == null?((Execution)that).appExitInfo == null:this.appExitInfo.equals(((Execution)that).appExitInfo)) && this.signal.equals(((Execution)that).signal) && this.binaries.equals(((Execution)that).binaries);
      }
   }

   @Override
   public final int hashCode() {
      // Each field hash is XORed into the running value, which is then multiplied by 1000003,
      // wrapping as int. A null threads gives (0 ^ 1000003) * 1000003 before the later steps.
      int hash = ((this.threads == null ? 0 : this.threads.hashCode()) ^ 1000003) * 1000003;
      hash = (hash ^ (this.exception == null ? 0 : this.exception.hashCode())) * 1000003;
      return (((this.appExitInfo != null ? this.appExitInfo.hashCode() : 0) ^ hash) * 1000003 ^ this.signal.hashCode()) * 1000003 ^ this.binaries.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Execution{");
      builder.append("threads=" + this.threads + ", ");
      builder.append("exception=" + this.exception + ", ");
      builder.append("appExitInfo=" + this.appExitInfo + ", ");
      builder.append("signal=" + this.signal + ", ");
      builder.append("binaries=" + this.binaries);
      builder.append("}");
      return builder.toString();
   }
}
