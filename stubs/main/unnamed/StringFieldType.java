// Stand-in for protobuf-lite's WireFormat.FieldType.STRING under an invented name: the wire type it stands for.
package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat;

public final class StringFieldType {
   public final WireFormat.FieldType type;

   StringFieldType(WireFormat.FieldType type) {
      this.type = type;
   }
}
