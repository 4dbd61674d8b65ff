/*
 * Dagger Factory for SelectedItemProvider: get passes the stored module to the static
 * selectedItemProvider, which calls IoCModule.selectedItemProvider.
 */
package br.com.dalritix.agro.inject.modules;

import br.com.dalritix.agro.controller.provider.SelectedItemProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IoCModule_SelectedItemProviderFactory implements Factory<SelectedItemProvider> {
  private final IoCModule module;

  public IoCModule_SelectedItemProviderFactory(IoCModule module) {
    this.module = module;
  }

  @Override
  public SelectedItemProvider get() {
    return selectedItemProvider(module);
  }

  public static IoCModule_SelectedItemProviderFactory create(IoCModule module) {
    return new IoCModule_SelectedItemProviderFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, that is,
   * before SelectedItemProviderIoC.hold or after destroy.
   */
  public static SelectedItemProvider selectedItemProvider(IoCModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.selectedItemProvider());
  }
}
