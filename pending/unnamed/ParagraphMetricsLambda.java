/*
 * Lazily computes a float from a MultiParagraphIntrinsics and boxes it as Float. Kind 0 calls the
 * static method b, any other kind calls a, and each invoke recomputes the value.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraphIntrinsics;
import kotlin.jvm.functions.Function0;

public final class ParagraphMetricsLambda implements Function0 {
   public final int kind;
   public final MultiParagraphIntrinsics intrinsics;

   public ParagraphMetricsLambda(MultiParagraphIntrinsics intrinsics, int kind) {
      this.kind = kind;
      this.intrinsics = intrinsics;
   }

   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return Float.valueOf(MultiParagraphIntrinsics.b(this.intrinsics));
         default:
            return Float.valueOf(MultiParagraphIntrinsics.a(this.intrinsics));
      }
   }
}
