/*
 * Fills the three injected fields of a WidgetNewsListProvider that already exists, because that
 * object is not created through a constructor here. The three providers are stored at
 * construction. injectMembers() then pulls one value from each provider and hands it to the
 * matching static inject method, which writes straight to the field. Each static method is marked
 * with the field it writes, and each can also be called alone to set just that field.
 */
package ch.valneZa.i20Min.widget.providers.base;

import ch.valneZa.i20Min.widget.domain.usecase.WidgetGetDataUseCase;
import ch.valneZa.i20Min.widget.domain.usecase.WidgetIntentBuilder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WidgetNewsListProvider_MembersInjector implements MembersInjector<WidgetNewsListProvider> {
  public final Provider<WidgetGetDataUseCase> useCaseProvider;

  public final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public final Provider<WidgetIntentBuilder> intentBuilderProvider;

  public WidgetNewsListProvider_MembersInjector(Provider<WidgetGetDataUseCase> useCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<WidgetIntentBuilder> intentBuilderProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.intentBuilderProvider = intentBuilderProvider;
  }

  public static MembersInjector<WidgetNewsListProvider> create(
      Provider<WidgetGetDataUseCase> useCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<WidgetIntentBuilder> intentBuilderProvider) {
    return new WidgetNewsListProvider_MembersInjector(useCaseProvider, dispatchingAndroidInjectorProvider, intentBuilderProvider);
  }

  @Override
  public void injectMembers(WidgetNewsListProvider instance) {
    // Fields are set in the order use case, Android injector, intent builder. Each provider is
    // asked for its value before the assignment, so a null instance raises NullPointerException
    // only after the use case provider has already run.
    injectUseCase(instance, useCaseProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectIntentBuilder(instance, intentBuilderProvider.get());
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.widget.providers.base.WidgetNewsListProvider.useCase")
  public static void injectUseCase(WidgetNewsListProvider instance, WidgetGetDataUseCase useCase) {
    // This is a direct field write, so the field must be at least package-visible. Any value
    // already in the field is overwritten, including with null.
    instance.useCase = useCase;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.widget.providers.base.WidgetNewsListProvider.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(WidgetNewsListProvider instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.widget.providers.base.WidgetNewsListProvider.intentBuilder")
  public static void injectIntentBuilder(WidgetNewsListProvider instance,
      WidgetIntentBuilder intentBuilder) {
    instance.intentBuilder = intentBuilder;
  }
}
