// Stand-in for androidx.datastore-preferences' Android artifact (not served here): preferencesDataStore's default
// produceMigrations, { emptyList() } (kind 25 of an R8-merged lambda class): the settings file has no migrations.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CorruptionHandler implements Function1<Object, List<Object>> {
   public final int kind;

   public CorruptionHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public List<Object> invoke(Object context) {
      return CollectionsKt.emptyList();
   }
}
