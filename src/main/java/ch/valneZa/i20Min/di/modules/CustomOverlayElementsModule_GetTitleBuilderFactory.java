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
public final class CustomOverlayElementsModule_GetTitleBuilderFactory implements Factory<CustomOverlayHtmlBuilder> {
  public final CustomOverlayElementsModule module;

  public final Provider<Context> contextProvider;

  public CustomOverlayElementsModule_GetTitleBuilderFactory(CustomOverlayElementsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomOverlayHtmlBuilder get() {
    // No scope: every get() resolves the context and calls the module anew.
    return getTitleBuilder(module, contextProvider.get());
  }

  public static CustomOverlayElementsModule_GetTitleBuilderFactory create(
      CustomOverlayElementsModule module, Provider<Context> contextProvider) {
    return new CustomOverlayElementsModule_GetTitleBuilderFactory(module, contextProvider);
  }

  public static CustomOverlayHtmlBuilder getTitleBuilder(CustomOverlayElementsModule instance,
      Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.getTitleBuilder(context));
  }
}
