/*
 * Immutable holder for four required bank-account strings. Two instances are equal when all four
 * strings match, and toString prints every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BankAccountArgs {
    public final String accountNumber;
    public final String email;
    public final String nameOnAccount;
    public final String sortCode;

    /**
     * Every argument is checked for null before any field is assigned, so a null input throws and
     * no partly built object is left behind.
     */
    public BankAccountArgs(String email, String nameOnAccount, String sortCode, String accountNumber) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(nameOnAccount, "nameOnAccount");
        Intrinsics.checkNotNullParameter(sortCode, "sortCode");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.email = email;
        this.nameOnAccount = nameOnAccount;
        this.sortCode = sortCode;
        this.accountNumber = accountNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankAccountArgs)) {
            return false;
        }
        BankAccountArgs bankAccountArgs = (BankAccountArgs) other;
        if (!Intrinsics.areEqual(this.email, bankAccountArgs.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameOnAccount, bankAccountArgs.nameOnAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortCode, bankAccountArgs.sortCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.accountNumber, bankAccountArgs.accountNumber);
    }

    @Override
    public final int hashCode() {
        // Starts from email's hash times 31 and folds in nameOnAccount and sortCode through
        // HashHelper.addHash with 31. The caller adds accountNumber's hash last.
        int partial = HashHelper.addHash(HashHelper.addHash(this.email.hashCode() * 31, 31, this.nameOnAccount), 31, this.sortCode);
        return this.accountNumber.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // The text begins with "Args(" rather than the class name.
        return new StringBuilder("Args(email=").append(this.email).append(", nameOnAccount=").append(this.nameOnAccount).append(", sortCode=").append(this.sortCode).append(", accountNumber=").append(this.accountNumber).append(")").toString();
    }
}
