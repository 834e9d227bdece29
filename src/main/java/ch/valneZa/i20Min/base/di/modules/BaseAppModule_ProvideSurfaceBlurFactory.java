/*
 * Lets the graph obtain a SurfaceBlur from a Context provider by delegating to
 * BaseAppModule.provideSurfaceBlur. Each get() fetches the Context again and calls the module
 * again, with no caching in this class.
 */
package ch.valneZa.i20Min.base.di.modules;

import android.content.Context;

import ch.valneZa.design.effects.blur.SurfaceBlur;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BaseAppModule_ProvideSurfaceBlurFactory implements Factory<SurfaceBlur> {
  public final BaseAppModule module;

  public final Provider<Context> contextProvider;

  public BaseAppModule_ProvideSurfaceBlurFactory(BaseAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SurfaceBlur get() {
    return provideSurfaceBlur(module, contextProvider.get());
  }

  public static BaseAppModule_ProvideSurfaceBlurFactory create(BaseAppModule module,
      Provider<Context> contextProvider) {
    return new BaseAppModule_ProvideSurfaceBlurFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides when the module returns null, so
   * callers always receive a non-null SurfaceBlur.
   */
  public static SurfaceBlur provideSurfaceBlur(BaseAppModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideSurfaceBlur(context));
  }
}
