/*
 * Holds three composable lambdas, each created once when the class loads and wrapping one
 * ContentSlots content under its own key, so callers share a single instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LambdaHolder {
    public static final ComposableLambda primaryLambda =
            ComposableLambdaKt.composableLambdaInstance(364257093, false, ContentSlots.primaryContent);
    public static final ComposableLambda secondaryLambda =
            ComposableLambdaKt.composableLambdaInstance(-1783088598, false, ContentSlots.secondaryContent);
    public static final ComposableLambda tertiaryLambda =
            ComposableLambdaKt.composableLambdaInstance(501093267, false, ContentSlots.tertiaryContent);
}
