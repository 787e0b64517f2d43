/*
 * Handles one app-check result map. Status "ok" resets the owner's retry count. Any other status
 * clears the token, marks the owner failed and logs the status with its detail. When shouldRetry
 * is set, the owner refreshes after either outcome.
 */
package unnamed;

import java.util.Map;

public final class AppCheckResultHandler implements MapConsumer {
      public final AppCheckOwner owner;
      public final boolean shouldRetry;

      public AppCheckResultHandler(AppCheckOwner appCheckOwner, boolean shouldRetry) {
          this.owner = appCheckOwner;
          this.shouldRetry = shouldRetry;
      }

      @Override
      public final void accept(Map map) {
          // Key "s" must be present; a missing status makes the equals call throw
          // NullPointerException.
          String str = (String) map.get("s");
          boolean equals = str.equals("ok");
          AppCheckOwner appCheckOwner = this.owner;
          if (equals) {
              appCheckOwner.retryCount = 0;
          } else {
              appCheckOwner.token = null;
              appCheckOwner.failed = true;
              String detail = (String) map.get("d");
              appCheckOwner.logger.e(ComposeTextUtils.concatFive("App check failed: ", str, " (", detail, ")"), null);
          }
          if (this.shouldRetry) {
              appCheckOwner.refresh();
          }
      }
}
