// A holder that the release build's shrinker split out of a Dagger factory into the package
// `holders`: the one instance of a factory without state, as Dagger keeps it in the factory's
// nested InstanceHolder class.
package holders;

import ch.valneZa.i20Min.video.ui.viewmodels.VideoNavViewModel_Factory;

public final class VideoNavFactoryHolder {
  public static final VideoNavViewModel_Factory INSTANCE = new VideoNavViewModel_Factory();

  private VideoNavFactoryHolder() {
  }
}
