// Stand-in for Compose ui LayoutDirection (not served here): left-to-right or right-to-left.
package unnamed;

public enum LayoutDirection {
   Ltr,
   Rtl
}
