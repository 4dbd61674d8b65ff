/*
 * Builds and holds the object graph that supplies network objects, data-access objects and wizard
 * providers to the app's screens, view models and sync helper. A caller gets a Builder from
 * builder(), passes the required AppModule and NetworkModule (and optionally an IoCModule), and
 * build() returns a NetworkComponent. Construction wires Gson, an HTTP cache, an OkHttpClient, the
 * Application and Retrofit into lazily created single-instance providers that every later
 * injection shares. Each public inject call hands off to a private helper that writes values into
 * the target's fields through that type's MembersInjector, creating fresh DAOs each time while
 * reusing the one Retrofit.
 */
package br.com.dalritix.agro.inject.components;

import android.app.Application;

import br.com.dalritix.agro.api.dao.CroquisDAO;
import br.com.dalritix.agro.api.dao.CroquisDAO_Factory;
import br.com.dalritix.agro.api.dao.CroquisDAO_MembersInjector;
import br.com.dalritix.agro.api.dao.PropostaDAO;
import br.com.dalritix.agro.api.dao.PropostaDAO_Factory;
import br.com.dalritix.agro.api.dao.PropostaDAO_MembersInjector;
import br.com.dalritix.agro.api.dao.ZoneamentoDAO;
import br.com.dalritix.agro.features.settings.SettingsViewModel;
import br.com.dalritix.agro.features.settings.SettingsViewModel_MembersInjector;
import br.com.dalritix.agro.inject.modules.AppModule;
import br.com.dalritix.agro.inject.modules.AppModule_ProvideApplicationFactory;
import br.com.dalritix.agro.inject.modules.IoCModule;
import br.com.dalritix.agro.inject.modules.IoCModule_AmostrasProviderFactory;
import br.com.dalritix.agro.inject.modules.IoCModule_BooleanProviderFactory;
import br.com.dalritix.agro.inject.modules.IoCModule_DateProviderIoCFactory;
import br.com.dalritix.agro.inject.modules.IoCModule_LocationProviderFactory;
import br.com.dalritix.agro.inject.modules.IoCModule_NumberSetProviderFactory;
import br.com.dalritix.agro.inject.modules.IoCModule_OptionsProviderFactory;
import br.com.dalritix.agro.inject.modules.IoCModule_PicturesProviderFactory;
import br.com.dalritix.agro.inject.modules.IoCModule_ProvidePropostaFactory;
import br.com.dalritix.agro.inject.modules.IoCModule_RiscosProviderFactory;
import br.com.dalritix.agro.inject.modules.IoCModule_SelectedItemProviderFactory;
import br.com.dalritix.agro.inject.modules.IoCModule_TextProviderFactory;
import br.com.dalritix.agro.inject.modules.NetworkModule;
import br.com.dalritix.agro.inject.modules.NetworkModule_ProvideGsonFactory;
import br.com.dalritix.agro.inject.modules.NetworkModule_ProvideHttpCacheFactory;
import br.com.dalritix.agro.inject.modules.NetworkModule_ProvideOkHttpClientFactory;
import br.com.dalritix.agro.inject.modules.NetworkModule_ProvideRetrofitFactory;
import br.com.dalritix.agro.util.SyncUtils;
import br.com.dalritix.agro.util.SyncUtils_MembersInjector;
import br.com.dalritix.agro.view.proposta.detail.map.MapsActivity;
import br.com.dalritix.agro.view.proposta.detail.map.MapsActivity_MembersInjector;
import br.com.dalritix.agro.view.proposta.vistoria.ResumoActivity;
import br.com.dalritix.agro.view.proposta.vistoria.ResumoActivity_MembersInjector;
import br.com.dalritix.agro.view.proposta.vistoria.VistoriaFinalActivity;
import br.com.dalritix.agro.view.proposta.vistoria.VistoriaFinalActivity_MembersInjector;
import br.com.dalritix.agro.view.proposta.vistoria.VistoriaQuadraActivity;
import br.com.dalritix.agro.view.proposta.vistoria.VistoriaQuadraActivity_MembersInjector;
import br.com.dalritix.agro.view.proposta.vistoria.assinatura.AssinaturaActivity;
import br.com.dalritix.agro.view.proposta.vistoria.assinatura.AssinaturaActivity_MembersInjector;
import br.com.dalritix.agro.view.proposta.vistoria.assinatura.AssinaturaFragment;
import br.com.dalritix.agro.view.proposta.vistoria.assinatura.AssinaturaFragment_MembersInjector;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardAmostrasFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardAmostrasFragment_MembersInjector;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardDateFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardDateFragment_MembersInjector;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardListFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardListFragment_MembersInjector;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardMultiChoiceFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardMultiChoiceFragment_MembersInjector;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardNumberFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardNumberFragment_MembersInjector;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardOptionsFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardOptionsFragment_MembersInjector;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardTextFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardTextFragment_MembersInjector;
import br.com.dalritix.agro.viewmodel.login.LoginViewModel;
import br.com.dalritix.agro.viewmodel.login.LoginViewModel_MembersInjector;
import br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel;
import br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel_MembersInjector;
import br.com.dalritix.agro.viewmodel.proposta.PropostaViewModel;
import br.com.dalritix.agro.viewmodel.proposta.PropostaViewModel_MembersInjector;
import br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.EditTalhoesViewModel;
import br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.EditTalhoesViewModel_MembersInjector;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.AltitudeViewModel;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.AltitudeViewModel_MembersInjector;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.LocationViewModel;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.LocationViewModel_MembersInjector;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.PicturesViewModel;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.PicturesViewModel_MembersInjector;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.YesNoViewModel;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.YesNoViewModel_MembersInjector;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerNetworkComponent {
    private DaggerNetworkComponent() {
    }

    /**
     * Returns a new, empty Builder on every call; nothing is checked until build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * One instance holds one set of memoized network providers, so two built components would each
     * create their own Retrofit, OkHttpClient, cache and Gson.
     */
    private static final class NetworkComponentImpl implements NetworkComponent {
        private final NetworkComponentImpl networkComponentImpl = this;

        /**
         * Each Provider field here is a DoubleCheck wrapper assigned once in initialize(); its
         * get() creates the value on first use and returns that same value afterwards, also when
         * called from several threads.
         */
        private Provider<Gson> provideGsonProvider;

        private Provider<Cache> provideHttpCacheProvider;

        private Provider<OkHttpClient> provideOkHttpClientProvider;

        private Provider<Application> provideApplicationProvider;

        private Provider<Retrofit> provideRetrofitProvider;

        /**
         * Its provider methods are called directly on every injection below with no memoization in
         * this class, so whether injected objects share a value is decided by IoCModule alone.
         */
        private final IoCModule ioCModule;

        private NetworkComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam,
                IoCModule ioCModuleParam) {
            // Stored before initialize() because initialize() uses only the app and network
            // modules, while the injection helpers read this field later.
            ioCModule = ioCModuleParam;
            initialize(appModuleParam, networkModuleParam, ioCModuleParam);
        }

        /**
         * A new ZoneamentoDAO for each call, built through its constructor with the shared
         * Retrofit; if nothing has asked for Retrofit yet, this get() creates it together with
         * OkHttpClient, cache, Gson and Application.
         */
        private ZoneamentoDAO zoneamentoDAO() {
            return new ZoneamentoDAO(provideRetrofitProvider.get());
        }

        /**
         * A new CroquisDAO per call, created by its factory and only then given Retrofit by field
         * injection, so its constructor runs before that field is set.
         */
        private CroquisDAO croquisDAO() {
            return injectCroquisDAO(CroquisDAO_Factory.newInstance());
        }

        /**
         * Same pattern as croquisDAO(): a fresh PropostaDAO per call whose Retrofit is set by
         * injectPropostaDAO after creation.
         */
        private PropostaDAO propostaDAO() {
            return injectPropostaDAO(PropostaDAO_Factory.newInstance());
        }

        private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
                final IoCModule ioCModuleParam) {
            // Gson's provider is assigned first because the Retrofit factory below captures the
            // current values of the Gson and OkHttpClient fields; assigning either after it would
            // hand Retrofit's factory a null provider.
            this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
            // The nested assignments build the chain Application to Cache to OkHttpClient, storing
            // each intermediate provider in its field along the way; the cache factory receives
            // the Application provider and the client factory the cache provider, and nothing is
            // created until the first get().
            this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideHttpCacheProvider = DoubleCheck.provider(NetworkModule_ProvideHttpCacheFactory.create(networkModuleParam, provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam))))));
            // The first Retrofit get() pulls through the whole chain, creating Application, Cache,
            // OkHttpClient and Gson once each and reusing them for every later request.
            this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideOkHttpClientProvider));
        }

        /**
         * Each public inject method overrides NetworkComponent and forwards to a private helper;
         * the helper's returned instance is dropped because the caller already holds it.
         */
        @Override
        public void inject(SettingsViewModel settingsViewModel) {
            injectSettingsViewModel(settingsViewModel);
        }

        @Override
        public void inject(LoginViewModel loginViewModel) {
            injectLoginViewModel(loginViewModel);
        }

        @Override
        public void inject(PropostaViewModel propostaViewModel) {
            injectPropostaViewModel(propostaViewModel);
        }

        @Override
        public void inject(PropostaDetailViewModel propostaDetailViewModel) {
            injectPropostaDetailViewModel(propostaDetailViewModel);
        }

        @Override
        public void inject(VistoriaQuadraActivity vistoriaQuadraActivity) {
            injectVistoriaQuadraActivity(vistoriaQuadraActivity);
        }

        @Override
        public void inject(YesNoViewModel yesNoViewModel) {
            injectYesNoViewModel(yesNoViewModel);
        }

        @Override
        public void inject(LocationViewModel locationViewModel) {
            injectLocationViewModel(locationViewModel);
        }

        @Override
        public void inject(AltitudeViewModel altitudeViewModel) {
            injectAltitudeViewModel(altitudeViewModel);
        }

        @Override
        public void inject(WizardOptionsFragment wizardOptionsFragment) {
            injectWizardOptionsFragment(wizardOptionsFragment);
        }

        @Override
        public void inject(WizardListFragment wizardListFragment) {
            injectWizardListFragment(wizardListFragment);
        }

        @Override
        public void inject(VistoriaFinalActivity vistoriaFinalActivity) {
            injectVistoriaFinalActivity(vistoriaFinalActivity);
        }

        @Override
        public void inject(ResumoActivity resumoActivity) {
            injectResumoActivity(resumoActivity);
        }

        @Override
        public void inject(AssinaturaFragment assinaturaFragment) {
            injectAssinaturaFragment(assinaturaFragment);
        }

        @Override
        public void inject(AssinaturaActivity assinaturaActivity) {
            injectAssinaturaActivity(assinaturaActivity);
        }

        @Override
        public void inject(MapsActivity mapsActivity) {
            injectMapsActivity(mapsActivity);
        }

        @Override
        public void inject(WizardDateFragment wizardDateFragment) {
            injectWizardDateFragment(wizardDateFragment);
        }

        @Override
        public void inject(WizardNumberFragment wizardNumberFragment) {
            injectWizardNumberFragment(wizardNumberFragment);
        }

        @Override
        public void inject(WizardAmostrasFragment wizardAmostrasFragment) {
            injectWizardAmostrasFragment(wizardAmostrasFragment);
        }

        @Override
        public void inject(WizardMultiChoiceFragment wizardMultiChoiceFragment) {
            injectWizardMultiChoiceFragment(wizardMultiChoiceFragment);
        }

        @Override
        public void inject(PicturesViewModel picturesViewModel) {
            injectPicturesViewModel(picturesViewModel);
        }

        @Override
        public void inject(WizardTextFragment wizardTextFragment) {
            injectWizardTextFragment(wizardTextFragment);
        }

        @Override
        public void inject(SyncUtils syncUtils) {
            injectSyncUtils(syncUtils);
        }

        @Override
        public void inject(EditTalhoesViewModel editTalhoesViewModel) {
            injectEditTalhoesViewModel(editTalhoesViewModel);
        }

        private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
            // The DAO passed here is fresh, but its internal Retrofit and the one set on the view
            // model are the same memoized object.
            SettingsViewModel_MembersInjector.injectZoneamentoDAO(instance, this.zoneamentoDAO());
            SettingsViewModel_MembersInjector.injectRetrofit(instance, this.provideRetrofitProvider.get());
            return instance;
        }

        private CroquisDAO injectCroquisDAO(CroquisDAO instance) {
            CroquisDAO_MembersInjector.injectRetrofit(instance, this.provideRetrofitProvider.get());
            return instance;
        }

        private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
            // Retrofit is set first, then a new CroquisDAO whose own Retrofit is that same
            // instance, so the view model and its DAO share one HTTP client.
            LoginViewModel_MembersInjector.injectRetrofit(instance, this.provideRetrofitProvider.get());
            LoginViewModel_MembersInjector.injectCroquisDAO(instance, this.croquisDAO());
            return instance;
        }

        private PropostaViewModel injectPropostaViewModel(PropostaViewModel instance) {
            // This view model receives only a fresh ZoneamentoDAO and no Retrofit field of its
            // own.
            PropostaViewModel_MembersInjector.injectZoneamentoDAO(instance, this.zoneamentoDAO());
            return instance;
        }

        private PropostaDetailViewModel injectPropostaDetailViewModel(PropostaDetailViewModel instance) {
            PropostaDetailViewModel_MembersInjector.injectCroquisDAO(instance, this.croquisDAO());
            return instance;
        }

        private VistoriaQuadraActivity injectVistoriaQuadraActivity(VistoriaQuadraActivity instance) {
            // Six screen types (this one, VistoriaFinal, Resumo, both Assinatura types and Maps)
            // plus EditTalhoesViewModel take their value from IoCModule's provideProposta, which
            // is called again for each injection; whether they see the same object depends on that
            // module method.
            VistoriaQuadraActivity_MembersInjector.injectProposta(instance, IoCModule_ProvidePropostaFactory.provideProposta(ioCModule));
            return instance;
        }

        private YesNoViewModel injectYesNoViewModel(YesNoViewModel instance) {
            YesNoViewModel_MembersInjector.injectProvider(instance, IoCModule_BooleanProviderFactory.booleanProvider(ioCModule));
            return instance;
        }

        private LocationViewModel injectLocationViewModel(LocationViewModel instance) {
            // LocationViewModel and AltitudeViewModel both take their provider from the same
            // IoCModule method, locationProvider.
            LocationViewModel_MembersInjector.injectProvider(instance, IoCModule_LocationProviderFactory.locationProvider(ioCModule));
            return instance;
        }

        private AltitudeViewModel injectAltitudeViewModel(AltitudeViewModel instance) {
            AltitudeViewModel_MembersInjector.injectProvider(instance, IoCModule_LocationProviderFactory.locationProvider(ioCModule));
            return instance;
        }

        private WizardOptionsFragment injectWizardOptionsFragment(WizardOptionsFragment instance) {
            WizardOptionsFragment_MembersInjector.injectProvider(instance, IoCModule_OptionsProviderFactory.optionsProvider(ioCModule));
            return instance;
        }

        private WizardListFragment injectWizardListFragment(WizardListFragment instance) {
            WizardListFragment_MembersInjector.injectProvider(instance, IoCModule_SelectedItemProviderFactory.selectedItemProvider(ioCModule));
            return instance;
        }

        private VistoriaFinalActivity injectVistoriaFinalActivity(VistoriaFinalActivity instance) {
            VistoriaFinalActivity_MembersInjector.injectProposta(instance, IoCModule_ProvidePropostaFactory.provideProposta(ioCModule));
            return instance;
        }

        private ResumoActivity injectResumoActivity(ResumoActivity instance) {
            ResumoActivity_MembersInjector.injectProposta(instance, IoCModule_ProvidePropostaFactory.provideProposta(ioCModule));
            return instance;
        }

        private AssinaturaFragment injectAssinaturaFragment(AssinaturaFragment instance) {
            AssinaturaFragment_MembersInjector.injectProposta(instance, IoCModule_ProvidePropostaFactory.provideProposta(ioCModule));
            return instance;
        }

        private AssinaturaActivity injectAssinaturaActivity(AssinaturaActivity instance) {
            AssinaturaActivity_MembersInjector.injectProposta(instance, IoCModule_ProvidePropostaFactory.provideProposta(ioCModule));
            return instance;
        }

        private MapsActivity injectMapsActivity(MapsActivity instance) {
            MapsActivity_MembersInjector.injectProposta(instance, IoCModule_ProvidePropostaFactory.provideProposta(ioCModule));
            return instance;
        }

        private WizardDateFragment injectWizardDateFragment(WizardDateFragment instance) {
            // The date fragment's field is filled by injectDateProvider with the module's
            // dateProviderIoC result, unlike the other wizard fragments that use injectProvider.
            WizardDateFragment_MembersInjector.injectDateProvider(instance, IoCModule_DateProviderIoCFactory.dateProviderIoC(ioCModule));
            return instance;
        }

        private WizardNumberFragment injectWizardNumberFragment(WizardNumberFragment instance) {
            WizardNumberFragment_MembersInjector.injectNumberSetProvider(instance, IoCModule_NumberSetProviderFactory.numberSetProvider(ioCModule));
            return instance;
        }

        private WizardAmostrasFragment injectWizardAmostrasFragment(WizardAmostrasFragment instance) {
            WizardAmostrasFragment_MembersInjector.injectProvider(instance, IoCModule_AmostrasProviderFactory.amostrasProvider(ioCModule));
            return instance;
        }

        private WizardMultiChoiceFragment injectWizardMultiChoiceFragment(WizardMultiChoiceFragment instance) {
            // The multi-choice fragment's provider comes from IoCModule's riscosProvider method.
            WizardMultiChoiceFragment_MembersInjector.injectProvider(instance, IoCModule_RiscosProviderFactory.riscosProvider(ioCModule));
            return instance;
        }

        private PicturesViewModel injectPicturesViewModel(PicturesViewModel instance) {
            PicturesViewModel_MembersInjector.injectProvider(instance, IoCModule_PicturesProviderFactory.picturesProvider(ioCModule));
            return instance;
        }

        private WizardTextFragment injectWizardTextFragment(WizardTextFragment instance) {
            WizardTextFragment_MembersInjector.injectProvider(instance, IoCModule_TextProviderFactory.textProvider(ioCModule));
            return instance;
        }

        private PropostaDAO injectPropostaDAO(PropostaDAO instance) {
            // Only propostaDAO() calls this, so each PropostaDAO gets the shared Retrofit right
            // after its factory creates it.
            PropostaDAO_MembersInjector.injectRetrofit(instance, this.provideRetrofitProvider.get());
            return instance;
        }

        private SyncUtils injectSyncUtils(SyncUtils instance) {
            // A new PropostaDAO is created on every inject call, so repeated injection replaces
            // the DAO while all of them keep the one Retrofit.
            SyncUtils_MembersInjector.injectPropostaDAO(instance, this.propostaDAO());
            return instance;
        }

        private EditTalhoesViewModel injectEditTalhoesViewModel(EditTalhoesViewModel instance) {
            // Filled through injectDetail with the same provideProposta source the proposta
            // screens use.
            EditTalhoesViewModel_MembersInjector.injectDetail(instance, IoCModule_ProvidePropostaFactory.provideProposta(ioCModule));
            return instance;
        }
    }

    /**
     * Gathers the modules for one component; setters can be chained and called again to replace a
     * module before build().
     */
    public static final class Builder {
        private AppModule appModule;

        private NetworkModule networkModule;

        private IoCModule ioCModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            // Rejects null at once through checkNotNull, which throws NullPointerException,
            // instead of failing later in build().
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder ioCModule(IoCModule ioCModule) {
            this.ioCModule = Preconditions.checkNotNull(ioCModule);
            return this;
        }

        public NetworkComponent build() {
            // appModule and networkModule are required: checkBuilderRequirement throws
            // IllegalStateException naming the missing class when either setter was never called.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
            // Only IoCModule is optional; when absent a default is made with its no-argument
            // constructor and kept in the builder, so a later build() reuses that instance.
            if(ioCModule == null) {
                this.ioCModule = new IoCModule();
            }
            // Every build() returns a new component with its own providers, even when the builder
            // and modules are the same.
            return new NetworkComponentImpl(appModule, networkModule, ioCModule);
        }
    }
}
