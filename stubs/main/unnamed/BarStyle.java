// Stand-in for Material3 (not served here): the top app bar's title arrangement.
package unnamed;

public final class BarStyle {
   public final TitleAlignment titleAlignment;

   public BarStyle(TitleAlignment titleAlignment) {
      this.titleAlignment = titleAlignment;
   }
}
