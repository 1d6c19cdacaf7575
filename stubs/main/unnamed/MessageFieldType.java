// Stand-in for protobuf-lite's WireFormat.FieldType.MESSAGE under an invented name: the wire type it stands for.
package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat;

public final class MessageFieldType {
   public final WireFormat.FieldType type;

   MessageFieldType(WireFormat.FieldType type) {
      this.type = type;
   }
}
