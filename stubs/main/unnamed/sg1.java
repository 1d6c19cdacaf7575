// Stand-in for Jetpack Compose (not served here): SemanticsProperties, the keys of the semantics that accessibility reads.
package unnamed;

public final class sg1 {
   public static final ug1 a = new ug1("ContentDescription", true);
   public static final ug1 b = new ug1("StateDescription", false);
   public static final ug1 c = new ug1("ProgressBarRangeInfo", false);
   public static final ug1 j = new ug1("Disabled", false);
   public static final ug1 y = new ug1("Role", false);
   public static final ug1 B = new ug1("Text", true);
   public static final ug1 F = new ug1("EditableText", false);
   public static final ug1 I = new ug1("Selected", false);
   public static final ug1 J = new ug1("ToggleableState", false);
   public static final ug1 InvisibleToUser = new ug1("InvisibleToUser", false);
   public static final ug1 HideFromAccessibility = new ug1("HideFromAccessibility", false);
}
