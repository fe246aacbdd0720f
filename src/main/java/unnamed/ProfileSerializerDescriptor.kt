/*
 * Describes the serialized user profile (StudyEntity) as a class descriptor whose nineteen
 * elements appear in the order they are added. Only name and userSequence are required; every
 * other element is optional.
 */
package unnamed

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

/** The serial descriptor of the user profile (StudyEntity), in its fields' declaration order. */
object ProfileSerializerDescriptor {
    @JvmField
    val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.StudyEntity") {
        // One nullable-string descriptor is shared by every text element.
        val text = String.serializer().nullable.descriptor
        element("id", Int.serializer().nullable.descriptor, isOptional = true)
        listOf("email", "name", "userSequence", "avatarUrl", "shippingAddress", "contactNumber", "examType", "purchaseStatus", "purchaseExpirationDate")
            .forEach { element(it, text, isOptional = it != "name" && it != "userSequence") }
        // The only element typed as non-null, yet it is still optional.
        element("hasActiveSubscription", Boolean.serializer().descriptor, isOptional = true)
        listOf("subscriptionId", "subscriptionStartDate", "subscriptionPlan", "subscriptionEndDate", "subscriptionStatus").forEach { element(it, text, isOptional = true) }
        element("sqe2Status", Boolean.serializer().nullable.descriptor, isOptional = true)
        listOf("sqe2PurchaseDate", "sqe2Expiration").forEach { element(it, text, isOptional = true) }
    }
}
