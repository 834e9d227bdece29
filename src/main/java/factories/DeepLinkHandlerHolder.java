package factories;

import ch.valneZa.i20Min.navigation.MessengerDeepLinkHandler_Factory;

/**
 * The single MessengerDeepLinkHandler_Factory (the InstanceHolder that Dagger writes for a factory
 * without dependencies, moved into a package of its own by the release build's shrinker).
 */
public final class DeepLinkHandlerHolder {
  public static final MessengerDeepLinkHandler_Factory INSTANCE = new MessengerDeepLinkHandler_Factory();

  private DeepLinkHandlerHolder() {
  }
}
