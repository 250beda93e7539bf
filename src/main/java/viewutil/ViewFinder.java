/*
 * Six static names for one lookup; each of the other five forwards to findChildViewById, which
 * swaps the arguments into the order ViewBindings takes.
 */
package viewutil;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The view bindings' lookup: the descendant of root with the id, or null. */
public final class ViewFinder {
  /**
   * The result type is unchecked: a view of another class fails with a cast error where the caller
   * stores it.
   */
  public static <T extends View> T findChildViewById(int id, View root) { return ViewBindings.findChildViewById(root, id); }
  public static <T extends View> T findChildView(int id, View root) { return findChildViewById(id, root); }
  public static <T extends View> T findChild(int id, View root) { return findChildViewById(id, root); }
  public static <T extends View> T findViewById(int id, View root) { return findChildViewById(id, root); }
  public static <T extends View> T findView(int id, View root) { return findChildViewById(id, root); }
  public static <T extends View> T find(int id, View root) { return findChildViewById(id, root); }
}
