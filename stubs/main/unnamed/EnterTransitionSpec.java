// Stand-in for Compose animation (not served here): EnterTransition and its TransitionData (the scale part only).
package unnamed;

public final class EnterTransitionSpec {
   public final Data data;

   public EnterTransitionSpec(Data data) {
      this.data = data;
   }

   public static final class Data {
      public final ScaleSpec scale;

      public Data(ScaleSpec scale) {
         this.scale = scale;
      }
   }
}
