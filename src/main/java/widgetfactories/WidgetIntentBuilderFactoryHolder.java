// A holder that the release build's shrinker split out of a Dagger factory into the package
// `widgetfactories`: the one instance of a factory without state, as Dagger keeps it in the
// factory's nested InstanceHolder class.
package widgetfactories;

import ch.valneZa.i20Min.widget.domain.usecase.WidgetIntentBuilder_Factory;

public final class WidgetIntentBuilderFactoryHolder {
  public static final WidgetIntentBuilder_Factory INSTANCE = new WidgetIntentBuilder_Factory();

  private WidgetIntentBuilderFactoryHolder() {
  }
}
