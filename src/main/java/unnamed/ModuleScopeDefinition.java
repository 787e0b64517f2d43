/*
 * JsonConfig subclass that only forwards its scope parent and connection-state manager to the
 * superclass constructor.
 */
package unnamed;

public final class ModuleScopeDefinition extends JsonConfig {
    public ModuleScopeDefinition(ScopeParent scopeParent, ConnectionStateManager connectionStateManager) {
        super(scopeParent, connectionStateManager);
    }
}
