/*
 * Holds a mutable enabled flag next to a fixed MenuItemState reference.
 */
package unnamed;

public final class ContentMarker2 implements ContentMarker {


   public boolean enabled;

   public final MenuItemState state;

   public ContentMarker2(MenuItemState state) {
      this.state = state;
   }
}
