// Stand-in for datastore-preferences' MutablePreferences (ExclusiveFlagUpdater) under this invented name: the entries
// and the frozen flag. The decompiled code also calls kotlinx handleCoroutineException (handed on to it) and Compose
// helpers under the name.
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class DownloadState {
   // MutablePreferences(preferencesMap, startFrozen)
   private final Map<Object, Object> entries;
   // frozen: set once an update has returned the preferences, after which they no longer change
   public final Flag flag;

   public DownloadState(Map<Object, Object> entries, boolean startFrozen) {
      this.entries = entries;
      this.flag = new Flag(startFrozen);
   }

   // asMap
   public Map<Object, Object> entries() {
      return entries;
   }

   // datastore's AtomicBoolean, which holds a java.util.concurrent one
   public static final class Flag {
      public final AtomicBoolean value;

      Flag(boolean initialValue) {
         this.value = new AtomicBoolean(initialValue);
      }
   }

   // kotlinx handleCoroutineException: hands an uncaught failure to the context's exception handler
   public static void reportUnhandled(ParentContext context, Throwable cause) {
      CoroutineExceptionHandlerKt.handleCoroutineException(context.context, cause);
   }

   // kotlin.jvm.internal.Ref.ObjectRef (EventCollector): element, called value
   public Object value;

   public DownloadState(Object value) {
      this(null, false);
      this.value = value;
   }

   // Compose Color(Long): the ARGB bits as lk packs them
   public static long colorOf(long argb) {
      return lk.color((int) argb);
   }

   // currentCompositeKeyHash
   public static int compositeKeyOf(Composer composer) {
      return Long.hashCode(((e70) composer).T);
   }

   // currentCompositeKeyHash
   public static int currentHash(Composer composer) {
      return (int) composer.compoundKeyHash;
   }
}
