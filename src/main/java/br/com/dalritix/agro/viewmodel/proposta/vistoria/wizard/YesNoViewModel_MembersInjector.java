/*
 * Writes the view model's package-private BooleanProvider field with whatever the javax.inject
 * Provider returns on each injectMembers call. The field must therefore stay non-private and in
 * this package.
 */
package br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard;

import br.com.dalritix.agro.controller.provider.BooleanProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YesNoViewModel_MembersInjector implements MembersInjector<YesNoViewModel> {
  private final Provider<BooleanProvider> providerProvider;

  public YesNoViewModel_MembersInjector(Provider<BooleanProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<YesNoViewModel> create(Provider<BooleanProvider> providerProvider) {
    return new YesNoViewModel_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(YesNoViewModel instance) {
    injectProvider(instance, providerProvider.get());
  }

  /**
   * Static, so a value already in hand can be assigned without going through a Provider.
   */
  public static void injectProvider(YesNoViewModel instance, BooleanProvider provider) {
    instance.provider = provider;
  }
}
