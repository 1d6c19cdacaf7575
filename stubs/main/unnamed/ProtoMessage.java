// Stand-in for datastore-preferences' PreferencesProto.Value under an invented name: holds the served message.
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

public final class ProtoMessage {
   public final PreferencesProto.Value value;

   private ProtoMessage(PreferencesProto.Value value) {
      this.value = value;
   }

   public static ProtoMessage defaultInstance() {
      return new ProtoMessage(PreferencesProto.Value.getDefaultInstance());
   }
}
