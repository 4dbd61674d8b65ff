/*
 * Dagger Factory for WizardQuadraController: get calls the static provideController, which returns
 * the controller currently held by WizardControllerIoC through the module.
 */
package br.com.dalritix.agro.inject.modules;

import br.com.dalritix.agro.controller.WizardQuadraController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IoCModule_ProvideControllerFactory implements Factory<WizardQuadraController> {
  private final IoCModule module;

  public IoCModule_ProvideControllerFactory(IoCModule module) {
    this.module = module;
  }

  @Override
  public WizardQuadraController get() {
    return provideController(module);
  }

  public static IoCModule_ProvideControllerFactory create(IoCModule module) {
    return new IoCModule_ProvideControllerFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the controller has not been held yet
   * or has been destroyed, since the module then returns null.
   */
  public static WizardQuadraController provideController(IoCModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideController());
  }
}
