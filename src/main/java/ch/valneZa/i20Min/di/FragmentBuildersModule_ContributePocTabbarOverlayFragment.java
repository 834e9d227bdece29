package ch.valneZa.i20Min.di;

import ch.valneZa.i20Min.ui.custom.PocTabbarOverlayFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the PocTabbarOverlayFragment injector for the module that includes this one.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributePocTabbarOverlayFragment.PocTabbarOverlayFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePocTabbarOverlayFragment {
  /**
   * No scope annotation, so no instance is cached at this level. Bindings all come from the
   * parent.
   */
  @Subcomponent
  public interface PocTabbarOverlayFragmentSubcomponent extends AndroidInjector<PocTabbarOverlayFragment> {
    /**
     * Takes the overlay fragment instance as its seed.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PocTabbarOverlayFragment> {}
  }
}
