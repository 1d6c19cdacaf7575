// Stand-in for Jetpack Compose (not served here): OperationArgsContainer, the int and object arguments of one change-list operation.
package unnamed;

public class OperationArgs {
   public final int[] ints;
   public final Object[] objects;

   public OperationArgs(int[] ints, Object[] objects) {
      this.ints = ints;
      this.objects = objects;
   }

   public int getInt(int index) {
      return ints[index];
   }

   public Object getObject(int index) {
      return objects[index];
   }
}
