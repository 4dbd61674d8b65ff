/*
 * Writes the view model's package-private provider field from a javax.inject Provider, so that
 * field must stay non-private and in this package. The constructor and create only keep the
 * Provider; each injectMembers call asks it for a value at that moment.
 */
package br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard;

import br.com.dalritix.agro.controller.provider.PicturesProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PicturesViewModel_MembersInjector implements MembersInjector<PicturesViewModel> {
  private final Provider<PicturesProvider> providerProvider;

  public PicturesViewModel_MembersInjector(Provider<PicturesProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<PicturesViewModel> create(
      Provider<PicturesProvider> providerProvider) {
    return new PicturesViewModel_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(PicturesViewModel instance) {
    injectProvider(instance, providerProvider.get());
  }

  /**
   * Static, so a value already in hand can be assigned without going through a Provider.
   */
  public static void injectProvider(PicturesViewModel instance, PicturesProvider provider) {
    instance.provider = provider;
  }
}
