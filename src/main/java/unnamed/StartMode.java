/*
 * Enumerates three modes: START, STOP and STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed;

public enum StartMode {
   START,
   STOP,
   STOP_AND_RESET_REPLAY_CACHE;
}
