// Stand-in for an unidentified library type (not served here): the context a StartResolver starts in.
package unnamed;

public interface StartContext {
}
