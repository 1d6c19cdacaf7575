// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

// startsWith is StringPredicates' (the same helper under a second name)
public final class StringPrefixes extends StringPredicates {
}
