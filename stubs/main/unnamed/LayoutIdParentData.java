// Stand-in for Compose ui LayoutIdParentData (not served here): a child's layoutId.
package unnamed;

public interface LayoutIdParentData {
   Object getLayoutId();
}
