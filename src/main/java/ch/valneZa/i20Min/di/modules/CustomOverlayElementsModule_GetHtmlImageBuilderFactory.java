package ch.valneZa.i20Min.di.modules;

import android.content.Context;

import ch.valneZa.i20Min.base.domain.wall.builder.CustomOverlayHtmlBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CustomOverlayElementsModule_GetHtmlImageBuilderFactory implements Factory<CustomOverlayHtmlBuilder> {
  public final CustomOverlayElementsModule module;

  public final Provider<Context> contextProvider;

  public CustomOverlayElementsModule_GetHtmlImageBuilderFactory(
      CustomOverlayElementsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomOverlayHtmlBuilder get() {
    // No scope is recorded, so every get() calls the module method with a freshly resolved
    // context.
    return getHtmlImageBuilder(module, contextProvider.get());
  }

  public static CustomOverlayElementsModule_GetHtmlImageBuilderFactory create(
      CustomOverlayElementsModule module, Provider<Context> contextProvider) {
    return new CustomOverlayElementsModule_GetHtmlImageBuilderFactory(module, contextProvider);
  }

  public static CustomOverlayHtmlBuilder getHtmlImageBuilder(
      CustomOverlayElementsModule instance, Context context) {
    // A null from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getHtmlImageBuilder(context));
  }
}
