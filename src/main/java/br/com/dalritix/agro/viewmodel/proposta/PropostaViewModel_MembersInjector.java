/*
 * Assigns the package-private zoneamentoDAO field of a PropostaViewModel that already exists.
 * injectMembers asks the provider for a ZoneamentoDAO on every call and passes it to the static
 * injectZoneamentoDAO. That method holds the assignment and can also be called directly with a
 * ready DAO.
 */
package br.com.dalritix.agro.viewmodel.proposta;

import br.com.dalritix.agro.api.dao.ZoneamentoDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropostaViewModel_MembersInjector
    implements MembersInjector<PropostaViewModel> {
  private final Provider<ZoneamentoDAO> zoneamentoDAOProvider;

  public PropostaViewModel_MembersInjector(Provider<ZoneamentoDAO> zoneamentoDAOProvider) {
    this.zoneamentoDAOProvider = zoneamentoDAOProvider;
  }

  public static MembersInjector<PropostaViewModel> create(
      Provider<ZoneamentoDAO> zoneamentoDAOProvider) {
    return new PropostaViewModel_MembersInjector(zoneamentoDAOProvider);
  }

  @Override
  public void injectMembers(PropostaViewModel instance) {
    injectZoneamentoDAO(instance, zoneamentoDAOProvider.get());
  }

  public static void injectZoneamentoDAO(PropostaViewModel instance,
      ZoneamentoDAO zoneamentoDAO) {
    instance.zoneamentoDAO = zoneamentoDAO;
  }
}
