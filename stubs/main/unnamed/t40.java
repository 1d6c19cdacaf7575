// Stand-in for an R8-merged lambda class (not identified). UiUtilsKt only builds its kind 9 into a static field that nothing reads;
// kind 12 is the calibration results' order, the best score first.
package unnamed;

import java.util.Comparator;

public final class t40 implements Comparator<Object> {
   public final int kind;

   public t40(int kind) {
      this.kind = kind;
   }

   @Override
   public int compare(Object a, Object b) {
      if (kind == 12) {
         return Float.compare(((MicResult) b).score.score, ((MicResult) a).score.score);
      }
      throw new UnsupportedOperationException("comparator " + kind + " is not known");
   }
}
