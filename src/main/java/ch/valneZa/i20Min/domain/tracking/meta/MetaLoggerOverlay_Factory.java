/*
 * Supplies MetaLoggerOverlay objects to Dagger: get() builds each one through newInstance(), and
 * create() returns the factory kept in MetaLoggerOverlayHolder.INSTANCE rather than building a new
 * factory.
 */
package ch.valneZa.i20Min.domain.tracking.meta;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import metaoverlay.MetaLoggerOverlayHolder;

@ScopeMetadata("ch.valneza.unity.di.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class MetaLoggerOverlay_Factory implements Factory<MetaLoggerOverlay> {
  @Override
  public MetaLoggerOverlay get() {
    // Nothing is cached here, so every call constructs another overlay; any AppScope reuse has to
    // come from the component that wraps this factory.
    return newInstance();
  }

  public static MetaLoggerOverlay_Factory create() {
    return MetaLoggerOverlayHolder.INSTANCE;
  }

  public static MetaLoggerOverlay newInstance() {
    return new MetaLoggerOverlay();
  }
}
