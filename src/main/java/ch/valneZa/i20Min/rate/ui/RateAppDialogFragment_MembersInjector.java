/*
 * Fills the rate dialog fragment's view-model factory and intent helper from Dagger providers.
 * injectMembers calls get once on each provider per injection, factory first and helper second. It
 * writes the fields through the static inject methods, which other generated code can also call
 * directly.
 */
package ch.valneZa.i20Min.rate.ui;

import androidx.lifecycle.ViewModelProvider;

import ch.valneza.unity.ui.base.domain.email.IntentUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RateAppDialogFragment_MembersInjector implements MembersInjector<RateAppDialogFragment> {
  /**
   * Each get may return a new factory or a shared one, depending on how the binding is scoped.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<IntentUtils> intentUtilsProvider;

  public RateAppDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IntentUtils> intentUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.intentUtilsProvider = intentUtilsProvider;
  }

  public static MembersInjector<RateAppDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IntentUtils> intentUtilsProvider) {
    // Only stores the providers. Nothing is resolved until injectMembers runs.
    return new RateAppDialogFragment_MembersInjector(viewModelFactoryProvider, intentUtilsProvider);
  }

  @Override
  public void injectMembers(RateAppDialogFragment instance) {
    // Assigns the fields directly, so they must not be private on the fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectIntentUtils(instance, intentUtilsProvider.get());
  }

  /**
   * The annotation records the target field's fully qualified name for Dagger's tooling.
   */
  @InjectedFieldSignature("ch.valneZa.i20Min.rate.ui.RateAppDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(RateAppDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.rate.ui.RateAppDialogFragment.intentUtils")
  public static void injectIntentUtils(RateAppDialogFragment instance, IntentUtils intentUtils) {
    instance.intentUtils = intentUtils;
  }
}
