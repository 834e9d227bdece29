/*
 * Supplies WidgetGetTimeOffset objects, which need no dependencies, through Dagger's Factory
 * interface, and get() builds a new one on every call via newInstance().
 */
package ch.valneZa.i20Min.widget.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import widgetfactories.WidgetGetTimeOffsetFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WidgetGetTimeOffset_Factory implements Factory<WidgetGetTimeOffset> {
  @Override
  public WidgetGetTimeOffset get() {
    return newInstance();
  }

  public static WidgetGetTimeOffset_Factory create() {
    // Returns the INSTANCE kept in WidgetGetTimeOffsetFactoryHolder instead of constructing a
    // factory, so every caller of create() gets that one held object.
    return WidgetGetTimeOffsetFactoryHolder.INSTANCE;
  }

  public static WidgetGetTimeOffset newInstance() {
    return new WidgetGetTimeOffset();
  }
}
