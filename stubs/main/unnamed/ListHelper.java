// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ListHelper {
   // joinToString with its defaults mask: null prefix, postfix and transform are the defaults
   public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
      return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
   }

   public static <T, R> List<R> mapAll(Iterable<T> items, Function1<T, R> transform) {
      return CollectionsKt.map(items, transform);
   }

   public static <T> T first(List<T> list) {
      return CollectionsKt.first(list);
   }

   public static <T> T lastOf(List<T> list) {
      return CollectionsKt.last(list);
   }

   public static <T> List<T> dropLast(int n, List<T> list) {
      return CollectionsKt.dropLast(list, n);
   }

   public static <T> ArrayList<T> plus(Collection<T> a, Iterable<T> b) {
      return new ArrayList<>(CollectionsKt.plus(a, b));
   }

   public static ArrayList<Pair> zip(Iterable<?> a, Iterable<?> b) {
      return new ArrayList<>(CollectionsKt.zip(a, b));
   }

   public static <T> List<T> toList(Iterable<T> items) {
      return CollectionsKt.toList(items);
   }

   public static <T> List<T> take(Iterable<T> items, int n) {
      return CollectionsKt.take(items, n);
   }

   public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) {
      return CollectionsKt.sortedWith(items, comparator);
   }

   // collectionSizeOrDefault: a collection's size, or the guess for any other iterable
   public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
      return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
   }

   public static <T> List<T> takeLast(int n, List<T> list) {
      return CollectionsKt.takeLast(list, n);
   }

   public static <T> List<T> drop(int n, Iterable<T> items) {
      return CollectionsKt.drop(items, n);
   }

   public static <T> T last(List<T> list) {
      return CollectionsKt.last(list);
   }

   public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
      return join(items, separator, prefix, postfix, transform, defaults);
   }
}
