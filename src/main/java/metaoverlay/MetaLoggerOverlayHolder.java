package metaoverlay;

import ch.valneZa.i20Min.domain.tracking.meta.MetaLoggerOverlay_Factory;

/**
 * The single MetaLoggerOverlay_Factory (the InstanceHolder that Dagger writes for a factory without
 * dependencies, moved into a package of its own by the release build's shrinker).
 */
public final class MetaLoggerOverlayHolder {
  public static final MetaLoggerOverlay_Factory INSTANCE = new MetaLoggerOverlay_Factory();

  private MetaLoggerOverlayHolder() {
  }
}
