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
public final class CustomOverlayElementsModule_GetHtmlHtmlBuilderFactory implements Factory<CustomOverlayHtmlBuilder> {
  public final CustomOverlayElementsModule module;

  public final Provider<Context> contextProvider;

  public CustomOverlayElementsModule_GetHtmlHtmlBuilderFactory(CustomOverlayElementsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomOverlayHtmlBuilder get() {
    // Unscoped, so each get() asks for the context again and calls the module method again.
    return getHtmlHtmlBuilder(module, contextProvider.get());
  }

  public static CustomOverlayElementsModule_GetHtmlHtmlBuilderFactory create(
      CustomOverlayElementsModule module, Provider<Context> contextProvider) {
    return new CustomOverlayElementsModule_GetHtmlHtmlBuilderFactory(module, contextProvider);
  }

  public static CustomOverlayHtmlBuilder getHtmlHtmlBuilder(CustomOverlayElementsModule instance,
      Context context) {
    // If the module returns null, this throws NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.getHtmlHtmlBuilder(context));
  }
}
