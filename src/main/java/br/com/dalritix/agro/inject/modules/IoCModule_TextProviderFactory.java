/*
 * Dagger Factory for TextSetProvider: get uses the static textProvider, which calls
 * IoCModule.textProvider and so reads TextSetProviderIoC.
 */
package br.com.dalritix.agro.inject.modules;

import br.com.dalritix.agro.controller.provider.TextSetProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IoCModule_TextProviderFactory implements Factory<TextSetProvider> {
  private final IoCModule module;

  public IoCModule_TextProviderFactory(IoCModule module) {
    this.module = module;
  }

  @Override
  public TextSetProvider get() {
    return textProvider(module);
  }

  public static IoCModule_TextProviderFactory create(IoCModule module) {
    return new IoCModule_TextProviderFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when TextSetProviderIoC holds
   * nothing, because the module then returns null.
   */
  public static TextSetProvider textProvider(IoCModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.textProvider());
  }
}
