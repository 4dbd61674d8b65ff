/*
 * Dagger module that hands out the objects parked in the static IoC holders: each @Provides method
 * reads one holder's getInstance at the moment it is called, so an injection sees whatever was
 * last passed to hold. Nothing is built or cached here, so the injected value depends on the order
 * of hold, destroy and injection calls elsewhere. None of the methods carries a scope annotation,
 * so every request goes back to its holder.
 */
package br.com.dalritix.agro.inject.modules;

import br.com.dalritix.agro.controller.WizardQuadraController;
import br.com.dalritix.agro.controller.provider.AmostrasProvider;
import br.com.dalritix.agro.controller.provider.BooleanProvider;
import br.com.dalritix.agro.controller.provider.DateProvider;
import br.com.dalritix.agro.controller.provider.LocationProvider;
import br.com.dalritix.agro.controller.provider.NumberSetProvider;
import br.com.dalritix.agro.controller.provider.PicturesProvider;
import br.com.dalritix.agro.controller.provider.RiscosProvider;
import br.com.dalritix.agro.controller.provider.SelectedItemProvider;
import br.com.dalritix.agro.controller.provider.SelectedOptionsProvider;
import br.com.dalritix.agro.controller.provider.TextSetProvider;
import br.com.dalritix.agro.inject.ioc.AmostrasProviderIoC;
import br.com.dalritix.agro.inject.ioc.BooleanProviderIoC;
import br.com.dalritix.agro.inject.ioc.DateProviderIoC;
import br.com.dalritix.agro.inject.ioc.LocationProviderIoC;
import br.com.dalritix.agro.inject.ioc.NumberSetProviderIoC;
import br.com.dalritix.agro.inject.ioc.PicturesProviderIoC;
import br.com.dalritix.agro.inject.ioc.PropostaIoC;
import br.com.dalritix.agro.inject.ioc.RiscosProviderIoC;
import br.com.dalritix.agro.inject.ioc.SelectedItemProviderIoC;
import br.com.dalritix.agro.inject.ioc.SelectedOptionProviderIoC;
import br.com.dalritix.agro.inject.ioc.TalhaoIoC;
import br.com.dalritix.agro.inject.ioc.TextSetProviderIoC;
import br.com.dalritix.agro.inject.ioc.WizardControllerIoC;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.model.Quadra;

import dagger.Provides;

/**
 * The module keeps no state of its own; every value it returns lives in a static field of an IoC
 * holder.
 */
@dagger.Module
public class IoCModule {


    /**
     * Returns null when PropostaIoC.hold has not run, and the matching factory's not-null check
     * then throws NullPointerException.
     */
    @Provides public Proposta provideProposta() {
        return PropostaIoC.getInstance();
    }

    @Provides public Quadra provideTalhao() {
        return TalhaoIoC.getInstance();
    }

    /**
     * Returns the controller last given to WizardControllerIoC.hold, so every injection shares
     * that one instance rather than getting a new one.
     */
    @Provides public WizardQuadraController provideController() {
        return WizardControllerIoC.getInstance();
    }

    @Provides public SelectedOptionsProvider optionsProvider(){
        return SelectedOptionProviderIoC.getInstance();
    }

    @Provides public TextSetProvider textProvider(){
        return TextSetProviderIoC.getInstance();
    }

    @Provides public BooleanProvider booleanProvider(){
        return BooleanProviderIoC.getInstance();
    }

    @Provides public LocationProvider locationProvider(){
         return LocationProviderIoC.getInstance();
    }

    @Provides public NumberSetProvider numberSetProvider(){
        return NumberSetProviderIoC.getInstance();
    }

    @Provides public SelectedItemProvider selectedItemProvider(){
        return SelectedItemProviderIoC.getInstance();
    }

    /**
     * IoCModule_DateProviderIoCFactory calls this method by the name dateProviderIoC, so renaming
     * it means changing that factory too.
     */
    @Provides public DateProvider dateProviderIoC(){
        return DateProviderIoC.getInstance();
    }

    @Provides public AmostrasProvider amostrasProvider(){
        return AmostrasProviderIoC.getInstance();
    }

    @Provides public RiscosProvider riscosProvider(){
        return RiscosProviderIoC.getInstance();
    }

    @Provides public PicturesProvider picturesProvider(){
        return PicturesProviderIoC.getInstance();
    }


}
