/*
 * Dagger members injector for SyncUtils: it sets propostaDAO from a provider that create or the
 * constructor receives.
 */
package br.com.dalritix.agro.util;

import br.com.dalritix.agro.api.dao.PropostaDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncUtils_MembersInjector implements MembersInjector<SyncUtils> {
  private final Provider<PropostaDAO> propostaDAOProvider;

  public SyncUtils_MembersInjector(Provider<PropostaDAO> propostaDAOProvider) {
    this.propostaDAOProvider = propostaDAOProvider;
  }

  public static MembersInjector<SyncUtils> create(Provider<PropostaDAO> propostaDAOProvider) {
    return new SyncUtils_MembersInjector(propostaDAOProvider);
  }

  @Override
  public void injectMembers(SyncUtils instance) {
    // Takes a value from the provider on each injection; whether it is a new instance depends on
    // the provider's scope.
    injectPropostaDAO(instance, propostaDAOProvider.get());
  }

  public static void injectPropostaDAO(SyncUtils instance, PropostaDAO propostaDAO) {
    // Writes the package-private field directly, which needs this class in the same package as
    // SyncUtils.
    instance.propostaDAO = propostaDAO;
  }
}
