/*
 * Supplies CIMLoggerOverlay objects to Dagger: get() builds each one through newInstance(), and
 * create() returns the factory kept in CIMLoggerOverlayHolder.INSTANCE rather than building a new
 * factory.
 */
package ch.valneZa.i20Min.domain.tracking.cim;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import cimoverlay.CIMLoggerOverlayHolder;

@ScopeMetadata("ch.valneza.unity.di.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class CIMLoggerOverlay_Factory implements Factory<CIMLoggerOverlay> {
  @Override
  public CIMLoggerOverlay get() {
    // Nothing is cached here, so every call constructs another overlay; any AppScope reuse has to
    // come from the component that wraps this factory.
    return newInstance();
  }

  public static CIMLoggerOverlay_Factory create() {
    return CIMLoggerOverlayHolder.INSTANCE;
  }

  public static CIMLoggerOverlay newInstance() {
    return new CIMLoggerOverlay();
  }
}
