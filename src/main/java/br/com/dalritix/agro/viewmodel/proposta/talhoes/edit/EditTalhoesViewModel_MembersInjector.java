/*
 * Fills the injected proposta of an EditTalhoesViewModel: injectMembers takes a Proposta from the
 * provider on each call, and injectDetail writes it straight into the package-visible detail
 * field, which needs both classes in one package.
 */
package br.com.dalritix.agro.viewmodel.proposta.talhoes.edit;

import br.com.dalritix.agro.model.Proposta;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTalhoesViewModel_MembersInjector implements MembersInjector<EditTalhoesViewModel> {
  private final Provider<Proposta> detailProvider;

  public EditTalhoesViewModel_MembersInjector(Provider<Proposta> detailProvider) {
    this.detailProvider = detailProvider;
  }

  public static MembersInjector<EditTalhoesViewModel> create(Provider<Proposta> detailProvider) {
    return new EditTalhoesViewModel_MembersInjector(detailProvider);
  }

  @Override
  public void injectMembers(EditTalhoesViewModel instance) {
    injectDetail(instance, detailProvider.get());
  }

  public static void injectDetail(EditTalhoesViewModel instance, Proposta detail) {
    instance.detail = detail;
  }
}
