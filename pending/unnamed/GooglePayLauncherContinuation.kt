package unnamed

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity

// Variant 0 collects until cancelled and never returns; the other variant returns the loaded result.
suspend fun GooglePayLauncherContinuation(activity: Int, f: GooglePayPaymentMethodLauncherActivity) = when (activity) {
    // Passing 0 collects until the coroutine is cancelled; any other value returns the loaded
    // result.
    0 -> f.e().resultFlow.collect(CollectLambda(f, 9))
    else -> f.e().loadResult()
}
