/*
 * Sets the package-private provider field of WizardListFragment from a javax.inject Provider,
 * using whatever SelectedItemProvider that Provider returns on each injectMembers call. The plain
 * field assignment works only because both classes share this package.
 */
package br.com.dalritix.agro.view.proposta.vistoria.wizard;

import br.com.dalritix.agro.controller.provider.SelectedItemProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WizardListFragment_MembersInjector
    implements MembersInjector<WizardListFragment> {
  private final Provider<SelectedItemProvider> providerProvider;

  public WizardListFragment_MembersInjector(Provider<SelectedItemProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<WizardListFragment> create(
      Provider<SelectedItemProvider> providerProvider) {
    return new WizardListFragment_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(WizardListFragment instance) {
    injectProvider(instance, providerProvider.get());
  }

  /**
   * Assigns an already obtained SelectedItemProvider directly, without consulting a Provider.
   */
  public static void injectProvider(WizardListFragment instance,
      SelectedItemProvider provider) {
    instance.provider = provider;
  }
}
