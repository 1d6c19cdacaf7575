// Stand-in for Jetpack Compose (not served here): the cached Material icons Filled.Delete, Filled.Refresh and Filled.Download.
package unnamed;

public final class IconCache {
   public static VectorIcon delete;
   public static VectorIcon refresh;
   public static VectorIcon download;
}
