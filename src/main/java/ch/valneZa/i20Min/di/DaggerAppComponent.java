package ch.valneZa.i20Min.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Every call returns a new builder, so no state is shared between builds.
   */
  public static AppComponent.Builder builder() {
    return new AppComponentBuilderImpl();
  }
}
