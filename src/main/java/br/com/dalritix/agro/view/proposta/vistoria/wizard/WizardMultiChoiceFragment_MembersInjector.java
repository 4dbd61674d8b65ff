/*
 * Sets the package-private provider field of WizardMultiChoiceFragment from a javax.inject
 * Provider, taking whatever RiscosProvider that Provider returns on each injectMembers call. The
 * plain field assignment works only because both classes share this package.
 */
package br.com.dalritix.agro.view.proposta.vistoria.wizard;

import br.com.dalritix.agro.controller.provider.RiscosProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WizardMultiChoiceFragment_MembersInjector
    implements MembersInjector<WizardMultiChoiceFragment> {
  private final Provider<RiscosProvider> providerProvider;

  public WizardMultiChoiceFragment_MembersInjector(Provider<RiscosProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<WizardMultiChoiceFragment> create(
      Provider<RiscosProvider> providerProvider) {
    return new WizardMultiChoiceFragment_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(WizardMultiChoiceFragment instance) {
    injectProvider(instance, providerProvider.get());
  }

  /**
   * Assigns an already obtained RiscosProvider directly, without consulting a Provider.
   */
  public static void injectProvider(WizardMultiChoiceFragment instance,
      RiscosProvider provider) {
    instance.provider = provider;
  }
}
