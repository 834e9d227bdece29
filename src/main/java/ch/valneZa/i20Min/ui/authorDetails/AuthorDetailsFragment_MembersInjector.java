/*
 * Fills the dependency fields of an AuthorDetailsFragment. The constructor or the static create
 * method captures seven providers, one per dependency. injectMembers then asks each provider for a
 * value and writes it into the fragment. It starts with the scheme-events field of the base
 * fragment class, which is set through that class's own injector, and then fills the fragment's
 * own fields. Each static inject method writes one field and can be called without building an
 * injector.
 */
package ch.valneZa.i20Min.ui.authorDetails;

import androidx.lifecycle.ViewModelProvider;

import ch.valneZa.design.events.DesignSchemeUpdateEvent;
import ch.valneZa.i20Min.base.BaseDesignStateBindingFragment_MembersInjector;
import ch.valneZa.i20Min.base.ui.ColorSchemaType;
import ch.valneZa.i20Min.navigation.TMNavigator;
import ch.valneZa.i20Min.utils.SendEmailUtils;
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager;
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking;
import ch.valneza.unity.ui.feature.ads.AdStateManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds only the providers and keeps no fragment state, so one injector can fill any number of
 * fragments.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorDetailsFragment_MembersInjector implements MembersInjector<AuthorDetailsFragment> {
  // Supplies the base-class scheme events value; each of the other providers maps one-to-one to a
  // field declared by the fragment itself.
  public final Provider<DesignSchemeUpdateEvent<ColorSchemaType>> schemeEventsProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SendEmailUtils> sendEmailUtilProvider;

  public final Provider<TMNavigator> navigatorProvider;

  public final Provider<AdStateManager> adStateManagerProvider;

  public final Provider<UnityTrackingManager> unityTrackingManagerProvider;

  public final Provider<KilkayaTracking> kilkayaTrackingProvider;

  // Stores the providers without calling them, so no dependency is resolved until injectMembers
  // runs.
  public AuthorDetailsFragment_MembersInjector(
      Provider<DesignSchemeUpdateEvent<ColorSchemaType>> schemeEventsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SendEmailUtils> sendEmailUtilProvider,
      Provider<TMNavigator> navigatorProvider, Provider<AdStateManager> adStateManagerProvider,
      Provider<UnityTrackingManager> unityTrackingManagerProvider,
      Provider<KilkayaTracking> kilkayaTrackingProvider) {
    this.schemeEventsProvider = schemeEventsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sendEmailUtilProvider = sendEmailUtilProvider;
    this.navigatorProvider = navigatorProvider;
    this.adStateManagerProvider = adStateManagerProvider;
    this.unityTrackingManagerProvider = unityTrackingManagerProvider;
    this.kilkayaTrackingProvider = kilkayaTrackingProvider;
  }

  // Does the same as the constructor but returns the injector typed as the MembersInjector
  // interface.
  public static MembersInjector<AuthorDetailsFragment> create(
      Provider<DesignSchemeUpdateEvent<ColorSchemaType>> schemeEventsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SendEmailUtils> sendEmailUtilProvider, Provider<TMNavigator> navigatorProvider,
      Provider<AdStateManager> adStateManagerProvider,
      Provider<UnityTrackingManager> unityTrackingManagerProvider,
      Provider<KilkayaTracking> kilkayaTrackingProvider) {
    return new AuthorDetailsFragment_MembersInjector(schemeEventsProvider, viewModelFactoryProvider, sendEmailUtilProvider, navigatorProvider, adStateManagerProvider, unityTrackingManagerProvider, kilkayaTrackingProvider);
  }

  @Override
  public void injectMembers(AuthorDetailsFragment instance) {
    // The inherited field is set first, then the fragment's own fields in this fixed order. Each
    // provider's get is called once per injection, and if one throws, the fields after it stay as
    // they were.
    BaseDesignStateBindingFragment_MembersInjector.injectSchemeEvents(instance, schemeEventsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSendEmailUtil(instance, sendEmailUtilProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAdStateManager(instance, adStateManagerProvider.get());
    injectUnityTrackingManager(instance, unityTrackingManagerProvider.get());
    injectKilkayaTracking(instance, kilkayaTrackingProvider.get());
  }

  // The annotation records the fully qualified target field. Because the assignment is direct,
  // viewModelFactory must be non-private and visible from this package.
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.authorDetails.AuthorDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(AuthorDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.authorDetails.AuthorDetailsFragment.sendEmailUtil")
  public static void injectSendEmailUtil(AuthorDetailsFragment instance,
      SendEmailUtils sendEmailUtil) {
    instance.sendEmailUtil = sendEmailUtil;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.authorDetails.AuthorDetailsFragment.navigator")
  public static void injectNavigator(AuthorDetailsFragment instance, TMNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.authorDetails.AuthorDetailsFragment.adStateManager")
  public static void injectAdStateManager(AuthorDetailsFragment instance,
      AdStateManager adStateManager) {
    instance.adStateManager = adStateManager;
  }

  // Like the other inject methods, this overwrites whatever the field held before, including a
  // value left by an earlier injection.
  @InjectedFieldSignature("ch.valneZa.i20Min.ui.authorDetails.AuthorDetailsFragment.unityTrackingManager")
  public static void injectUnityTrackingManager(AuthorDetailsFragment instance,
      UnityTrackingManager unityTrackingManager) {
    instance.unityTrackingManager = unityTrackingManager;
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.authorDetails.AuthorDetailsFragment.kilkayaTracking")
  public static void injectKilkayaTracking(AuthorDetailsFragment instance,
      KilkayaTracking kilkayaTracking) {
    instance.kilkayaTracking = kilkayaTracking;
  }
}
