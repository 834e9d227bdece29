/*
 * Supplies the tracking-language implementation in this package from a single FirebaseFilePrefs
 * provider. get() resolves the provider on each call and passes the result to newInstance(), which
 * constructs a new object every time. create() only wraps the provider.
 */
package ch.valneZa.i20Min.base.providers;

import ch.valneza.unitysdk.language.data.FirebaseFilePrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KilkayaTrackingLangImpl_Factory implements Factory<KilkayaTrackingLangImpl> {
  public final Provider<FirebaseFilePrefs> filePrefsProvider;

  public KilkayaTrackingLangImpl_Factory(Provider<FirebaseFilePrefs> filePrefsProvider) {
    this.filePrefsProvider = filePrefsProvider;
  }

  @Override
  public KilkayaTrackingLangImpl get() {
    // The prefs are fetched when get() runs, not when the factory is built, so the factory can
    // exist before the prefs are available.
    return newInstance(filePrefsProvider.get());
  }

  public static KilkayaTrackingLangImpl_Factory create(
      Provider<FirebaseFilePrefs> filePrefsProvider) {
    return new KilkayaTrackingLangImpl_Factory(filePrefsProvider);
  }

  public static KilkayaTrackingLangImpl newInstance(FirebaseFilePrefs filePrefs) {
    return new KilkayaTrackingLangImpl(filePrefs);
  }
}
