/*
 * Immutable record of a user's profile, shipping and contact details, exam type, and purchase and
 * subscription status, with value-based equality. equals and toString cover all eleven fields, and
 * hashCode folds each of them into its result in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfo {
    public final String avatarUrl;
    public final String contactNumber;
    public final String examType;
    public final boolean hasActiveSubscription;
    /**
     * Must be non-null: hashCode calls name.hashCode() directly, while the other strings are
     * null-checked.
     */
    public final String name;
    public final String purchaseExpirationDate;
    public final String purchaseStatus;
    public final String shippingAddress;
    public final String subscriptionEndDate;
    public final String subscriptionPlan;
    public final String userId;

    public UserInfo(String name, String userId, String avatarUrl, String shippingAddress, String contactNumber,
            String examType, String purchaseStatus, String purchaseExpirationDate, boolean hasActiveSubscription,
            String subscriptionPlan, String subscriptionEndDate) {
        this.name = name;
        this.userId = userId;
        this.avatarUrl = avatarUrl;
        this.shippingAddress = shippingAddress;
        this.contactNumber = contactNumber;
        this.examType = examType;
        this.purchaseStatus = purchaseStatus;
        this.purchaseExpirationDate = purchaseExpirationDate;
        this.hasActiveSubscription = hasActiveSubscription;
        this.subscriptionPlan = subscriptionPlan;
        this.subscriptionEndDate = subscriptionEndDate;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked before the type check.
        if (this == obj) {
            return true;
        }
        // instanceof also gives false for null.
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null fields match each other; the
        // boolean is compared with ==.
        return Intrinsics.areEqual(this.name, userInfo.name) && Intrinsics.areEqual(this.userId, userInfo.userId) && Intrinsics.areEqual(this.avatarUrl, userInfo.avatarUrl) && Intrinsics.areEqual(this.shippingAddress, userInfo.shippingAddress) && Intrinsics.areEqual(this.contactNumber, userInfo.contactNumber) && Intrinsics.areEqual(this.examType, userInfo.examType) && Intrinsics.areEqual(this.purchaseStatus, userInfo.purchaseStatus) && Intrinsics.areEqual(this.purchaseExpirationDate, userInfo.purchaseExpirationDate) && this.hasActiveSubscription == userInfo.hasActiveSubscription && Intrinsics.areEqual(this.subscriptionPlan, userInfo.subscriptionPlan) && Intrinsics.areEqual(this.subscriptionEndDate, userInfo.subscriptionEndDate);
    }

    @Override
    public final int hashCode() {
        // Field-order hash with multiplier 31: each inline step adds the next string's hash (0
        // when null) and multiplies by 31. For example, a running value of 5 with a null avatarUrl
        // gives (5 + 0) * 31 = 155.
        int e = HashHelper.addHash(this.name.hashCode() * 31, 31, this.userId);
        String str = this.avatarUrl;
        int hashCode = (e + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.shippingAddress;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.contactNumber;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.examType;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.purchaseStatus;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.purchaseExpirationDate;
        // The boolean goes in through the helper between purchaseExpirationDate and
        // subscriptionPlan, keeping field order.
        int f = HashHelper.addBooleanHash((hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31, 31, this.hasActiveSubscription);
        String str7 = this.subscriptionPlan;
        int hashCode6 = (f + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.subscriptionEndDate;
        // The last field is added without a trailing multiply.
        return hashCode6 + (str8 != null ? str8.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // userId is labelled id in the output, and the helper receives ')' to close the text after
        // subscriptionEndDate.
        StringBuilder sb = new StringBuilder("UserInfo(name=");
        sb.append(this.name);
        sb.append(", id=");
        sb.append(this.userId);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", shippingAddress=");
        sb.append(this.shippingAddress);
        sb.append(", contactNumber=");
        sb.append(this.contactNumber);
        sb.append(", examType=");
        sb.append(this.examType);
        sb.append(", purchaseStatus=");
        sb.append(this.purchaseStatus);
        sb.append(", purchaseExpirationDate=");
        sb.append(this.purchaseExpirationDate);
        sb.append(", hasActiveSubscription=");
        sb.append(this.hasActiveSubscription);
        sb.append(", subscriptionPlan=");
        sb.append(this.subscriptionPlan);
        sb.append(", subscriptionEndDate=");
        return HashHelper.appendAndClose(sb, this.subscriptionEndDate, ')');
    }
}
