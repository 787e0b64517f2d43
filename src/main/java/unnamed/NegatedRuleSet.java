/*
 * Negates a list of predicates: matches asks RuleEvaluator about each rule in list order and stops
 * at the first hit.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class NegatedRuleSet implements NodePredicate {
    public List rules;

    // Matches only when none of the rules match the node
    @Override
    public final boolean matches(Node node) {
        Iterator it = this.rules.iterator();
        while (it.hasNext()) {
            if (RuleEvaluator.matches((Predicate) it.next(), node)) {
                return false;
            }
        }
        // An empty rules list reaches here at once, so it matches every node.
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("not(");
        return StringUtil.append(sb, this.rules, ")");
    }
}
