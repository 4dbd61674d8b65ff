/*
 * Fills the TextSetProvider field of WizardTextFragment from a javax.inject Provider. Each
 * injectMembers call fetches an instance with get() and writes it into the package-visible field.
 */
package br.com.dalritix.agro.view.proposta.vistoria.wizard;

import br.com.dalritix.agro.controller.provider.TextSetProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WizardTextFragment_MembersInjector
    implements MembersInjector<WizardTextFragment> {
  private final Provider<TextSetProvider> providerProvider;

  public WizardTextFragment_MembersInjector(Provider<TextSetProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<WizardTextFragment> create(
      Provider<TextSetProvider> providerProvider) {
    return new WizardTextFragment_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(WizardTextFragment instance) {
    injectProvider(instance, providerProvider.get());
  }

  /**
   * Assigns the field directly, so it works without a Provider, and it replaces any earlier value.
   */
  public static void injectProvider(WizardTextFragment instance, TextSetProvider provider) {
    instance.provider = provider;
  }
}
