// Stand-in for Jetpack Compose (not served here): a SnapshotStateList, with its one record e. Reads made while composing are noted
// (through a uu0) and a write composes those readers again.
package unnamed;

public final class sk1 {
   // firstStateRecord
   public cm1 e;
   private final uu0 writes = new uu0(0);
   private int writeCount;

   void read() {
      writes.getValue();
   }

   synchronized void written() {
      writes.setValue(++writeCount);
   }
}
