/*
 * Holds one shared composable lambda that wraps Composables.content and is created once, when the
 * class loads.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ContentSingletons {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(1407342519, false, Composables.content);
}
