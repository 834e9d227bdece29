package ch.valneZa.i20Min.di;

import ch.valneZa.i20Min.ui.loader.LoaderFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Makes LoaderFragment injectable once an enclosing module includes this module.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeLoaderFragment.LoaderFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeLoaderFragment {
  /**
   * Unscoped and without modules, so it only reads bindings from the parent graph.
   */
  @Subcomponent
  public interface LoaderFragmentSubcomponent extends AndroidInjector<LoaderFragment> {
    /**
     * Builds the injector from the LoaderFragment instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoaderFragment> {}
  }
}
