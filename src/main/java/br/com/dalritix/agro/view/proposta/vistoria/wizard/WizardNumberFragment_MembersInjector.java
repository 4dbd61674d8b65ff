/*
 * Fills the NumberSetProvider field of WizardNumberFragment from a javax.inject Provider. Each
 * injectMembers call fetches an instance with get() and writes it straight into the
 * package-visible field.
 */
package br.com.dalritix.agro.view.proposta.vistoria.wizard;

import br.com.dalritix.agro.controller.provider.NumberSetProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WizardNumberFragment_MembersInjector
    implements MembersInjector<WizardNumberFragment> {
  private final Provider<NumberSetProvider> numberSetProvider;

  public WizardNumberFragment_MembersInjector(Provider<NumberSetProvider> numberSetProvider) {
    this.numberSetProvider = numberSetProvider;
  }

  public static MembersInjector<WizardNumberFragment> create(
      Provider<NumberSetProvider> numberSetProvider) {
    return new WizardNumberFragment_MembersInjector(numberSetProvider);
  }

  @Override
  public void injectMembers(WizardNumberFragment instance) {
    injectNumberSetProvider(instance, numberSetProvider.get());
  }

  /**
   * Assigns the field directly, so it works without a Provider, and it replaces any earlier value.
   */
  public static void injectNumberSetProvider(
      WizardNumberFragment instance, NumberSetProvider numberSetProvider) {
    instance.numberSetProvider = numberSetProvider;
  }
}
