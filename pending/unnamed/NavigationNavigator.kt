/*
 * Registered under the name "navigation"; its a() builds a NavigationState bound to this
 * navigator.
 */
package unnamed

@NavigatorName("navigation")
public class NavigationNavigator(
    context: NavigatorContext
) : nM0<NavigationDestination>(context) {

    override fun a(): NavigationDestination {
        return NavigationState(this)
    }
}
