/*
 * Supplies CustomOverlayAssembler objects from a provider of a set of CustomOverlayHtmlBuilder
 * objects and a provider of an Android Context. The scope annotation names
 * ch.valneza.unity.di.AppScope, but get() itself caches nothing and constructs a new assembler on
 * every call. Keeping one instance per scope is left to whatever wraps this factory.
 */
package ch.valneZa.i20Min.base.domain.wall.builder;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ch.valneza.unity.di.AppScope")
public final class CustomOverlayAssembler_Factory implements Factory<CustomOverlayAssembler> {
  /**
   * Yields the whole builder set in one get(), so the assembler receives all builders together
   * rather than one at a time.
   */
  public final Provider<Set<CustomOverlayHtmlBuilder>> htmlBuildersProvider;

  public final Provider<Context> contextProvider;

  public CustomOverlayAssembler_Factory(Provider<Set<CustomOverlayHtmlBuilder>> htmlBuildersProvider,
      Provider<Context> contextProvider) {
    this.htmlBuildersProvider = htmlBuildersProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomOverlayAssembler get() {
    return newInstance(htmlBuildersProvider.get(), contextProvider.get());
  }

  public static CustomOverlayAssembler_Factory create(
      Provider<Set<CustomOverlayHtmlBuilder>> htmlBuildersProvider,
      Provider<Context> contextProvider) {
    return new CustomOverlayAssembler_Factory(htmlBuildersProvider, contextProvider);
  }

  public static CustomOverlayAssembler newInstance(Set<CustomOverlayHtmlBuilder> htmlBuilders,
      Context context) {
    return new CustomOverlayAssembler(htmlBuilders, context);
  }
}
