package cimoverlay;

import ch.valneZa.i20Min.domain.tracking.cim.CIMLoggerOverlay_Factory;

/**
 * The single CIMLoggerOverlay_Factory (the InstanceHolder that Dagger writes for a factory without
 * dependencies, moved into a package of its own by the release build's shrinker).
 */
public final class CIMLoggerOverlayHolder {
  public static final CIMLoggerOverlay_Factory INSTANCE = new CIMLoggerOverlay_Factory();

  private CIMLoggerOverlayHolder() {
  }
}
