package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// ApiClient's purchase calls (PaymentViewModel records what the payment sheet was paid for).

/** POST /create-payment-intent for an SQE1 course; returns the client secret. */
suspend fun ApiClient.sendByCode(code: Int, amount: Double): String =
    withContext(Dispatchers.IO, CreatePaymentIntentCoroutine(code, amount, null) as suspend CoroutineScope.() -> String)

/** POST /create-book-payment-intent (productId, amount); returns the client secret. */
/**
 * Unlike most calls here, this returns the task result itself rather than its l. sendAmount,
 * sendRate and sendByCode do the same.
 */
suspend fun ApiClient.sendScored(name: String, score: Double): String =
    withContext(Dispatchers.IO, CreatePaymentIntentContinuation(name, score, null, 0) as suspend CoroutineScope.() -> String)

/** POST /create-question-bank-payment-intent (planName, amount); returns the client secret. */
suspend fun ApiClient.sendAmount(name: String, amount: Double): String =
    withContext(Dispatchers.IO, CreatePaymentIntentContinuation(name, amount, null, 1) as suspend CoroutineScope.() -> String)

/** POST /create-sqe2-payment-intent (productId, amount); returns the client secret. */
suspend fun ApiClient.sendRate(name: String, rate: Double): String =
    withContext(Dispatchers.IO, CreatePaymentIntentContinuation(name, rate, null, 2) as suspend CoroutineScope.() -> String)

/** POSTs body to url and reads the {success, message, data} answer; a refusal is an IOException. */
private suspend fun ApiClient.post(url: String, body: JSONObject, what: String): JSONObject = withContext(Dispatchers.IO) {
    // With what = "record purchase", a refusal reads "Failed to record purchase: <message>" and an
    // HTTP failure reads "Failed to record purchase: <code>, <body>".
    callJson(url, "POST", body, successDefault = false, refused = { "Failed to $what: $it" }, failure = { code, text -> "Failed to $what: $code, $text" })
}

/** POST /record-course-purchase: the course bought and the day its access ends (ISO date). */
suspend fun ApiClient.recordCoursePurchase(courseId: Int, courseType: String, expirationDate: String): Result<Any?> = runCatching {
    // runCatching turns any exception from post, including the refusal's IOException, into a
    // failed Result instead of throwing. The course id goes out under the key productId.
    post("https://api.shop.example/record-course-purchase",
        JSONObject().put("productId", courseId).put("courseType", courseType).put("expirationDate", expirationDate), "record purchase")
}

/** POST /record-plan-purchase: an FLK plan and the day its access ends. */
suspend fun ApiClient.recordPlanPurchase(planId: Int, planType: String, endDate: String): Result<Any?> = runCatching {
    // The plan id is also sent as productId, and its end date goes under endDate rather than
    // expirationDate.
    post("https://api.shop.example/record-plan-purchase",
        JSONObject().put("productId", planId).put("planType", planType).put("endDate", endDate), "record purchase")
}

/** POST /update-user-question-bank-access with the plan bought (fetchByPath: FetchAnswerCall's default selector). */
suspend fun ApiClient.recordItemPurchase(selectedPlan: String): Result<Any?> = fetchByPath(selectedPlan)

/** POST /record-sqe2-purchase with the product and the amount paid (fetchScored: CreatePaymentIntentContinuation 3). */
suspend fun ApiClient.recordPricedPurchase(productId: String, amount: Double): Result<Any?> = fetchScored(productId, amount)

/** POST /record-book-purchase; true when the backend recorded it. */
suspend fun ApiClient.recordBookPurchase(productId: String, amount: Double): Boolean = runCatching {
    // Only success is kept. The answer's data is dropped, and any exception, a refusal included,
    // yields false.
    post("https://api.shop.example/record-book-purchase", JSONObject().put("productId", productId).put("amount", amount), "record purchase")
}.isSuccess

/** GET /user-profile's user object, or null when it can't be read. */
suspend fun ApiClient.fetchProfileUser(): JSONObject? = withContext(Dispatchers.IO) { runCatching { fetchUserJson() }.getOrNull() }

/**
 * org.json's optString gives "" for a missing key and the text "null" for an explicit JSON null.
 * The isNull check turns both into null, so "periodEnd": null reads as no date.
 */
private fun JSONObject.text(name: String): String? = optString(name).takeIf { !isNull(name) }

/** GET /user-profile: the SQE1 course bought (productId) and when its access ends (periodEnd). */
suspend fun ApiClient.fetchCoursePlan(): AllPlanEntity? =
    fetchProfileUser()?.let { user -> AllPlanEntity(user.text("productId"), user.text("periodEnd")) }

/** GET /user-profile: the question bank plan's access and when it ends. */
suspend fun ApiClient.fetchQuestionBankAccess(): QuestionBankAccess? =
    fetchProfileUser()?.let { user -> QuestionBankAccess(user.optBoolean("hasActiveSubscription"), user.text("subscriptionEndDate")) }

/** GET /user-profile: the SQE2 purchase held ("SQE2" while sqe2Status is on) and when it ends (sqe2Expiration). */
suspend fun ApiClient.fetchSqe2Access(): CourseAccess? =
    fetchProfileUser()?.let { user -> CourseAccess("SQE2".takeIf { user.optBoolean("sqe2Status") }, user.text("sqe2Expiration")) }

/** GET /purchase-history: what this user bought, newest first (fetchMeta: ApiCallLambda label 7). */
suspend fun ApiClient.fetchPurchaseHistory(): List<PurchaseRecord> = fetchMeta().getOrThrow()
