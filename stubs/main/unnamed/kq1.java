// Stand-in for Jetpack Compose (not served here): a TextStyle: the size and weight that texts take.
package unnamed;

public final class kq1 {
   public final float fontSize;
   public final boolean bold;

   public kq1(float fontSize, boolean bold) {
      this.fontSize = fontSize;
      this.bold = bold;
   }
}
