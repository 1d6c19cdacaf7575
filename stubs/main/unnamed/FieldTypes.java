// Stand-in for protobuf-lite's WireFormat.FieldType (served in datastore-preferences-core) under invented names; hands on to it.
package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat;

public final class FieldTypes {
   public static final StringFieldType STRING = new StringFieldType(WireFormat.FieldType.STRING);
   public static final MessageFieldType MESSAGE = new MessageFieldType(WireFormat.FieldType.MESSAGE);
}
