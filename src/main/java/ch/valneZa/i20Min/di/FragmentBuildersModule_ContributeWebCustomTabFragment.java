package ch.valneZa.i20Min.di;

import ch.valneZa.i20Min.ui.music.WebCustomTabFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the WebCustomTabFragment injector with the module that includes this one.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeWebCustomTabFragment.WebCustomTabFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeWebCustomTabFragment {
  /**
   * Has no scope and no modules, so nothing is cached here and all bindings come from the parent.
   */
  @Subcomponent
  public interface WebCustomTabFragmentSubcomponent extends AndroidInjector<WebCustomTabFragment> {
    /**
     * Built from the fragment instance to be injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WebCustomTabFragment> {}
  }
}
