package br.com.dalritix.agro;

/**
 *  A data binding class containing public static int field for each layout variable from
 *  resource and binding files with layout variable tag.
 */
public class BR {
  /**
   * _all (0) refreshes every binding variable at once; the other ids name single variables for
   * setVariable and change notifications.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int autorizado = 2;

  public static final int avancado = 3;

  public static final int dtAte = 4;

  public static final int dtDe = 5;

  public static final int interaction = 6;

  public static final int isVistoriador = 7;

  /**
   * Backs setItem and getItem on SelectableItemBinding.
   */
  public static final int item = 8;

  public static final int municipio = 9;

  public static final int nomeSegurado = 10;

  public static final int numProposta = 11;

  public static final int position = 12;

  public static final int produto = 13;

  public static final int quadra = 14;

  public static final int readOnly = 15;

  public static final int status = 16;

  public static final int talhao = 17;

  public static final int todos = 18;

  public static final int uf = 19;

  public static final int viewmodel = 20;

  public static final int vm = 21;
}
