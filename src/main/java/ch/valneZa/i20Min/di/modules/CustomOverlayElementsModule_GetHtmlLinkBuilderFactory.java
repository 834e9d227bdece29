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
public final class CustomOverlayElementsModule_GetHtmlLinkBuilderFactory implements Factory<CustomOverlayHtmlBuilder> {
  public final CustomOverlayElementsModule module;

  public final Provider<Context> contextProvider;

  public CustomOverlayElementsModule_GetHtmlLinkBuilderFactory(CustomOverlayElementsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomOverlayHtmlBuilder get() {
    // Unscoped: the module method runs on every get(), with the context resolved anew.
    return getHtmlLinkBuilder(module, contextProvider.get());
  }

  public static CustomOverlayElementsModule_GetHtmlLinkBuilderFactory create(
      CustomOverlayElementsModule module, Provider<Context> contextProvider) {
    return new CustomOverlayElementsModule_GetHtmlLinkBuilderFactory(module, contextProvider);
  }

  public static CustomOverlayHtmlBuilder getHtmlLinkBuilder(CustomOverlayElementsModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null, so the set never receives null.
    return Preconditions.checkNotNullFromProvides(instance.getHtmlLinkBuilder(context));
  }
}
