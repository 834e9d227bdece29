package ch.valneZa.i20Min.di;

import ch.valneZa.i20Min.ui.menu.settings.teads.TeadsPlacementIdFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Lists the subcomponent so TeadsPlacementIdFragment can be injected once an enclosing module
 * includes it.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeTeadsPlacementIdFragment.TeadsPlacementIdFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeTeadsPlacementIdFragment {
  /**
   * No modules and no scope are declared, so it depends entirely on the parent graph's bindings.
   */
  @Subcomponent
  public interface TeadsPlacementIdFragmentSubcomponent extends AndroidInjector<TeadsPlacementIdFragment> {
    /**
     * Built with the fragment that is about to be injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TeadsPlacementIdFragment> {}
  }
}
