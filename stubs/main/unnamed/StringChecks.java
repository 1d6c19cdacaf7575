// Stand-in for Kotlin stdlib string helpers under this invented name; they are StringPredicates'.
package unnamed;

public final class StringChecks extends StringPredicates {
}
