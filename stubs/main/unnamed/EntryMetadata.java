// Stand-in for protobuf-lite's MapEntryLite (served in datastore-preferences-core) under an invented name: a map entry
// of string keys (default "") and message values; hands on to MapEntryLite.newDefaultInstance.
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.MapEntryLite;

public final class EntryMetadata {
   public final MapEntryLite<String, PreferencesProto.Value> entry;

   public EntryMetadata(StringFieldType keyType, MessageFieldType valueType, ProtoMessage defaultValue) {
      this.entry = MapEntryLite.newDefaultInstance(keyType.type, "", valueType.type, defaultValue.value);
   }
}
