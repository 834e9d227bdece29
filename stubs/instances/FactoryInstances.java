// A helper that the release build's shrinker split out of Dagger's generated factories into a
// package of its own: the single instance of a factory that has no dependencies (which Dagger keeps
// in the factory's InstanceHolder).
package instances;

import ch.valneZa.i20Min.tmflutter.channels.ChannelStore_Factory;

public final class FactoryInstances {

    public static final ChannelStore_Factory CHANNEL_STORE_FACTORY = new ChannelStore_Factory();

    private FactoryInstances() {
    }
}
