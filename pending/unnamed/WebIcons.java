/*
 * Holds four ComposableLambda singletons created once at class load, each with its own fixed key
 * and tracking off, wrapping one content object.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class WebIcons {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-2054035678, false, FirstIconContent.INSTANCE);
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-1638608578, false, SecondIconContent.INSTANCE);
    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(-1852715386, false, IconContents.thirdContent);
    public static final ComposableLambda fourthLambda = ComposableLambdaKt.composableLambdaInstance(-431731219, false, FourthIconContent.INSTANCE);
}
