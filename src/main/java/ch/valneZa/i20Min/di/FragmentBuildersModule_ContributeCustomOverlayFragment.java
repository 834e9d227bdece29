package ch.valneZa.i20Min.di;

import ch.valneZa.i20Min.ui.custom.CustomOverlayFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the CustomOverlayFragment injector with whichever module includes this one.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributeCustomOverlayFragment.CustomOverlayFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCustomOverlayFragment {
  /**
   * Has no modules and no scope, so any scoped object it gets is owned by the parent graph.
   */
  @Subcomponent
  public interface CustomOverlayFragmentSubcomponent extends AndroidInjector<CustomOverlayFragment> {
    /**
     * Built with the fragment instance to be injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CustomOverlayFragment> {}
  }
}
