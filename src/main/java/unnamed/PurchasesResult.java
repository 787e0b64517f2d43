/*
 * Pairs a q11 billing result with a purchases list and compares them by value. Both fields are
 * checked for null when the object is built, so equals, hashCode and toString use them without
 * further checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PurchasesResult {

    public final q11 billingResult;

    public final List purchasesList;

    public PurchasesResult(q11 billingResult, List purchasesList) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchasesList, "purchasesList");

        this.billingResult = billingResult;
        this.purchasesList = purchasesList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof PurchasesResult)) {
            return false;
        } else {
            PurchasesResult that = (PurchasesResult) other;

            // Equal only when both fields are equal, so two lists holding the same purchases in
            // the same order count as equal.
            return Intrinsics.areEqual(this.billingResult, that.billingResult) && Intrinsics.areEqual(this.purchasesList, that.purchasesList);
        }
    }

    @Override
    public final int hashCode() {
        // Mixes in the same two fields that equals compares, as 31 * billing hash + list hash; for
        // example, hashes 2 and 5 give 67.
        int result = this.billingResult.hashCode() * 31;

        result += this.purchasesList.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PurchasesResult(billingResult=")
            .append(this.billingResult)
            .append(", purchasesList=");

        return CommonHelpers.appendListAndString(builder, this.purchasesList, ")");
    }

}
