// Stand-in for Jetpack Compose (not served here): the Material colour scheme under these names: muted (onSurfaceVariant), primary, action (error).
package unnamed;

public final class ColorPalette {
   public final long mutedColor;
   public final long primaryColor;
   public final long actionColor;
   public final long surface = lk.color(0xFFFEF7FF);
   // SwitchDefaults colours, worked out once per scheme
   public SwitchPalette cachedSwitchColors;

   ColorPalette(qk scheme) {
      mutedColor = scheme.s;
      primaryColor = scheme.a;
      actionColor = scheme.w;
   }
}
