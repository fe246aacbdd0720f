/*
 * Immutable serializable user record, printed as UserProfile, holding identity, contact, exam,
 * purchase, subscription and sqe2 fields. The seen1 constructor is the deserialization path: it
 * checks a presence bitmask and substitutes null or false for each absent optional field, while
 * the other constructors build instances directly. equals, hashCode and toString cover all
 * nineteen fields in declaration order, so a new field must be added to all three and to both full
 * constructors. withAvatarUrl yields a changed copy instead of mutating.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
@StabilityInferred(parameters = 1)
public final class StudyEntity {
    public static final UserProfileCompanion Companion = new UserProfileCompanion();
    /**
     * Nullable; null when absent during deserialization or when bit 1 is set in the convenience
     * constructor's mask.
     */
    public final Integer id;
    public final String email;
    public final String name;
    /**
     * Required by both the direct and the deserializing constructor.
     */
    public final String userSequence;
    public final String avatarUrl;
    public final String shippingAddress;
    public final String contactNumber;
    public final String examType;
    public final String purchaseStatus;
    public final String purchaseExpirationDate;
    public final boolean hasActiveSubscription;
    public final String subscriptionId;
    public final String subscriptionStartDate;
    public final String subscriptionPlan;
    public final String subscriptionEndDate;
    public final String subscriptionStatus;
    /**
     * Nullable Boolean, unlike hasActiveSubscription, so an absent value stays distinct from
     * false.
     */
    public final Boolean sqe2Status;
    public final String sqe2PurchaseDate;
    public final String sqe2Expiration;


    /**
     * Copies every field from profile except avatarUrl, which takes the given value, null
     * included; the source's name and userSequence must be non-null or checkNotNullParameter
     * throws.
     */
    public static StudyEntity withAvatarUrl(StudyEntity profile, String avatarUrl) {
        Intrinsics.checkNotNullParameter(profile.name, "name");
        Intrinsics.checkNotNullParameter(profile.userSequence, "userSequence");
        return new StudyEntity(
                profile.id,
                profile.email,
                profile.name,
                profile.userSequence,
                avatarUrl,
                profile.shippingAddress,
                profile.contactNumber,
                profile.examType,
                profile.purchaseStatus,
                profile.purchaseExpirationDate,
                profile.hasActiveSubscription,
                profile.subscriptionId,
                profile.subscriptionStartDate,
                profile.subscriptionPlan,
                profile.subscriptionEndDate,
                profile.subscriptionStatus,
                profile.sqe2Status,
                profile.sqe2PurchaseDate,
                profile.sqe2Expiration
        );
    }

    @Override
    public final boolean equals(Object other) {
        // Fields compare in declaration order with Intrinsics.areEqual, which treats two nulls as
        // equal; the boxed Integer and Boolean fields compare by value, not identity.
        if (this == other) return true;
        if (!(other instanceof StudyEntity)) return false;
        StudyEntity profile = (StudyEntity) other;
        if (!Intrinsics.areEqual(id, profile.id)) return false;
        if (!Intrinsics.areEqual(email, profile.email)) return false;
        if (!Intrinsics.areEqual(name, profile.name)) return false;
        if (!Intrinsics.areEqual(userSequence, profile.userSequence)) return false;
        if (!Intrinsics.areEqual(avatarUrl, profile.avatarUrl)) return false;
        if (!Intrinsics.areEqual(shippingAddress, profile.shippingAddress)) return false;
        if (!Intrinsics.areEqual(contactNumber, profile.contactNumber)) return false;
        if (!Intrinsics.areEqual(examType, profile.examType)) return false;
        if (!Intrinsics.areEqual(purchaseStatus, profile.purchaseStatus)) return false;
        if (!Intrinsics.areEqual(purchaseExpirationDate, profile.purchaseExpirationDate)) return false;
        if (hasActiveSubscription != profile.hasActiveSubscription) return false;
        if (!Intrinsics.areEqual(subscriptionId, profile.subscriptionId)) return false;
        if (!Intrinsics.areEqual(subscriptionStartDate, profile.subscriptionStartDate)) return false;
        if (!Intrinsics.areEqual(subscriptionPlan, profile.subscriptionPlan)) return false;
        if (!Intrinsics.areEqual(subscriptionEndDate, profile.subscriptionEndDate)) return false;
        if (!Intrinsics.areEqual(subscriptionStatus, profile.subscriptionStatus)) return false;
        if (!Intrinsics.areEqual(sqe2Status, profile.sqe2Status)) return false;
        if (!Intrinsics.areEqual(sqe2PurchaseDate, profile.sqe2PurchaseDate)) return false;
        if (!Intrinsics.areEqual(sqe2Expiration, profile.sqe2Expiration)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        // Each step adds a field's hash, 0 for null, and multiplies by 31; e.g. id 5 gives 155
        // before email is added. The last field is added without a trailing multiply.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String email = this.email;
        // email is added inline, while name and userSequence are folded in through HashHelper with
        // the same factor 31.
        result = HashHelper.addHash(HashHelper.addHash((result + (email == null ? 0 : email.hashCode())) * 31, 31, name), 31, userSequence);
        String avatar = avatarUrl;
        result = (result + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String address = shippingAddress;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        String phone = contactNumber;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String examType = this.examType;
        result = (result + (examType == null ? 0 : examType.hashCode())) * 31;
        String status = purchaseStatus;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String expDate = purchaseExpirationDate;
        // The primitive hasActiveSubscription goes through HashHelper.addBooleanHash rather than a
        // hashCode call.
        result = HashHelper.addBooleanHash((result + (expDate == null ? 0 : expDate.hashCode())) * 31, 31, hasActiveSubscription);
        String subId = subscriptionId;
        result = (result + (subId == null ? 0 : subId.hashCode())) * 31;
        String subStart = subscriptionStartDate;
        result = (result + (subStart == null ? 0 : subStart.hashCode())) * 31;
        String subPlan = subscriptionPlan;
        result = (result + (subPlan == null ? 0 : subPlan.hashCode())) * 31;
        String subEnd = subscriptionEndDate;
        result = (result + (subEnd == null ? 0 : subEnd.hashCode())) * 31;
        String subStatus = subscriptionStatus;
        result = (result + (subStatus == null ? 0 : subStatus.hashCode())) * 31;
        Boolean sqe2Status = this.sqe2Status;
        result = (result + (sqe2Status == null ? 0 : sqe2Status.hashCode())) * 31;
        String sqe2Purchase = sqe2PurchaseDate;
        result = (result + (sqe2Purchase == null ? 0 : sqe2Purchase.hashCode())) * 31;
        String sqe2Ex = sqe2Expiration;
        return result + (sqe2Ex != null ? sqe2Ex.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the form UserProfile(id=7, email=null, ...), with null fields printed as the
        // text null.
        StringBuilder sb = new StringBuilder("UserProfile(id=");
        sb.append(id);
        sb.append(", email=");
        sb.append(email);
        sb.append(", name=");
        sb.append(name);
        sb.append(", userSequence=");
        sb.append(userSequence);
        sb.append(", avatarUrl=");
        sb.append(avatarUrl);
        sb.append(", shippingAddress=");
        sb.append(shippingAddress);
        sb.append(", contactNumber=");
        sb.append(contactNumber);
        sb.append(", examType=");
        sb.append(examType);
        sb.append(", purchaseStatus=");
        sb.append(purchaseStatus);
        sb.append(", purchaseExpirationDate=");
        sb.append(purchaseExpirationDate);
        sb.append(", hasActiveSubscription=");
        sb.append(hasActiveSubscription);
        sb.append(", subscriptionId=");
        sb.append(subscriptionId);
        sb.append(", subscriptionStartDate=");
        sb.append(subscriptionStartDate);
        sb.append(", subscriptionPlan=");
        sb.append(subscriptionPlan);
        sb.append(", subscriptionEndDate=");
        sb.append(subscriptionEndDate);
        sb.append(", subscriptionStatus=");
        sb.append(subscriptionStatus);
        sb.append(", sqe2Status=");
        sb.append(sqe2Status);
        sb.append(", sqe2PurchaseDate=");
        sb.append(sqe2PurchaseDate);
        sb.append(", sqe2Expiration=");
        // The last value and the closing ')' are appended by HashHelper.appendAndClose.
        return HashHelper.appendAndClose(sb, sqe2Expiration, ')');
    }

    /**
     * Only userSequence is null-checked here; every other argument is stored as given.
     */
    public StudyEntity(Integer id, String email, String name, String userSequence, String avatarUrl, String shippingAddress, String contactNumber, String examType, String purchaseStatus, String purchaseExpirationDate, boolean hasActiveSubscription, String subscriptionId, String subscriptionStartDate, String subscriptionPlan, String subscriptionEndDate, String subscriptionStatus, Boolean sqe2Status, String sqe2PurchaseDate, String sqe2Expiration) {
        Intrinsics.checkNotNullParameter(userSequence, "userSequence");
        this.id = id;
        this.email = email;
        this.name = name;
        this.userSequence = userSequence;
        this.avatarUrl = avatarUrl;
        this.shippingAddress = shippingAddress;
        this.contactNumber = contactNumber;
        this.examType = examType;
        this.purchaseStatus = purchaseStatus;
        this.purchaseExpirationDate = purchaseExpirationDate;
        this.hasActiveSubscription = hasActiveSubscription;
        this.subscriptionId = subscriptionId;
        this.subscriptionStartDate = subscriptionStartDate;
        this.subscriptionPlan = subscriptionPlan;
        this.subscriptionEndDate = subscriptionEndDate;
        this.subscriptionStatus = subscriptionStatus;
        this.sqe2Status = sqe2Status;
        this.sqe2PurchaseDate = sqe2PurchaseDate;
        this.sqe2Expiration = sqe2Expiration;
    }

    /**
     * seen1 has one bit per field in declaration order: 1 id, 2 email, 4 name, 8 userSequence, 16
     * avatarUrl, up to 262144 for sqe2Expiration. A clear bit means the field was absent and its
     * argument is ignored.
     */
    public StudyEntity(int seen1, Integer id, String email, String name, String userSequence, String avatarUrl, String shippingAddress, String contactNumber, String examType, String purchaseStatus, String purchaseExpirationDate, boolean hasActiveSubscription, String subscriptionId, String subscriptionStartDate, String subscriptionPlan, String subscriptionEndDate, String subscriptionStatus, Boolean sqe2Status, String sqe2PurchaseDate, String sqe2Expiration) {
        // name and userSequence are required
        if (12 != (seen1 & 12)) {
            // Bits 4 and 8 must both be set: seen1 13 (1+4+8) passes, while 9 fails and is
            // reported against the descriptor. The helper throws, and the throw null only ends the
            // branch so the final fields count as assigned.
            PluginExceptionsKt.throwMissingFieldException(seen1, 12, ProfileSerializerDescriptor.descriptor);
            throw null;
        }
        // Worked case: seen1 13 keeps id and sets email null, and with bits 16 to 262144 clear,
        // every later optional field is null and hasActiveSubscription is false.
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        // No bit test here because the check above guarantees both were present.
        this.name = name;
        this.userSequence = userSequence;
        if ((seen1 & 16) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen1 & 32) == 0) {
            this.shippingAddress = null;
        } else {
            this.shippingAddress = shippingAddress;
        }
        if ((seen1 & 64) == 0) {
            this.contactNumber = null;
        } else {
            this.contactNumber = contactNumber;
        }
        if ((seen1 & 128) == 0) {
            this.examType = null;
        } else {
            this.examType = examType;
        }
        if ((seen1 & 256) == 0) {
            this.purchaseStatus = null;
        } else {
            this.purchaseStatus = purchaseStatus;
        }
        if ((seen1 & 512) == 0) {
            this.purchaseExpirationDate = null;
        } else {
            this.purchaseExpirationDate = purchaseExpirationDate;
        }
        // The primitive flag defaults to false rather than null when bit 1024 is clear.
        if ((seen1 & 1024) == 0) {
            this.hasActiveSubscription = false;
        } else {
            this.hasActiveSubscription = hasActiveSubscription;
        }
        if ((seen1 & 2048) == 0) {
            this.subscriptionId = null;
        } else {
            this.subscriptionId = subscriptionId;
        }
        if ((seen1 & 4096) == 0) {
            this.subscriptionStartDate = null;
        } else {
            this.subscriptionStartDate = subscriptionStartDate;
        }
        if ((seen1 & 8192) == 0) {
            this.subscriptionPlan = null;
        } else {
            this.subscriptionPlan = subscriptionPlan;
        }
        if ((seen1 & 16384) == 0) {
            this.subscriptionEndDate = null;
        } else {
            this.subscriptionEndDate = subscriptionEndDate;
        }
        if ((seen1 & 32768) == 0) {
            this.subscriptionStatus = null;
        } else {
            this.subscriptionStatus = subscriptionStatus;
        }
        if ((65536 & seen1) == 0) {
            this.sqe2Status = null;
        } else {
            this.sqe2Status = sqe2Status;
        }
        if ((131072 & seen1) == 0) {
            this.sqe2PurchaseDate = null;
        } else {
            this.sqe2PurchaseDate = sqe2PurchaseDate;
        }
        if ((seen1 & 262144) == 0) {
            this.sqe2Expiration = null;
        } else {
            this.sqe2Expiration = sqe2Expiration;
        }
    }

    /**
     * Convenience constructor: mask bit 1 replaces id with null and other mask bits are ignored,
     * while email, subscriptionId, subscriptionStartDate, subscriptionStatus and all three sqe2
     * fields start as null.
     */
    public StudyEntity(Integer id, String name, String userSequence, String avatarUrl, String shippingAddress, String contactNumber, String examType, String purchaseStatus, String purchaseExpirationDate, boolean hasActiveSubscription, String subscriptionPlan, String subscriptionEndDate, int mask) {
        // Delegates to the full constructor, so userSequence is still null-checked there.
        this((mask & 1) != 0 ? null : id, null, name, userSequence, avatarUrl, shippingAddress, contactNumber, examType, purchaseStatus, purchaseExpirationDate, hasActiveSubscription, null, null, subscriptionPlan, subscriptionEndDate, null, null, null, null);
    }
}
