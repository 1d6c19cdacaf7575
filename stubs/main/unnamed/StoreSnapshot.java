// Stand-in for androidx.datastore (its internal Data class): the data a DataStore read, with the hash it had then.
package unnamed;

public final class StoreSnapshot {
   public final Object value;
   public final int valueHash;

   public StoreSnapshot(Object value, int valueHash) {
      this.value = value;
      this.valueHash = valueHash;
   }
}
