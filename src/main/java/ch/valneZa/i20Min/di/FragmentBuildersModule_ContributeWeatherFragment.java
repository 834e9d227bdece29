package ch.valneZa.i20Min.di;

import ch.valneZa.i20Min.ui.menu.cockpit.WeatherFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Makes WeatherFragment injectable through the module that includes this one.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeWeatherFragment.WeatherFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeWeatherFragment {
  /**
   * Unscoped, without modules of its own. It only sees what the parent graph binds.
   */
  @Subcomponent
  public interface WeatherFragmentSubcomponent extends AndroidInjector<WeatherFragment> {
    /**
     * Receives the WeatherFragment instance that seeds the injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WeatherFragment> {}
  }
}
