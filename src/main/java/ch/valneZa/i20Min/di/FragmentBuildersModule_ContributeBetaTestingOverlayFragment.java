package ch.valneZa.i20Min.di;

import ch.valneZa.i20Min.ui.custom.BetaTestingOverlayFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Including this module is what makes BetaTestingOverlayFragment injectable. Without it, injection
 * fails at runtime.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeBetaTestingOverlayFragment.BetaTestingOverlayFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeBetaTestingOverlayFragment {
  /**
   * Unscoped and module-less: it can hold no cached objects and only reuses the parent's bindings.
   */
  @Subcomponent
  public interface BetaTestingOverlayFragmentSubcomponent extends AndroidInjector<BetaTestingOverlayFragment> {
    /**
     * Receives the overlay fragment instance that seeds the injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BetaTestingOverlayFragment> {}
  }
}
