/*
 * Dagger Factory for PicturesProvider: get forwards the stored module to the static
 * picturesProvider, which calls IoCModule.picturesProvider.
 */
package br.com.dalritix.agro.inject.modules;

import br.com.dalritix.agro.controller.provider.PicturesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IoCModule_PicturesProviderFactory implements Factory<PicturesProvider> {
  private final IoCModule module;

  public IoCModule_PicturesProviderFactory(IoCModule module) {
    this.module = module;
  }

  @Override
  public PicturesProvider get() {
    return picturesProvider(module);
  }

  public static IoCModule_PicturesProviderFactory create(IoCModule module) {
    return new IoCModule_PicturesProviderFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when PicturesProviderIoC holds
   * nothing, because the module then returns null.
   */
  public static PicturesProvider picturesProvider(IoCModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.picturesProvider());
  }
}
