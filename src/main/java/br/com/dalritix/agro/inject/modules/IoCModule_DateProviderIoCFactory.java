/*
 * Dagger Factory for DateProvider: get forwards to the static dateProviderIoC, which calls the
 * module method of that same name.
 */
package br.com.dalritix.agro.inject.modules;

import br.com.dalritix.agro.controller.provider.DateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IoCModule_DateProviderIoCFactory implements Factory<DateProvider> {
  private final IoCModule module;

  public IoCModule_DateProviderIoCFactory(IoCModule module) {
    this.module = module;
  }

  @Override
  public DateProvider get() {
    return dateProviderIoC(module);
  }

  public static IoCModule_DateProviderIoCFactory create(IoCModule module) {
    return new IoCModule_DateProviderIoCFactory(module);
  }

  /**
   * Fails with NullPointerException from checkNotNullFromProvides when DateProviderIoC has nothing
   * held or was destroyed.
   */
  public static DateProvider dateProviderIoC(IoCModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.dateProviderIoC());
  }
}
