package ch.valneZa.i20Min.di.modules;

import ch.valneZa.i20Min.base.domain.wall.builder.CustomOverlayHtmlBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CustomOverlayElementsModule_ProvideHtmlBuilderFactory implements Factory<Set<CustomOverlayHtmlBuilder>> {
  public final CustomOverlayElementsModule module;

  /**
   * All five providers share one type, so the compiler cannot catch swapped arguments. Their order
   * must stay title, html, image, link, login in the constructor, in create() and in the module
   * call.
   */
  public final Provider<CustomOverlayHtmlBuilder> titleBuilderProvider;

  public final Provider<CustomOverlayHtmlBuilder> htmlBuilderProvider;

  public final Provider<CustomOverlayHtmlBuilder> imageBuilderProvider;

  public final Provider<CustomOverlayHtmlBuilder> linkBuilderProvider;

  public final Provider<CustomOverlayHtmlBuilder> loginBuilderProvider;

  public CustomOverlayElementsModule_ProvideHtmlBuilderFactory(CustomOverlayElementsModule module,
      Provider<CustomOverlayHtmlBuilder> titleBuilderProvider,
      Provider<CustomOverlayHtmlBuilder> htmlBuilderProvider,
      Provider<CustomOverlayHtmlBuilder> imageBuilderProvider,
      Provider<CustomOverlayHtmlBuilder> linkBuilderProvider,
      Provider<CustomOverlayHtmlBuilder> loginBuilderProvider) {
    this.module = module;
    this.titleBuilderProvider = titleBuilderProvider;
    this.htmlBuilderProvider = htmlBuilderProvider;
    this.imageBuilderProvider = imageBuilderProvider;
    this.linkBuilderProvider = linkBuilderProvider;
    this.loginBuilderProvider = loginBuilderProvider;
  }

  @Override
  public Set<CustomOverlayHtmlBuilder> get() {
    // Resolves all five builders eagerly on every call, in the order title, html, image, link,
    // login. A failure in an earlier provider stops the later ones. The shown builder bindings are
    // unscoped, so each set holds newly built builders.
    return provideHtmlBuilder(module, titleBuilderProvider.get(), htmlBuilderProvider.get(), imageBuilderProvider.get(), linkBuilderProvider.get(), loginBuilderProvider.get());
  }

  public static CustomOverlayElementsModule_ProvideHtmlBuilderFactory create(
      CustomOverlayElementsModule module, Provider<CustomOverlayHtmlBuilder> titleBuilderProvider,
      Provider<CustomOverlayHtmlBuilder> htmlBuilderProvider,
      Provider<CustomOverlayHtmlBuilder> imageBuilderProvider,
      Provider<CustomOverlayHtmlBuilder> linkBuilderProvider,
      Provider<CustomOverlayHtmlBuilder> loginBuilderProvider) {
    return new CustomOverlayElementsModule_ProvideHtmlBuilderFactory(module, titleBuilderProvider, htmlBuilderProvider, imageBuilderProvider, linkBuilderProvider, loginBuilderProvider);
  }

  public static Set<CustomOverlayHtmlBuilder> provideHtmlBuilder(
      CustomOverlayElementsModule instance, CustomOverlayHtmlBuilder titleBuilder,
      CustomOverlayHtmlBuilder htmlBuilder, CustomOverlayHtmlBuilder imageBuilder,
      CustomOverlayHtmlBuilder linkBuilder, CustomOverlayHtmlBuilder loginBuilder) {
    // A null set from the module throws NullPointerException. Null elements inside the set are not
    // checked here.
    return Preconditions.checkNotNullFromProvides(instance.provideHtmlBuilder(titleBuilder, htmlBuilder, imageBuilder, linkBuilder, loginBuilder));
  }
}
