/*
 * Lets dependency injection build AlchemerUrlWrapper lazily: the constructor only stores the
 * provider, and the provider is asked for its UnityBrivetroManager only when get() runs.
 */
package ch.valneZa.i20Min.domain.alchemer;

import ch.valneza.unity.domain.usecases.tda.UnityBrivetroManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds AlchemerUrlWrapper from a UnityBrivetroManager. It holds no built instance, so every get()
 * makes a new wrapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlchemerUrlWrapper_Factory implements Factory<AlchemerUrlWrapper> {
  /**
   * Queried once per get(). Whether repeated calls hand out the same manager depends on the
   * provider, not on this class.
   */
  public final Provider<UnityBrivetroManager> tdaManagerProvider;

  public AlchemerUrlWrapper_Factory(Provider<UnityBrivetroManager> tdaManagerProvider) {
    this.tdaManagerProvider = tdaManagerProvider;
  }

  @Override
  public AlchemerUrlWrapper get() {
    return newInstance(tdaManagerProvider.get());
  }

  public static AlchemerUrlWrapper_Factory create(
      Provider<UnityBrivetroManager> tdaManagerProvider) {
    return new AlchemerUrlWrapper_Factory(tdaManagerProvider);
  }

  /**
   * Static path that bypasses the provider, for callers that already hold a manager.
   */
  public static AlchemerUrlWrapper newInstance(UnityBrivetroManager tdaManager) {
    return new AlchemerUrlWrapper(tdaManager);
  }
}
