/*
 * Dagger factory whose get builds a new PropostaFilter each call, while create always returns one
 * shared factory instance.
 */
package br.com.dalritix.agro.model;

import dagger.internal.Factory;

public final class PropostaFilter_Factory implements Factory<PropostaFilter> {
  @Override
  public PropostaFilter get() {
    return newInstance();
  }

  public static PropostaFilter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PropostaFilter newInstance() {
    return new PropostaFilter();
  }

  /**
   * The JVM creates INSTANCE only when InstanceHolder is first touched, which happens in create.
   */
  private static final class InstanceHolder {
    private static final PropostaFilter_Factory INSTANCE = new PropostaFilter_Factory();
  }
}
