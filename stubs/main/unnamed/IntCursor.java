// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

// kotlin.collections.IntIterator
public abstract class IntCursor extends kotlin.collections.IntIterator {
}
