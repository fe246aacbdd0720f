/*
 * Sets up the token store and the payment configuration, builds the payment sheet with the view
 * model's result handler, and shows the themed content. One observable flag records whether the
 * screen is being recorded and reaches the content through LocalIsScreenRecording. On API 35 and
 * above the activity listens for recording changes only between onStart and onStop.
 */
package com.anshi.sqe

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import java.util.function.Consumer
import unnamed.ActivityHolder
import unnamed.AppTheme
import unnamed.BillingStandIn
import unnamed.LocalIsScreenRecording
import unnamed.MainActivityContent2
import unnamed.PaymentViewModel
import unnamed.TokenManager

class MainActivity : ComponentActivity() {
    val paymentViewModel: PaymentViewModel by viewModels()
    lateinit var paymentSheet: PaymentSheet
    lateinit var activityHolder: ActivityHolder

    private val isScreenRecording = mutableStateOf(false)
    private val screenRecordingCallback = Consumer<Int> {
        // Only SCREEN_RECORDING_STATE_VISIBLE sets the flag; any other reported state clears it.
        isScreenRecording.value = it == WindowManager.SCREEN_RECORDING_STATE_VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TokenManager.init(applicationContext)
        // No real key exists; the sheet is the stand-in (stubs/android), so nothing contacts Stripe.
        PaymentConfiguration.init(applicationContext, System.getProperty("sqe.stripe.key", "pk_test_placeholder"))
        activityHolder = ActivityHolder(this)
        paymentSheet = BillingStandIn.paymentSheet(paymentViewModel::onPaymentSheetResult)
        setContent {
            // Reading the flag's value here makes the content recompose whenever the callback
            // flips it.
            CompositionLocalProvider(LocalIsScreenRecording provides isScreenRecording.value) {
                AppTheme { MainActivityContent2(this) }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT >= 35) {
            // The add call returns the current state, which is fed straight to the callback so the
            // flag is right before any change is reported.
            screenRecordingCallback.accept(windowManager.addScreenRecordingCallback(mainExecutor, screenRecordingCallback))
        }
    }

    override fun onStop() {
        if (Build.VERSION.SDK_INT >= 35) windowManager.removeScreenRecordingCallback(screenRecordingCallback)
        super.onStop()
    }
}
