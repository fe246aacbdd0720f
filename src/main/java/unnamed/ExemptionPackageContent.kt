/*
 * Renders a scrollable screen for choosing an SQE2 exemption package and buying it. All mutable
 * values come in as Compose state holders owned by the caller, so the chosen package, the quantity
 * and the dialog flag are shared with that caller and survive recomposition. The picker and the
 * previous/next buttons write selectedPackage, and the card reads it back to show title, price and
 * description. An access check then picks one footer: a link to the study section, a button that
 * only opens the payment dialog, or a widget driven by paymentState that calls paymentLauncher
 * through purchase().
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.anshi.sqe.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Holds references only and no state of its own; each call to invoke reads and writes the shared
 * holders. The index-based navigation below assumes selectedPackage.value is an element of
 * packages, because indexOf compares with equals and returns -1 when it finds no match.
 */
internal class ExemptionPackageContent(
    val packages: List<ExemptionDetails>,
    val selectedPackage: MutableState<ExemptionDetails>,
    val quantity: MutableState<Int>,
    val detailsVisible: MutableState<Boolean>,
    val subscription: State<CourseAccess?>,
    val onPurchaseClick: NavController,
    val paymentDialogVisible: MutableState<Boolean>,
    val paymentState: State<PaymentUiState>,
    val paymentLauncher: PaymentViewModel,
) {
    /** Creates the SQE2 payment intent for the selected package and presents the sheet. */
    private fun purchase() =
        paymentLauncher.startSqe2Payment(PurchaseProduct(selectedPackage.value.id, selectedPackage.value.price))

    /**
     * Being an operator lets the caller write ExemptionPackageContent(...)(innerPadding) from
     * inside a composable, so this body runs as part of that caller's composition.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // run only groups the body here; it adds no receiver and its result is Unit.
        run {
            // Remembered so that the scroll offset is kept across recompositions of this screen.
            val scrollState = rememberScrollState()
            // The padding comes before verticalScroll, so the scaffold insets stay fixed and only
            // the content inside them scrolls.
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(innerPadding)
                        .verticalScroll(scrollState), horizontalAlignment = Alignment.Start
            ) {
                // Banner image
                Image(
                    painter = painterResource(R.drawable.sqe2exemption),
                    contentDescription = "SQE2 Exemption",
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(120.dp)
                            .padding(16.dp)
                            .clip(RoundedCornerShape(10.dp)),
                    contentScale = ContentScale.Crop
                )

                // Description
                Text(
                    text =
                        translate(
                            "Choose the option that best suits your needs for SQE2 exemption or preparation."
                        ),
                    modifier = Modifier.padding(16.dp)
                )

                // Package selector
                val currentPackage = selectedPackage.value
                // The callback gets an index and resolves it against the same packages list, so
                // the picker must report positions within that list.
                wheelPicker(packages,
                    currentPackage,
                    { index ->
                        selectedPackage.value = packages[index]
                        // Changing the package through the picker resets quantity to 1. The
                        // previous/next buttons further down change the package without touching
                        // quantity.
                        quantity.value = 1
                    })

                // Description card
                Card(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                    shape = RoundedCornerShape(10.dp)
                ) {
                    Column(modifier = Modifier.padding(24.dp)) {
                        // titleKey is shown as it is, without translate. The price is formatted
                        // with two decimals in the default locale, so a price of 1299.5 shows as
                        // "£1299.50" in an English locale and "£1299,50" in a German one.
                        Text(
                            text = selectedPackage.value.titleKey + " - £" + String.format("%.2f", selectedPackage.value.price), style =
                                MaterialTheme.typography.bodyMedium.copy(
                                    fontWeight = FontWeight.Bold
                                ), color = MaterialTheme.colorScheme.primary
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // Each paragraph separated by a blank line becomes its own Text. A
                        // description with no "\n\n" yields one Text, and an empty description
                        // yields one empty Text.
                        for (item in selectedPackage.value.descriptionKey.split("\n\n")) Text(modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(vertical = 4.dp),
                            text = item,
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    // The Card's content lambda has a ColumnScope receiver, and it is passed on
                    // with this, so the extra content stacks under the inner Column. It shares
                    // selectedPackage and detailsVisible with this screen.
                    ExemptionCardContent(selectedPackage, detailsVisible)(this)
                }

                // Previous / next package buttons
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // Steps back one package. Nothing happens at index 0, or when the selection is
                    // not in the list (index -1). With three packages and index 2 selected, one
                    // click selects index 1.
                    IconButton(
                        onClick = {
                            if (packages.indexOf(selectedPackage.value) > 0) selectedPackage.value =
                                packages[packages.indexOf(selectedPackage.value) - 1]
                        }) {
                        // The icon labels say Decrement and Increment, but these buttons move
                        // through packages, not quantity.
                        Icon(
                            imageVector = Icons.Default.Remove,
                            contentDescription = "Decrement"
                        )
                    }
                    // Steps forward one package, stopping at the last index. If the selection is
                    // not found, -1 is less than size - 1, so a non-empty list jumps to
                    // packages[0].
                    IconButton(
                        onClick = {
                            if (packages.indexOf(selectedPackage.value) < packages.size - 1) selectedPackage.value =
                                packages[packages.indexOf(selectedPackage.value) + 1]
                        }) {
                        Icon(
                            imageVector = Icons.Default.Add,
                            contentDescription = "Increment"
                        )
                    }
                }

                // Access check
                val lastDate = Date()
                // True only when courseType is exactly "SQE2" and expiryDate parses to an instant
                // strictly after lastDate. The remember keys are courseType and expiryDate only,
                // so the result keeps the time comparison from its last computation. An expiry
                // that passes while the screen is open does not change the result until one of
                // those keys changes.
                val hasValidSqe2Subscription =
                    remember(subscription.value?.courseType, subscription.value?.expiryDate) {
                        // The let chains give a Boolean?, and == true turns every null into false.
                        // So a null subscription or a null expiryDate means no valid access.
                        subscription.value?.courseType == "SQE2" && subscription.value?.let { course ->
                            course.expiryDate?.let { dateStr ->
                                try {
                                    // The pattern needs milliseconds and a trailing literal Z. A
                                    // string in any other shape makes parse throw, which leads to
                                    // false below.
                                    val dateFormat =
                                        SimpleDateFormat(
                                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                            Locale.getDefault()
                                        )
                                    // The quoted 'Z' is only matched as a character and sets no
                                    // zone. Without UTC here, the time would be read in the device
                                    // zone and shifted by its offset.
                                    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                                    // after is strict, so an expiry equal to lastDate counts as
                                    // expired. The elvis operator covers the nullable return type
                                    // of parse.
                                    dateFormat.parse(dateStr)?.after(lastDate) ?: false
                                } catch (e: Exception) {
                                    // Any exception during parsing means no valid subscription, so
                                    // the screen goes on to the purchase branches.
                                    false
                                }
                            } == true
                        } == true
                    }
                // Only checks whether TokenManager returns a non-null access token. It sits
                // outside remember, so it is read again on every recomposition.
                val hasAnyPackage = TokenManager.getAccessToken() != null
                // Keyed only on expiryDate and built whatever the courseType. It gives the full
                // month name, a two-digit day and the year in the device locale, or null when the
                // expiry is missing or cannot be parsed.
                val expiryDateString = remember(subscription.value?.expiryDate) {
                    try {
                        subscription.value?.expiryDate?.let { dateStr ->
                            val dateFormat =
                                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                            // Same UTC reading as the check above, so both places read the stored
                            // instant the same way.
                            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                            val date = dateFormat.parse(dateStr)
                            SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault()).format(date)
                        }
                    } catch (e: Exception) {
                        // Null here makes the valid-subscription block show the generic
                        // already-purchased message instead of a date.
                        null
                    }
                }
                // The branches are checked in priority order. A valid SQE2 subscription hides
                // every purchase control, a missing token shows only the dialog button, and only
                // then is paymentState consulted.
                if (hasValidSqe2Subscription) {
                    // 已有有效的 SQE2 套餐，显示说明
                    Column(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The sentence that contains the interpolated date goes through
                        // translateDynamic, while fixed sentences go through translate.
                        if (expiryDateString != null) Text(
                            text =
                                translateDynamic(
                                    "You have access to the SQE2 Package until $expiryDateString"
                                ), style =
                                MaterialTheme.typography.bodyMedium.copy(
                                    fontWeight = FontWeight.Bold
                                ), color = MaterialTheme.colorScheme.primary
                        ) else Text(
                            text =
                                translate(
                                    "You have already purchased a SQE2 package. Please proceed to the study section to begin your learning journey."
                                ), style =
                                MaterialTheme.typography.bodyMedium.copy(
                                    fontWeight = FontWeight.Bold,
                                ), color = MaterialTheme.colorScheme.primary
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        // Navigates with the NavController held in onPurchaseClick to the route
                        // "sqe2PreparationCourse"; no payment call is made here.
                        Button(
                            onClick = { onPurchaseClick.navigate("sqe2PreparationCourse") },
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Text(text = translate("Go to Study Section"))
                        }
                    }
                } else if (!hasAnyPackage) {
                    // 无密钥时显示购买按钮
                    Button(
                        onClick = { paymentDialogVisible.value = true },
                        modifier = Modifier.fillMaxWidth().padding(16.dp)
                    ) {
                        // This button does not start a payment. It only sets paymentDialogVisible
                        // to true for whoever observes that state.
                        Text(text = translate("Purchase"))
                    }
                } else {
                    // 根据支付状态显示支付组件
                    when (val state = paymentState.value) {
                        is PaymentLoading -> Button(
                            onClick = { purchase() },
                            modifier = Modifier.fillMaxWidth().padding(16.dp)
                        ) {
                            // In the PaymentLoading state the button starts purchase(); the
                            // separate PaymentLoading2 state shows only a centred spinner.
                            // purchase() reads selectedPackage.value when clicked, so it charges
                            // for whatever package is shown at that moment.
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(text = translate("Continue to Payment"))
                                Spacer(modifier = Modifier.width(8.dp))
                                Icon(
                                    imageVector = Icons.Default.ArrowForward,
                                    contentDescription = "Continue"
                                )
                            }
                        }

                        is PaymentLoading2 -> CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
                        is PaymentFailed -> Button(
                            onClick = { purchase() },
                            modifier = Modifier.fillMaxWidth().padding(16.dp)
                        ) {
                            // Retry calls the same purchase(), so if the user switched packages
                            // after the failure, the retry uses the newly selected package and its
                            // price.
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Icon(
                                    imageVector = Icons.Default.Refresh,
                                    contentDescription = "Retry",
                                    modifier = Modifier.size(24.dp)
                                )
                                Spacer(modifier = Modifier.width(8.dp))
                                Text(text = translate("Retry Continue to Payment"))
                            }
                        }

                        is PaymentSuccess -> Text(
                            text = translate("Payment Successful!"), modifier = Modifier.padding(
                                16.dp
                            ), color = MaterialTheme.colorScheme.primary
                        )

                        is PaymentCanceled -> {
                            // Cancellation offers only paymentLauncher.reset(); a new payment
                            // needs a new click once the state changes. Success shows only a
                            // message, and any state not listed in the when renders nothing.
                            Column(
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(16.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    text = translate("Payment Canceled"),
                                    color = MaterialTheme.colorScheme.error
                                )
                                Spacer(modifier = Modifier.height(8.dp))
                                Button(
                                    onClick = { paymentLauncher.reset() }
                                ) {
                                    Text(text = translate("Cancel Select"))
                                }
                            }
                        }

                        is PaymentError -> {
                            Column(
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(16.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // state is the when subject bound with val, so the is PaymentError
                                // branch can read its message through a smart cast.
                                Text(
                                    text = state.message,
                                    color = MaterialTheme.colorScheme.error
                                )
                                Spacer(modifier = Modifier.height(8.dp))
                                Button(
                                    onClick = { paymentLauncher.reset() }
                                ) {
                                    Text(text = translate("Cancel Select"))
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }

        }
    }
}
