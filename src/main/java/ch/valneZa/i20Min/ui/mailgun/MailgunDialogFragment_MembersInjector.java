/*
 * Supplies a MailgunDialogFragment with its view-model factory and an UploadItemsHelper.
 * injectMembers takes one value from each stored provider and hands it to a static setter that
 * assigns the matching fragment field. Both values are resolved immediately rather than through
 * Lazy handles.
 */
package ch.valneZa.i20Min.ui.mailgun;

import androidx.lifecycle.ViewModelProvider;

import ch.valneza.unity.leserreporter.utils.UploadItemsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MailgunDialogFragment_MembersInjector implements MembersInjector<MailgunDialogFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<UploadItemsHelper> uploadItemsHelperProvider;

  public MailgunDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UploadItemsHelper> uploadItemsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.uploadItemsHelperProvider = uploadItemsHelperProvider;
  }

  public static MembersInjector<MailgunDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UploadItemsHelper> uploadItemsHelperProvider) {
    return new MailgunDialogFragment_MembersInjector(viewModelFactoryProvider, uploadItemsHelperProvider);
  }

  @Override
  public void injectMembers(MailgunDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the factory, so the factory is already set on the dialog by the time the helper
    // is fetched. Each injection calls get() again, so whether dialogs share a helper depends on
    // the provider's scope.
    injectUploadItemsHelper(instance, uploadItemsHelperProvider.get());
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.mailgun.MailgunDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(MailgunDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.mailgun.MailgunDialogFragment.uploadItemsHelper")
  public static void injectUploadItemsHelper(MailgunDialogFragment instance,
      UploadItemsHelper uploadItemsHelper) {
    // Each call replaces the field, so injecting the same dialog twice leaves it with the later
    // values.
    instance.uploadItemsHelper = uploadItemsHelper;
  }
}
