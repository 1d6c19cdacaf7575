// Stand-in for Jetpack Compose (not served here): a TextStyle under this invented name, the text style kq1.
package unnamed;

public final class TextStyleSpec {
   final kq1 style;

   TextStyleSpec(kq1 style) {
      this.style = style;
   }
}
