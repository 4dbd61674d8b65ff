/*
 * Dagger Factory for SelectedOptionsProvider: get uses the static optionsProvider, which calls
 * IoCModule.optionsProvider and so reads SelectedOptionProviderIoC.
 */
package br.com.dalritix.agro.inject.modules;

import br.com.dalritix.agro.controller.provider.SelectedOptionsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IoCModule_OptionsProviderFactory implements Factory<SelectedOptionsProvider> {
  private final IoCModule module;

  public IoCModule_OptionsProviderFactory(IoCModule module) {
    this.module = module;
  }

  @Override
  public SelectedOptionsProvider get() {
    return optionsProvider(module);
  }

  public static IoCModule_OptionsProviderFactory create(IoCModule module) {
    return new IoCModule_OptionsProviderFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null from the module, meaning no provider is held, into a
   * NullPointerException at injection time.
   */
  public static SelectedOptionsProvider optionsProvider(IoCModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.optionsProvider());
  }
}
