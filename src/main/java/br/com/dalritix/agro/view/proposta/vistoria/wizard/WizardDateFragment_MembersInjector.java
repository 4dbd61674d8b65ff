/*
 * Dagger members injector for WizardDateFragment. Each injectMembers call reads a DateProvider
 * from the supplied Provider and assigns it to the fragment's dateProvider field, which is why
 * that field cannot be private.
 */
package br.com.dalritix.agro.view.proposta.vistoria.wizard;

import br.com.dalritix.agro.controller.provider.DateProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WizardDateFragment_MembersInjector implements MembersInjector<WizardDateFragment> {
  private final Provider<DateProvider> dateProvider;

  public WizardDateFragment_MembersInjector(Provider<DateProvider> dateProvider) {
    this.dateProvider = dateProvider;
  }

  /**
   * Factory used in place of calling the constructor directly.
   */
  public static MembersInjector<WizardDateFragment> create(Provider<DateProvider> dateProvider) {
    return new WizardDateFragment_MembersInjector(dateProvider);
  }

  @Override
  public void injectMembers(WizardDateFragment instance) {
    injectDateProvider(instance, dateProvider.get());
  }

  public static void injectDateProvider(WizardDateFragment instance, DateProvider dateProvider) {
    instance.dateProvider = dateProvider;
  }
}
