// Stand-in for androidx.core (not served here): a flag the decompiled code reads and drops.
package unnamed;

public final class InsetsFlags {
   public static int applyFlag;
}
