// Stand-in for an unidentified library interface (not served here) that FontCompatImpl's merged objects carry.
package unnamed;

public interface SourceState {
}
