package unnamed

import java.time.LocalDate

// PaymentViewModel's screen states and what a payment sheet pays for.

sealed class PaymentUiState
/** Nothing under way: the purchase button is offered. */
object PaymentLoading : PaymentUiState()
/** A payment intent is being created or a payment recorded. */
object PaymentLoading2 : PaymentUiState()
/** The sheet could not take the payment (or could not be shown): offer a retry. */
object PaymentFailed : PaymentUiState()
/**
 * Each object state is a single instance, so comparing by identity works.
 */
object PaymentSuccess : PaymentUiState()
object PaymentCanceled : PaymentUiState()
/**
 * Two errors with the same message compare equal.
 */
data class PaymentError(val message: String) : PaymentUiState()

/**
 * ItemPurchase, PricedPurchase and DirectPurchase hold the same type. Only the class tells them
 * apart, and the same item wrapped in two of them compares unequal.
 */
sealed class PurchaseRequest
data class CoursePurchase(val course: Course) : PurchaseRequest()
data class PlanPurchase(val plan: PlanItem) : PurchaseRequest()
data class ItemPurchase(val item: PurchaseProduct) : PurchaseRequest()
data class PricedPurchase(val item: PurchaseProduct) : PurchaseRequest()
data class DirectPurchase(val item: PurchaseProduct) : PurchaseRequest()

/**
 * endDate is when the plan's access ends.
 */
data class PlanItem(val id: Int, val code: String, val endDate: LocalDate)
/**
 * amount is a Double, as is every price in this file.
 */
data class PurchaseProduct(val id: String, val amount: Double)

/** The SQE1 course pages of the course detail screen; the course type is the product recorded (FLK1, FLK2, SQE1). */
val sqe1Courses = listOf(
    Course(1, "FLK1 Course", "course1", "FLK1", listOf("Video lessons on the seven FLK1 subjects", "MCQ practice for each chapter"), 499.0, CourseType.FLK1),
    Course(2, "FLK2 Course", "course3", "FLK2", listOf("Video lessons on the six FLK2 subjects", "MCQ practice for each chapter"), 499.0, CourseType.FLK2),
    Course(3, "SQE1 Course (FLK1 + FLK2)", "course1", "SQE1", listOf("Everything in the FLK1 and FLK2 courses"), 899.0, CourseType.SQE1),
)

/** The SQE1 course the user holds (from /user-profile): its code and when access ends. */
data class AllPlanEntity(val code: String?, val expiresAt: String?)

/** A row of /purchase-history. */
data class PurchaseRecord(val id: String, val title: String, val purchasedDate: String, val expiryDate: String?)

/** The question bank page: its texts and the plans on sale (type is the plan recorded). */
data class PurchaseHistoryState(val title: String, val description: String, val features: List<String>, val purchases: List<PricingItem>)
/**
 * type is sent as the plan recorded, so it must match a plan the server knows.
 */
data class PricingItem(val amount: Double, val type: String)

/** The question bank access the user holds (from /user-profile). */
data class QuestionBankAccess(val isSubscribed: Boolean?, val subscriptionExpiry: String?)

/** The course the user bought last (from /user-profile): its type and when access ends. */
data class CourseAccess(val courseType: String?, val expiryDate: String?)

/** A study materials option (book set): its product id, title, price and the books it holds. */
data class PurchaseItem(val id: String, val title: String, val price: Double, val books: List<String>)

/** An SQE2 exemption / preparation package on sale; id is the product recorded. */
data class ExemptionDetails(val id: String, val titleKey: String, val price: Double, val descriptionKey: String)
