// Stand-in for Jetpack Compose (not served here): an AnnotatedString, here its text.
package unnamed;

public final class a9 implements CharSequence {
   public final String text;

   public a9(String text) {
      this.text = text;
   }

   @Override
   public int length() {
      return text.length();
   }

   @Override
   public char charAt(int index) {
      return text.charAt(index);
   }

   @Override
   public CharSequence subSequence(int start, int end) {
      return text.subSequence(start, end);
   }

   @Override
   public String toString() {
      return text;
   }
}
