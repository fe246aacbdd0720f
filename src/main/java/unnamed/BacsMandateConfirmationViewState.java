/*
 * Immutable value object that holds what a mandate confirmation view displays: email, name on
 * account, sort code, account number and three Label2 texts, two of them named as HTML. equals,
 * hashCode and toString each cover all seven fields in the same order. Two states with equal
 * fields therefore compare equal and hash alike, so they work as map keys or for change detection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BacsMandateConfirmationViewState {
    public final String accountNumber;
    public final Label2 debitGuaranteeAsHtml;
    public final String email;
    public final String nameOnAccount;
    public final Label2 payer;
    public final String sortCode;
    public final Label2 supportAddressAsHtml;

    public BacsMandateConfirmationViewState(String email, String nameOnAccount, String sortCode, String accountNumber, Label2 payer, Label2 supportAddressAsHtml, Label2 debitGuaranteeAsHtml) {
        // Only email, nameOnAccount and accountNumber are checked, and each check throws with the
        // parameter's name. sortCode and the three labels are stored as given.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(nameOnAccount, "nameOnAccount");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.email = email;
        this.nameOnAccount = nameOnAccount;
        this.sortCode = sortCode;
        this.accountNumber = accountNumber;
        this.payer = payer;
        this.supportAddressAsHtml = supportAddressAsHtml;
        this.debitGuaranteeAsHtml = debitGuaranteeAsHtml;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BacsMandateConfirmationViewState) {
            BacsMandateConfirmationViewState other = (BacsMandateConfirmationViewState) obj;
            // The strings are compared with null-tolerant areEqual, while sortCode and the three
            // labels are compared with their own equals, which dereferences them.
            if (Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.nameOnAccount, other.nameOnAccount) && this.sortCode.equals(other.sortCode) && Intrinsics.areEqual(this.accountNumber, other.accountNumber) && this.payer.equals(other.payer) && this.supportAddressAsHtml.equals(other.supportAddressAsHtml) && this.debitGuaranteeAsHtml.equals(other.debitGuaranteeAsHtml)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // This is the usual multiply-by-31 chain over the fields in constructor order. If every
        // field hashes to 1, the chain gives 954304 here, then 954305 after payer is added,
        // 29583456 after it is multiplied by 31 and supportAddressAsHtml is added, and 917087137
        // at the end.
        int hash = (((this.email.hashCode() * 31 + this.nameOnAccount.hashCode()) * 31 + this.sortCode.hashCode()) * 31 + this.accountNumber.hashCode()) * 31;
        Label2 payer = this.payer;
        return this.debitGuaranteeAsHtml.hashCode() + ((this.supportAddressAsHtml.hashCode() + ((payer.hashCode() + hash) * 31)) * 31);
    }

    public final String toString() {
        // The output lists every field verbatim, account number and sort code included, in the
        // form BacsMandateConfirmationViewState(email=..., ...).
        StringBuilder builder = new StringBuilder("BacsMandateConfirmationViewState(email=").append(this.email).append(", nameOnAccount=").append(this.nameOnAccount).append(", sortCode=");
        builder.append(this.sortCode).append(", accountNumber=").append(this.accountNumber).append(", payer=");
        builder.append(this.payer);
        builder.append(", supportAddressAsHtml=");
        builder.append(this.supportAddressAsHtml);
        builder.append(", debitGuaranteeAsHtml=");
        builder.append(this.debitGuaranteeAsHtml);
        builder.append(")");
        return builder.toString();
    }
}
