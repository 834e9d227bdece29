/*
 * Fills the mostConsumedController field of an existing SliderFaceliftViewHolder. create wraps a
 * provider, and each injectMembers call asks that provider for a controller and hands it to the
 * static setter, which writes the field.
 */
package ch.valneZa.i20Min.ui.front.viewholders;

import ch.valneZa.i20Min.domain.mostConsumed.MostConsumedLoadingController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SliderFaceliftViewHolder_MembersInjector implements MembersInjector<SliderFaceliftViewHolder> {
  public final Provider<MostConsumedLoadingController> mostConsumedControllerProvider;

  public SliderFaceliftViewHolder_MembersInjector(
      Provider<MostConsumedLoadingController> mostConsumedControllerProvider) {
    this.mostConsumedControllerProvider = mostConsumedControllerProvider;
  }

  public static MembersInjector<SliderFaceliftViewHolder> create(
      Provider<MostConsumedLoadingController> mostConsumedControllerProvider) {
    return new SliderFaceliftViewHolder_MembersInjector(mostConsumedControllerProvider);
  }

  @Override
  public void injectMembers(SliderFaceliftViewHolder instance) {
    // The provider is asked once for each holder injected, and this class keeps no controller
    // between calls.
    injectMostConsumedController(instance, mostConsumedControllerProvider.get());
  }

  @InjectedFieldSignature("ch.valneZa.i20Min.ui.front.viewholders.SliderFaceliftViewHolder.mostConsumedController")
  public static void injectMostConsumedController(SliderFaceliftViewHolder instance,
      MostConsumedLoadingController mostConsumedController) {
    // This is a direct field write from another class, so the field must stay visible to this
    // package; making it private breaks this line.
    instance.mostConsumedController = mostConsumedController;
  }
}
