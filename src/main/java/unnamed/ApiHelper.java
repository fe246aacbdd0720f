/*
 * These static helpers each forward to one platform API: an accessibility-adjusted timeout,
 * RenderNode creation, sizing and offsets, and ShortcutInfo builder setters. Keeping each
 * framework call in its own small method lets the calling code reach these APIs without touching
 * them directly.
 */
package unnamed;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.RenderNode;
import android.view.accessibility.AccessibilityManager;

public abstract class ApiHelper {
   public static int recommendedTimeoutMillis(AccessibilityManager manager, int originalTimeout) {
      return manager.getRecommendedTimeoutMillis(originalTimeout, 3);
   }

   public static RenderNode createRenderNode() {
      // "Compose" becomes the node's name.
      return new RenderNode("Compose");
   }

   public static void setShortcutLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
      builder.setLocusId(locusId);
   }

   public static void setShortcutLongLived(ShortcutInfo.Builder builder, boolean longLived) {
      builder.setLongLived(longLived);
   }

   public static void setShortcutPersons(ShortcutInfo.Builder builder, Person[] persons) {
      builder.setPersons(persons);
   }

   public static void disableCompositingLayer(RenderNode node) {
      // Passes false to stop forcing a compositing layer and null for the layer paint.
      node.setUseCompositingLayer(false, null);
   }

   public static void offsetLeftAndRight(RenderNode node, int offset) {
      node.offsetLeftAndRight(offset);
   }

   public static void setPosition(RenderNode node, int width, int height) {
      // Anchors the node at the origin, so width and height become its right and bottom edges, for
      // example 0,0 to 300,200.
      node.setPosition(0, 0, width, height);
   }

   public static void offsetTopAndBottom(RenderNode node, int offset) {
      node.offsetTopAndBottom(offset);
   }
}
