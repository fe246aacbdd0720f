package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.stripe.android.paymentsheet.PaymentSheet

/** The app's navigation with the session state provided to everything below it. */
@Composable
fun PaymentSheetHost(viewModel: AppStateViewModel, paymentViewModel: PaymentViewModel, paymentSheetResult: PaymentSheet) {
    // Everything under MainNavigation reads this viewModel from LocalAppState; reads outside this
    // provider get the local's default.
    CompositionLocalProvider(LocalAppState provides viewModel) {
        MainNavigation(viewModel, paymentViewModel, paymentSheetResult)
    }
}
