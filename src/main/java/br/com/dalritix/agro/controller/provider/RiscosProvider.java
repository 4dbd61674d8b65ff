/*
 * Declares ten Boolean getters; being boxed, each may return null as well as true or false.
 */
package br.com.dalritix.agro.controller.provider;

public interface RiscosProvider {

    Boolean getRiscoGeada();
    Boolean getRiscoInundacao();
    Boolean getRiscoBaixoStand();
    Boolean getRiscoErosao();
    Boolean getRiscoToxidez();

    Boolean getRiscoIncidenciaPragas();
    Boolean getRiscoIncidenciaInvasoras();
    Boolean getRiscoIncidenciaDoencas();

    Boolean getRiscoDesuniformidadePlantio();
    Boolean getMotivoOutros();
}
