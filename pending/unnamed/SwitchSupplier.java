/*
 * Supplies a value on demand by calling one of 29 static no-argument methods, chosen by the
 * selector fixed at construction. Selectors 0 to 28 each map to one call. Any other selector,
 * negative ones included, yields a new CapturedValueLambda over SharedState.DEFAULT and 0. invoke
 * stores nothing, so each call runs the selected method again.
 */
package unnamed;

import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.ripple.RippleThemeKt;
import androidx.compose.material3.RippleKt;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.ShortNavigationBarKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.PrivacyPolicyKt;
import io.intercom.android.sdk.m5.conversation.usecase.PushNotificationsBannerUseCase;
import io.intercom.android.sdk.m5.conversation.usecase.SendMediaUseCase;
import io.intercom.android.sdk.post.PostActivityV2;
import io.intercom.android.sdk.ui.component.PermissionDeniedDialogKt;
import io.intercom.android.sdk.ui.preview.ui.PreviewRootScreenKt;
import io.intercom.android.sdk.ui.preview.ui.PreviewTopBarKt;
import kotlin.jvm.functions.Function0;

public final class SwitchSupplier implements Function0 {
   /**
    * Set once; every value outside 0 to 28 reaches the default branch.
    */
   public final int selector;

   public SwitchSupplier(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke() {
      // Example: selector 3 calls PostActivityV2.f(), while selector 29 or -1 takes the default
      // branch.
      switch (this.selector) {
         case 0:
            return PermissionDeniedDialogKt.d();
         case 1:
            return PermissionDeniedDialogKt.a();
         case 2:
            return PlatformSelectionBehaviors_androidKt.b();
         case 3:
            return PostActivityV2.f();
         case 4:
            return PreviewAnimationClock.a();
         case 5:
            return PreviewAnimationClock.e();
         case 6:
            return PreviewRootScreenKt.a();
         case 7:
            return PreviewTopBarKt.b();
         case 8:
            return PreviewTopBarKt.a();
         case 9:
            return PrivacyPolicyKt.a();
         case 10:
            return PullToRefreshKt.b();
         case 11:
            return PushNotificationsBannerUseCase.a();
         case 12:
            return ReceiveContentConfigurationKt.a();
         case 13:
            return RippleKt.a();
         case 14:
            // Some simple names exist in two packages. Cases 13 and 23 use the imported material3
            // RippleKt and ShapesKt, while 14 and 24 use the material ones. For SnackbarHostKt it
            // is the other way round: 26 is material and 27 is material3.
            return androidx.compose.material.RippleKt.a();
         case 15:
            return RippleThemeKt.a();
         case 16:
            return SaveableStateHolderKt.a();
         case 17:
            return SaveableStateRegistryKt.a();
         case 18:
            return ScaffoldKt.c();
         case 19:
            return SearchBarDefaults.i();
         case 20:
            return SelectionContainerKt.b();
         case 21:
            return SelectionRegistrarKt.a();
         case 22:
            return SendMediaUseCase.a();
         case 23:
            return ShapesKt.a();
         case 24:
            return androidx.compose.material.ShapesKt.a();
         case 25:
            return ShortNavigationBarKt.a();
         case 26:
            return SnackbarHostKt.b();
         case 27:
            return androidx.compose.material3.SnackbarHostKt.b();
         case 28:
            return SpanStyleKt.a();
         // A new instance is built on each call here, whereas the other branches return whatever
         // their method returns.
         default:
            return new CapturedValueLambda(SharedState.DEFAULT, 0);
      }
   }
}
