/*
 * Supplies WidgetIntentBuilder objects, which need no dependencies, through Dagger's Factory
 * interface, and get() builds a new one on every call via newInstance().
 */
package ch.valneZa.i20Min.widget.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import widgetfactories.WidgetIntentBuilderFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WidgetIntentBuilder_Factory implements Factory<WidgetIntentBuilder> {
  @Override
  public WidgetIntentBuilder get() {
    return newInstance();
  }

  public static WidgetIntentBuilder_Factory create() {
    // Returns the INSTANCE kept in WidgetIntentBuilderFactoryHolder instead of constructing a
    // factory, so every caller of create() gets that one held object.
    return WidgetIntentBuilderFactoryHolder.INSTANCE;
  }

  public static WidgetIntentBuilder newInstance() {
    return new WidgetIntentBuilder();
  }
}
