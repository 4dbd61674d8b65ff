/*
 * Sets the package-private croquisDAO field on a PropostaDetailViewModel that already exists.
 * injectMembers pulls a CroquisDAO from the provider on each call. The static injectCroquisDAO
 * does the assignment, and the factory's get() uses it too, so in both paths the field is set
 * after construction.
 */
package br.com.dalritix.agro.viewmodel.proposta;

import br.com.dalritix.agro.api.dao.CroquisDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropostaDetailViewModel_MembersInjector
    implements MembersInjector<PropostaDetailViewModel> {
  private final Provider<CroquisDAO> croquisDAOProvider;

  public PropostaDetailViewModel_MembersInjector(Provider<CroquisDAO> croquisDAOProvider) {
    this.croquisDAOProvider = croquisDAOProvider;
  }

  public static MembersInjector<PropostaDetailViewModel> create(
      Provider<CroquisDAO> croquisDAOProvider) {
    return new PropostaDetailViewModel_MembersInjector(croquisDAOProvider);
  }

  @Override
  public void injectMembers(PropostaDetailViewModel instance) {
    injectCroquisDAO(instance, croquisDAOProvider.get());
  }

  public static void injectCroquisDAO(PropostaDetailViewModel instance, CroquisDAO croquisDAO) {
    instance.croquisDAO = croquisDAO;
  }
}
