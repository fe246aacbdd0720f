/*
 * Runs one of two static members of IntercomArticleActivity on the stored activity when invoked. A
 * fixed index, set at construction, picks which one.
 */
package unnamed;

import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity;
import kotlin.jvm.functions.Function0;

public final class ArticleActivityInvoker implements Function0 {
   public final int index;
   public final IntercomArticleActivity activity;

   public ArticleActivityInvoker(IntercomArticleActivity activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Index 0 calls e. Every other value, including negatives, falls through to f.
      switch (this.index) {
         case 0:
            return IntercomArticleActivity.e(this.activity);
         default:
            return IntercomArticleActivity.f(this.activity);
      }
   }
}
