package ch.valneZa.i20Min.di;

import ch.valneZa.i20Min.MainActivity;
import ch.valneZa.i20Min.di.flutter.MyViewModule;
import ch.valneZa.i20Min.di.leserbilder.LeserreporterFragmentBuildersModule;
import ch.valneZa.i20Min.di.modules.ActivityComponentsModule;
import ch.valneZa.i20Min.di.modules.ActivityModule;
import ch.valneZa.i20Min.di.modules.LoginWallModule;
import ch.valneza.unity.di.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Hands the MainActivity subcomponent to the parent graph. The activity instance itself seeds each
 * injector; the listed modules do not bind it.
 */
@Module(subcomponents = ActivityBuilder_ContributeMainActivity$mobile_frLessentielRelease.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeMainActivity$mobile_frLessentielRelease {

  /**
   * ActivityScope bindings live once per MainActivity injector. The six modules are visible only
   * inside this subcomponent and the fragment injectors below it.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
    FragmentBuildersModule.class, 
    ActivityModule.class, 
    LeserreporterFragmentBuildersModule.class, 
    LoginWallModule.class, 
    ActivityComponentsModule.class, 
    MyViewModule.class
  }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // The parent calls this with the activity instance to build its injector.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
