package ch.valneZa.i20Min.di;

import ch.valneZa.i20Min.ui.menu.betatest.BetaTestSettingsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Lists the subcomponent so an enclosing module can include it and BetaTestSettingsFragment
 * becomes injectable.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeBetaTestSettingsFragment.BetaTestSettingsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeBetaTestSettingsFragment {
  /**
   * No scope and no modules of its own, so every binding comes from the enclosing graph.
   */
  @Subcomponent
  public interface BetaTestSettingsFragmentSubcomponent extends AndroidInjector<BetaTestSettingsFragment> {
    /**
     * Takes the fragment instance to build its injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BetaTestSettingsFragment> {}
  }
}
