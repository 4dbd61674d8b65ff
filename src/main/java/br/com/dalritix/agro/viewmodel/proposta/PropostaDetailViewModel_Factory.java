/*
 * Builds PropostaDetailViewModel instances for Dagger. get() calls the no-argument constructor,
 * then fills the croquisDAO field through the members injector with a fresh provider lookup, so
 * each call returns a new, injected instance. create wraps a provider. newInstance builds without
 * injection, which leaves croquisDAO null.
 */
package br.com.dalritix.agro.viewmodel.proposta;

import br.com.dalritix.agro.api.dao.CroquisDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropostaDetailViewModel_Factory implements Factory<PropostaDetailViewModel> {
  private final Provider<CroquisDAO> croquisDAOProvider;

  public PropostaDetailViewModel_Factory(Provider<CroquisDAO> croquisDAOProvider) {
    this.croquisDAOProvider = croquisDAOProvider;
  }

  @Override
  public PropostaDetailViewModel get() {
    PropostaDetailViewModel instance = newInstance();
    PropostaDetailViewModel_MembersInjector.injectCroquisDAO(instance, croquisDAOProvider.get());
    return instance;
  }

  public static PropostaDetailViewModel_Factory create(
      Provider<CroquisDAO> croquisDAOProvider) {
    return new PropostaDetailViewModel_Factory(croquisDAOProvider);
  }

  public static PropostaDetailViewModel newInstance() {
    return new PropostaDetailViewModel();
  }
}
