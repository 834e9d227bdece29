/*
 * Sets the schemeEvents field of a BaseDesignStateBindingFragment from a provider, for any view
 * binding type. injectMembers asks the provider once per call, so each fragment gets whatever the
 * provider returns at that moment.
 */
package ch.valneZa.i20Min.base;

import androidx.viewbinding.ViewBinding;

import ch.valneZa.design.events.DesignSchemeUpdateEvent;
import ch.valneZa.i20Min.base.ui.ColorSchemaType;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDesignStateBindingFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseDesignStateBindingFragment<VB>> {
  public final Provider<DesignSchemeUpdateEvent<ColorSchemaType>> schemeEventsProvider;

  public BaseDesignStateBindingFragment_MembersInjector(
      Provider<DesignSchemeUpdateEvent<ColorSchemaType>> schemeEventsProvider) {
    this.schemeEventsProvider = schemeEventsProvider;
  }

  // Static factory that does the same as calling the constructor.
  public static <VB extends ViewBinding> MembersInjector<BaseDesignStateBindingFragment<VB>> create(
      Provider<DesignSchemeUpdateEvent<ColorSchemaType>> schemeEventsProvider) {
    return new BaseDesignStateBindingFragment_MembersInjector<VB>(schemeEventsProvider);
  }

  @Override
  public void injectMembers(BaseDesignStateBindingFragment<VB> instance) {
    injectSchemeEvents(instance, schemeEventsProvider.get());
  }

  // Static, so the field can be set directly with a value already in hand; the field must be
  // visible from this package for the assignment to compile.
  @InjectedFieldSignature("ch.valneZa.i20Min.base.BaseDesignStateBindingFragment.schemeEvents")
  public static <VB extends ViewBinding> void injectSchemeEvents(
      BaseDesignStateBindingFragment<VB> instance,
      DesignSchemeUpdateEvent<ColorSchemaType> schemeEvents) {
    instance.schemeEvents = schemeEvents;
  }
}
