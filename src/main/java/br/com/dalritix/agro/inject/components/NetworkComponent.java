/*
 * Declares the Dagger component that DaggerNetworkComponent implements, combining AppModule,
 * NetworkModule and IoCModule into one graph. Each inject method takes an object that already
 * exists and fills its injectable fields; none return a value, so the caller must create the
 * instance first and call inject before reading those fields.
 */
package br.com.dalritix.agro.inject.components;

import br.com.dalritix.agro.features.settings.SettingsViewModel;
import br.com.dalritix.agro.inject.modules.AppModule;
import br.com.dalritix.agro.inject.modules.IoCModule;
import br.com.dalritix.agro.inject.modules.NetworkModule;
import br.com.dalritix.agro.util.SyncUtils;
import br.com.dalritix.agro.view.proposta.detail.map.MapsActivity;
import br.com.dalritix.agro.view.proposta.vistoria.ResumoActivity;
import br.com.dalritix.agro.view.proposta.vistoria.VistoriaFinalActivity;
import br.com.dalritix.agro.view.proposta.vistoria.VistoriaQuadraActivity;
import br.com.dalritix.agro.view.proposta.vistoria.assinatura.AssinaturaActivity;
import br.com.dalritix.agro.view.proposta.vistoria.assinatura.AssinaturaFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardAmostrasFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardDateFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardListFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardMultiChoiceFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardNumberFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardOptionsFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardTextFragment;
import br.com.dalritix.agro.viewmodel.login.LoginViewModel;
import br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel;
import br.com.dalritix.agro.viewmodel.proposta.PropostaViewModel;
import br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.EditTalhoesViewModel;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.AltitudeViewModel;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.LocationViewModel;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.PicturesViewModel;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.YesNoViewModel;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton scope ties scoped bindings to one component instance: the implementation keeps Gson,
 * the HTTP cache, OkHttpClient, Application and Retrofit in single-instance providers, so they are
 * shared only among objects injected by the same component.
 */
@Singleton
@Component(modules = {AppModule.class, NetworkModule.class, IoCModule.class})
public interface NetworkComponent {
    // Fills SettingsViewModel with a new ZoneamentoDAO and the shared Retrofit; calling it twice
    // replaces the DAO with another fresh one.
    void inject(SettingsViewModel settingsViewModel);

    void inject(LoginViewModel loginViewModel);

    void inject(PropostaViewModel propostaViewModel);

    void inject(PropostaDetailViewModel propostaDetailViewModel);

    void inject(VistoriaQuadraActivity vistoriaQuadraActivity);

    void inject(YesNoViewModel yesNoViewModel);

    void inject(LocationViewModel locationViewModel);

    void inject(AltitudeViewModel altitudeViewModel);

    void inject(WizardOptionsFragment wizardOptionsFragment);

    void inject(WizardListFragment wizardListFragment);

    void inject(VistoriaFinalActivity vistoriaFinalActivity);

    void inject(ResumoActivity resumoActivity);

    void inject(AssinaturaFragment assinaturaFragment);

    void inject(AssinaturaActivity assinaturaActivity);

    void inject(MapsActivity mapsActivity);

    void inject(WizardDateFragment wizardDateFragment);

    void inject(WizardNumberFragment wizardNumberFragment);

    void inject(WizardAmostrasFragment wizardAmostrasFragment);

    void inject(WizardMultiChoiceFragment wizardMultiChoiceFragment);

    void inject(PicturesViewModel picturesViewModel);

    void inject(WizardTextFragment wizardTextFragment);

    // SyncUtils receives a new PropostaDAO each time this is called, each wired to the component's
    // one Retrofit.
    void inject(SyncUtils syncUtils);

    // EditTalhoesViewModel is injected with the proposta from IoCModule, the same source the
    // vistoria, signature and map screens use.
    void inject(EditTalhoesViewModel editTalhoesViewModel);
}
