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
public final class CustomOverlayElementsModule_GetHtmlLoginBuilderFactory implements Factory<CustomOverlayHtmlBuilder> {
  public final CustomOverlayElementsModule module;

  public final Provider<Context> contextProvider;

  public CustomOverlayElementsModule_GetHtmlLoginBuilderFactory(
      CustomOverlayElementsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomOverlayHtmlBuilder get() {
    // Each call resolves the context again and calls the module method again, because no scope
    // caches the result.
    return getHtmlLoginBuilder(module, contextProvider.get());
  }

  public static CustomOverlayElementsModule_GetHtmlLoginBuilderFactory create(
      CustomOverlayElementsModule module, Provider<Context> contextProvider) {
    return new CustomOverlayElementsModule_GetHtmlLoginBuilderFactory(module, contextProvider);
  }

  public static CustomOverlayHtmlBuilder getHtmlLoginBuilder(
      CustomOverlayElementsModule instance, Context context) {
    // A null result from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getHtmlLoginBuilder(context));
  }
}
