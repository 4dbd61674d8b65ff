/*
 * Fills the SelectedOptionsProvider field of WizardOptionsFragment from a javax.inject Provider.
 * Each injectMembers call fetches an instance with get() and assigns it directly to the
 * package-visible field.
 */
package br.com.dalritix.agro.view.proposta.vistoria.wizard;

import br.com.dalritix.agro.controller.provider.SelectedOptionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WizardOptionsFragment_MembersInjector
    implements MembersInjector<WizardOptionsFragment> {
  private final Provider<SelectedOptionsProvider> providerProvider;

  public WizardOptionsFragment_MembersInjector(Provider<SelectedOptionsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<WizardOptionsFragment> create(
      Provider<SelectedOptionsProvider> providerProvider) {
    return new WizardOptionsFragment_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(WizardOptionsFragment instance) {
    injectProvider(instance, providerProvider.get());
  }

  /**
   * Writes the field directly, so it can be used without a Provider, and it replaces any earlier
   * value.
   */
  public static void injectProvider(
      WizardOptionsFragment instance, SelectedOptionsProvider provider) {
    instance.provider = provider;
  }
}
