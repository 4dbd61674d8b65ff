/*
 * Dagger members injector for WizardAmostrasFragment. Each injectMembers call takes an
 * AmostrasProvider from the supplied Provider and assigns it straight to the fragment's
 * package-private field.
 */
package br.com.dalritix.agro.view.proposta.vistoria.wizard;

import br.com.dalritix.agro.controller.provider.AmostrasProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WizardAmostrasFragment_MembersInjector implements MembersInjector<WizardAmostrasFragment> {
  private final Provider<AmostrasProvider> providerProvider;

  public WizardAmostrasFragment_MembersInjector(Provider<AmostrasProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<WizardAmostrasFragment> create(
      Provider<AmostrasProvider> providerProvider) {
    return new WizardAmostrasFragment_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(WizardAmostrasFragment instance) {
    // Calls get() again for every injection, so whether instances are shared depends on the
    // binding's scope.
    injectProvider(instance, providerProvider.get());
  }

  public static void injectProvider(WizardAmostrasFragment instance, AmostrasProvider provider) {
    instance.provider = provider;
  }
}
