// Stand-in for androidx.navigation-compose (not served here): the state a NavHost's SeekableTransitionState moves between, a NavBackStackEntry (mv0).
package unnamed

typealias PredictionRequest = mv0
