/*
 * Opens a resource for a BillingConfigHolder and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResourceOpener {
  OpenedResource open(BillingConfigHolder context) throws IOException;
}
