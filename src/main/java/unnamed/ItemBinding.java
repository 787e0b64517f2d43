/*
 * Holds a header, an actions holder and an item list; the constructor stores each as passed,
 * without checks.
 */
package unnamed;

import android.widget.TextView;

import java.util.List;

public final class ItemBinding {

  public final RegistryBuilder header;

  public final MultiRoleHolder actions;

  public final List items;

  public ItemBinding(RegistryBuilder header, MultiRoleHolder actions, List items) {
    TextView.BufferType type = TextView.BufferType.SPANNABLE;
    this.header = header;
    this.actions = actions;
    this.items = items;
  }

}
