/*
 * Dagger factory for MessengerDeepLinkHandler, which takes no dependencies, so get() just
 * constructs a new handler each call.
 */
package ch.valneZa.i20Min.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import factories.DeepLinkHandlerHolder;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MessengerDeepLinkHandler_Factory implements Factory<MessengerDeepLinkHandler> {
  @Override
  public MessengerDeepLinkHandler get() {
    return newInstance();
  }

  public static MessengerDeepLinkHandler_Factory create() {
    // Hands back the shared instance held in DeepLinkHandlerHolder instead of allocating, which
    // works because this factory has no fields.
    return DeepLinkHandlerHolder.INSTANCE;
  }

  public static MessengerDeepLinkHandler newInstance() {
    return new MessengerDeepLinkHandler();
  }
}
