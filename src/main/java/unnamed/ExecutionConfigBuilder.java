/*
 * A mutable builder for ExecutionConfig. Fields can be seeded from an existing config and changed
 * through setters. build checks that the two required values, execution and uiOrientation, are
 * present before it constructs the result.
 */
package unnamed;

import java.util.List;

public final class ExecutionConfigBuilder {
   public ExecutionBase execution;
   public List listeners;
   public List items;
   public Boolean enabled;
   public ExecutionOptions config;
   public List filters;
   public int uiOrientation;
   // Bit 1 is set once uiOrientation has been given.
   public byte initBits;

   public ExecutionConfigBuilder() {
   }

   /**
    * The spec is cast to ExecutionConfig, so any other implementation fails with a
    * ClassCastException. Because the source already carried an orientation, uiOrientation is
    * marked as given.
    */
   public ExecutionConfigBuilder(ExecutionConfigSpec spec) {
      ExecutionConfig source = (ExecutionConfig)spec;
      this.execution = source.execution;
      this.listeners = source.listeners;
      this.items = source.items;
      this.enabled = source.enabled;
      this.config = source.config;
      this.filters = source.filters;
      this.uiOrientation = source.uiOrientation;
      this.initBits = 1;
   }

   public final ExecutionConfig build() {
      // This is the fast path, with the orientation given and execution non-null. Otherwise every
      // missing property is listed: a fresh builder with only execution set throws "Missing
      // required properties: uiOrientation", and with neither set it lists " execution
      // uiOrientation".
      if (this.initBits == 1) {
         ExecutionBase execution = this.execution;
         if (execution != null) {
            return new ExecutionConfig(execution, this.listeners, this.items, this.enabled, this.config, this.filters, this.uiOrientation);
         }
      }

      StringBuilder missing = new StringBuilder();
      if (this.execution == null) {
         missing.append(" execution");
      }

      if ((this.initBits & 1) == 0) {
         missing.append(" uiOrientation");
      }

      throw new IllegalStateException(CommonUtils.concatBuilder("Missing required properties:", missing));
   }

   public final void setFilters(List filters) {
      this.filters = filters;
   }

   public final void setEnabled(Boolean enabled) {
      this.enabled = enabled;
   }

   public final void setConfig(ExecutionOptions config) {
      this.config = config;
   }

   public final void setListeners(List listeners) {
      this.listeners = listeners;
   }

   public final void setExecution(Execution execution) {
      this.execution = execution;
   }

   public final void setItems(List items) {
      this.items = items;
   }

   /**
    * The bit lets build tell an explicit 0 apart from an orientation that was never set, since
    * both leave the int at 0.
    */
   public final void setUiOrientation(int uiOrientation) {
      this.uiOrientation = uiOrientation;
      this.initBits = (byte)(this.initBits | 1);
   }
}
