/*
 * A single Function0 that serves several lazy providers for a payment authentication web-view
 * activity; kind selects which value invoke() produces. Kind 0 reads the launch arguments from the
 * intent. Kind 1 turns the activity's n value into an enabled or disabled module state. Kinds 2
 * and 3 expose the view model store and creation extras. Kind 4 inflates and binds the layout. Any
 * other kind builds the view model factory.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.anshi.sqe.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.stripe.android.view.PaymentAuthWebView;
import com.stripe.android.view.PaymentAuthWebViewActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PaymentAuthViewProvider extends Lambda implements Function0 {
    /**
     * Chosen once at construction; it fixes which branch invoke() takes for this instance.
     */
    public final int kind;
    public final PaymentAuthWebViewActivity activity;

    public PaymentAuthViewProvider(PaymentAuthWebViewActivity paymentAuthWebViewActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = paymentAuthWebViewActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PaymentAuthWebViewActivity paymentAuthWebViewActivity = this.activity;
                Intent intent = paymentAuthWebViewActivity.getIntent();
                Intrinsics.checkNotNull(intent, "getIntent(...)");
                // Returns null if the intent carries no "extra_args" parcelable.
                return (WebViewArgs) intent.getParcelableExtra("extra_args");
            case 1:
                int i = PaymentAuthWebViewActivity.q;
                WebViewArgs args = (WebViewArgs) this.activity.n.getValue();
                // Missing arguments are treated the same as arguments with enabled false.
                if (args == null || !args.enabled) {
                    return ModuleProvider.DISABLED;
                }
                return ModuleProvider.ENABLED;
            case 2:
                return this.activity.getViewModelStore();
            case 3:
                return this.activity.getDefaultViewModelCreationExtras();
            case 4:
                // Inflated without a parent, so the root is cast to CoordinatorLayout for the
                // binding.
                View inflate = this.activity.getLayoutInflater().inflate(R.layout.stripe_payment_auth_web_view_activity, (ViewGroup) null, false);
                // i2 always holds the id being looked up, so the exception below names the first
                // view that was not found.
                int i2 = R.id.progress_bar;
                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) NavDestinationHierarchy.findChildById(R.id.progress_bar, inflate);
                if (circularProgressIndicator != null) {
                    i2 = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) NavDestinationHierarchy.findChildById(R.id.toolbar, inflate);
                    if (toolbar != null) {
                        i2 = R.id.web_view;
                        PaymentAuthWebView paymentAuthWebView = (PaymentAuthWebView) NavDestinationHierarchy.findChildById(R.id.web_view, inflate);
                        if (paymentAuthWebView != null) {
                            i2 = R.id.web_view_container;
                            FrameLayout frameLayout = (FrameLayout) NavDestinationHierarchy.findChildById(R.id.web_view_container, inflate);
                            if (frameLayout != null) {
                                return new AuthWebViewBinding((CoordinatorLayout) inflate, circularProgressIndicator, toolbar, paymentAuthWebView, frameLayout);
                            }
                        }
                    }
                }
                // For example, if the progress bar and toolbar are found but the web view is not,
                // i2 is R.id.web_view and the message names that resource.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            default:
                PaymentAuthWebViewActivity paymentAuthWebViewActivity2 = this.activity;
                Application application = paymentAuthWebViewActivity2.getApplication();
                Intrinsics.checkNotNull(application, "getApplication(...)");
                HostComponent component = paymentAuthWebViewActivity2.e();
                WebViewArgs value = (WebViewArgs) paymentAuthWebViewActivity2.n.getValue();
                // Unlike kind 1, a null argument value here is a hard failure rather than a
                // default.
                if (value != null) {
                    return new AuthViewModelFactory(application, component, value);
                }
                throw new IllegalArgumentException("Required value was null.");
        }
    }
}
