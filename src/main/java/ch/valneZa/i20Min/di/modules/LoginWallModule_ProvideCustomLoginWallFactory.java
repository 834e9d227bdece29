package ch.valneZa.i20Min.di.modules;

import ch.valneZa.i20Min.base.domain.wall.CustomLoginWall;
import ch.valneZa.i20Min.base.domain.wall.LoginWallNavigator;
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped and unqualified: any injection of CustomLoginWall in this graph resolves through this
 * factory, with no caching.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginWallModule_ProvideCustomLoginWallFactory implements Factory<CustomLoginWall> {
  public final LoginWallModule module;

  public final Provider<LoginWallNavigator> navigationProvider;

  public final Provider<FirebaseConfigValuesProvider> fbConfigValuesProvider;

  public LoginWallModule_ProvideCustomLoginWallFactory(LoginWallModule module,
      Provider<LoginWallNavigator> navigationProvider,
      Provider<FirebaseConfigValuesProvider> fbConfigValuesProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
    this.fbConfigValuesProvider = fbConfigValuesProvider;
  }

  @Override
  public CustomLoginWall get() {
    // The navigator and config provider are both resolved before the module runs, so a failure in
    // either means the module method is never called.
    return provideCustomLoginWall(module, navigationProvider.get(), fbConfigValuesProvider.get());
  }

  public static LoginWallModule_ProvideCustomLoginWallFactory create(LoginWallModule module,
      Provider<LoginWallNavigator> navigationProvider,
      Provider<FirebaseConfigValuesProvider> fbConfigValuesProvider) {
    return new LoginWallModule_ProvideCustomLoginWallFactory(module, navigationProvider, fbConfigValuesProvider);
  }

  public static CustomLoginWall provideCustomLoginWall(LoginWallModule instance,
      LoginWallNavigator navigation, FirebaseConfigValuesProvider fbConfigValuesProvider) {
    // If the module returns null, this throws NullPointerException instead of injecting a null
    // login wall.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomLoginWall(navigation, fbConfigValuesProvider));
  }
}
