// Stand-in for Jetpack Compose (not served here): the owner of a Subscribers list.
package unnamed;

public final class ChannelHolder {
   public final Subscribers channel = new Subscribers();
}
