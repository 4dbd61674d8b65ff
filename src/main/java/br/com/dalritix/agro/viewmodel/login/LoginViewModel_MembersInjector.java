/*
 * Dagger members injector that fills the two @Inject fields of LoginViewModel, the Retrofit client
 * and the CroquisDAO, from the providers passed to its constructor or create. injectMembers asks
 * each provider for a value on every call; the static inject methods assign a field directly and
 * rely on those fields being package-private.
 */
package br.com.dalritix.agro.viewmodel.login;

import br.com.dalritix.agro.api.dao.CroquisDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CroquisDAO> croquisDAOProvider;

  public LoginViewModel_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<CroquisDAO> croquisDAOProvider) {
    this.retrofitProvider = retrofitProvider;
    this.croquisDAOProvider = croquisDAOProvider;
  }

  public static MembersInjector<LoginViewModel> create(Provider<Retrofit> retrofitProvider,
      Provider<CroquisDAO> croquisDAOProvider) {
    return new LoginViewModel_MembersInjector(retrofitProvider, croquisDAOProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Retrofit is injected before CroquisDAO, and both are set before any login method can use
    // them.
    injectRetrofit(instance, retrofitProvider.get());
    injectCroquisDAO(instance, croquisDAOProvider.get());
  }

  public static void injectRetrofit(LoginViewModel instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectCroquisDAO(LoginViewModel instance, CroquisDAO croquisDAO) {
    instance.croquisDAO = croquisDAO;
  }
}
