/*
 * Maps Android layout resource ids to the data-binding classes that bind them, and turns layout
 * tags and binding-variable ids back into ids and names. The data-binding framework hands
 * getDataBinder a root view and a layout id. The id goes through INTERNAL_LAYOUT_ID_LOOKUP to a
 * dense local number. The switch then checks the root view's tag before building the matching
 * *BindingImpl. getLayoutId and convertBrIdToString read two lazily built nested tables.
 * collectDependencies lists the library mappers that are consulted alongside this one.
 */
package br.com.dalritix.agro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.databinding.ActivityAssinaturaBindingImpl;
import br.com.dalritix.agro.databinding.ActivityEditTalhoesBindingImpl;
import br.com.dalritix.agro.databinding.ActivityFileListBindingImpl;
import br.com.dalritix.agro.databinding.ActivityLoginBindingImpl;
import br.com.dalritix.agro.databinding.ActivityMapsBindingImpl;
import br.com.dalritix.agro.databinding.ActivityResumoBindingImpl;
import br.com.dalritix.agro.databinding.ActivitySettingsBindingImpl;
import br.com.dalritix.agro.databinding.ActivityVistoriaFinalBindingImpl;
import br.com.dalritix.agro.databinding.ActivityVistoriaQuadraBindingImpl;
import br.com.dalritix.agro.databinding.ActivityVistoriasBindingImpl;
import br.com.dalritix.agro.databinding.CheckItemBindingImpl;
import br.com.dalritix.agro.databinding.ContatoCardItemBindingImpl;
import br.com.dalritix.agro.databinding.ContatoPrincipalCardBindingImpl;
import br.com.dalritix.agro.databinding.DetalheVistoriaCardBindingImpl;
import br.com.dalritix.agro.databinding.DetalheVistoriaContatosBindingImpl;
import br.com.dalritix.agro.databinding.DetalheVistoriaTalhoesBindingImpl;
import br.com.dalritix.agro.databinding.DialogProgressBindingImpl;
import br.com.dalritix.agro.databinding.EditTalhaoDefaultCardItemBindingImpl;
import br.com.dalritix.agro.databinding.EditTalhaoNovoCardItemBindingImpl;
import br.com.dalritix.agro.databinding.FileListItemBindingImpl;
import br.com.dalritix.agro.databinding.FragmentAmostrasBindingImpl;
import br.com.dalritix.agro.databinding.FragmentAssinaturaBindingImpl;
import br.com.dalritix.agro.databinding.FragmentDateBindingImpl;
import br.com.dalritix.agro.databinding.FragmentDownloadMapaBindingImpl;
import br.com.dalritix.agro.databinding.FragmentEditAreaDialogBindingImpl;
import br.com.dalritix.agro.databinding.FragmentNovoTalhaoBindingImpl;
import br.com.dalritix.agro.databinding.FragmentOsBindingImpl;
import br.com.dalritix.agro.databinding.FragmentUnionDialogBindingImpl;
import br.com.dalritix.agro.databinding.FragmentVistoriaDetailBindingImpl;
import br.com.dalritix.agro.databinding.FragmentVistoriasBindingImpl;
import br.com.dalritix.agro.databinding.FragmentWizardAltitudeBindingImpl;
import br.com.dalritix.agro.databinding.FragmentWizardListBindingImpl;
import br.com.dalritix.agro.databinding.FragmentWizardLocationBindingImpl;
import br.com.dalritix.agro.databinding.FragmentWizardMultiChoiceBindingImpl;
import br.com.dalritix.agro.databinding.FragmentWizardNumberBindingImpl;
import br.com.dalritix.agro.databinding.FragmentWizardOptionsBindingImpl;
import br.com.dalritix.agro.databinding.FragmentWizardPicturesBindingImpl;
import br.com.dalritix.agro.databinding.FragmentWizardTextBindingImpl;
import br.com.dalritix.agro.databinding.FragmentWizardYesNoBindingImpl;
import br.com.dalritix.agro.databinding.InformacaoAdicionalBindingImpl;
import br.com.dalritix.agro.databinding.ResumoInfoIncludeBindingImpl;
import br.com.dalritix.agro.databinding.ResumoQuadraItemBindingImpl;
import br.com.dalritix.agro.databinding.SelectableItemBindingImpl;
import br.com.dalritix.agro.databinding.TalhaoCardItemBindingImpl;
import br.com.dalritix.agro.databinding.VistoriaItemBindingImpl;
import br.com.dalritix.agro.databinding.WizardButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup table is static and filled once during class
 * initialization, so separate instances all answer from the same data and do not depend on call
 * order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run densely from 1 to 46, one per layout, and act as switch labels in
   * getDataBinder. Zero is never used, because that is what a missing key returns from the lookup
   * table below.
   */
  private static final int LAYOUT_ACTIVITYASSINATURA = 1;

  private static final int LAYOUT_ACTIVITYEDITTALHOES = 2;

  private static final int LAYOUT_ACTIVITYFILELIST = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAPS = 5;

  private static final int LAYOUT_ACTIVITYRESUMO = 6;

  private static final int LAYOUT_ACTIVITYSETTINGS = 7;

  private static final int LAYOUT_ACTIVITYVISTORIAFINAL = 8;

  private static final int LAYOUT_ACTIVITYVISTORIAQUADRA = 9;

  private static final int LAYOUT_ACTIVITYVISTORIAS = 10;

  private static final int LAYOUT_CHECKITEM = 11;

  private static final int LAYOUT_CONTATOCARDITEM = 12;

  private static final int LAYOUT_CONTATOPRINCIPALCARD = 13;

  private static final int LAYOUT_DETALHEVISTORIACARD = 14;

  private static final int LAYOUT_DETALHEVISTORIACONTATOS = 15;

  private static final int LAYOUT_DETALHEVISTORIATALHOES = 16;

  private static final int LAYOUT_DIALOGPROGRESS = 17;

  private static final int LAYOUT_EDITTALHAODEFAULTCARDITEM = 18;

  private static final int LAYOUT_EDITTALHAONOVOCARDITEM = 19;

  private static final int LAYOUT_FILELISTITEM = 20;

  private static final int LAYOUT_FRAGMENTAMOSTRAS = 21;

  private static final int LAYOUT_FRAGMENTASSINATURA = 22;

  private static final int LAYOUT_FRAGMENTDATE = 23;

  private static final int LAYOUT_FRAGMENTDOWNLOADMAPA = 24;

  private static final int LAYOUT_FRAGMENTEDITAREADIALOG = 25;

  private static final int LAYOUT_FRAGMENTNOVOTALHAO = 26;

  private static final int LAYOUT_FRAGMENTOS = 27;

  private static final int LAYOUT_FRAGMENTUNIONDIALOG = 28;

  private static final int LAYOUT_FRAGMENTVISTORIADETAIL = 29;

  private static final int LAYOUT_FRAGMENTVISTORIAS = 30;

  private static final int LAYOUT_FRAGMENTWIZARDALTITUDE = 31;

  private static final int LAYOUT_FRAGMENTWIZARDLIST = 32;

  private static final int LAYOUT_FRAGMENTWIZARDLOCATION = 33;

  private static final int LAYOUT_FRAGMENTWIZARDMULTICHOICE = 34;

  private static final int LAYOUT_FRAGMENTWIZARDNUMBER = 35;

  private static final int LAYOUT_FRAGMENTWIZARDOPTIONS = 36;

  private static final int LAYOUT_FRAGMENTWIZARDPICTURES = 37;

  private static final int LAYOUT_FRAGMENTWIZARDTEXT = 38;

  private static final int LAYOUT_FRAGMENTWIZARDYESNO = 39;

  private static final int LAYOUT_INFORMACAOADICIONAL = 40;

  private static final int LAYOUT_RESUMOINFOINCLUDE = 41;

  private static final int LAYOUT_RESUMOQUADRAITEM = 42;

  private static final int LAYOUT_SELECTABLEITEM = 43;

  private static final int LAYOUT_TALHAOCARDITEM = 44;

  private static final int LAYOUT_VISTORIAITEM = 45;

  /**
   * The highest local number, 46, equals the entry count of both layout tables. A new layout needs
   * the next number here, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag
   * entry in InnerLayoutIdLookup, or it will not bind.
   */
  private static final int LAYOUT_WIZARDBUTTON = 46;

  /**
   * Keys are R.layout resource ids, which are large and sparse, and values are the small local
   * numbers above. A SparseIntArray avoids boxing and returns 0 for an unknown key, which
   * getDataBinder treats as "not one of this module's layouts". The capacity of 46 matches the
   * number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Each put pairs a resource id with its local constant. Two layouts sharing a constant would
    // make one of them unreachable in the switch, so each constant appears exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assinatura, LAYOUT_ACTIVITYASSINATURA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_talhoes, LAYOUT_ACTIVITYEDITTALHOES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_list, LAYOUT_ACTIVITYFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maps, LAYOUT_ACTIVITYMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resumo, LAYOUT_ACTIVITYRESUMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vistoria_final, LAYOUT_ACTIVITYVISTORIAFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vistoria_quadra, LAYOUT_ACTIVITYVISTORIAQUADRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vistorias, LAYOUT_ACTIVITYVISTORIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_item, LAYOUT_CHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contato_card_item, LAYOUT_CONTATOCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contato_principal_card, LAYOUT_CONTATOPRINCIPALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detalhe_vistoria_card, LAYOUT_DETALHEVISTORIACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detalhe_vistoria_contatos, LAYOUT_DETALHEVISTORIACONTATOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detalhe_vistoria_talhoes, LAYOUT_DETALHEVISTORIATALHOES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_talhao_default_card_item, LAYOUT_EDITTALHAODEFAULTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_talhao_novo_card_item, LAYOUT_EDITTALHAONOVOCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_list_item, LAYOUT_FILELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amostras, LAYOUT_FRAGMENTAMOSTRAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assinatura, LAYOUT_FRAGMENTASSINATURA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date, LAYOUT_FRAGMENTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_mapa, LAYOUT_FRAGMENTDOWNLOADMAPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_area_dialog, LAYOUT_FRAGMENTEDITAREADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_novo_talhao, LAYOUT_FRAGMENTNOVOTALHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_os, LAYOUT_FRAGMENTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_dialog, LAYOUT_FRAGMENTUNIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vistoria_detail, LAYOUT_FRAGMENTVISTORIADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vistorias, LAYOUT_FRAGMENTVISTORIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wizard_altitude, LAYOUT_FRAGMENTWIZARDALTITUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wizard_list, LAYOUT_FRAGMENTWIZARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wizard_location, LAYOUT_FRAGMENTWIZARDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wizard_multi_choice, LAYOUT_FRAGMENTWIZARDMULTICHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wizard_number, LAYOUT_FRAGMENTWIZARDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wizard_options, LAYOUT_FRAGMENTWIZARDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wizard_pictures, LAYOUT_FRAGMENTWIZARDPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wizard_text, LAYOUT_FRAGMENTWIZARDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wizard_yes_no, LAYOUT_FRAGMENTWIZARDYESNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.informacao_adicional, LAYOUT_INFORMACAOADICIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resumo_info_include, LAYOUT_RESUMOINFOINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resumo_quadra_item, LAYOUT_RESUMOQUADRAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectable_item, LAYOUT_SELECTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talhao_card_item, LAYOUT_TALHAOCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vistoria_item, LAYOUT_VISTORIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_button, LAYOUT_WIZARDBUTTON);
  }

  /**
   * Builds the binding for a single-root layout. The result is null when layoutId is unknown here,
   * so a caller can try another mapper. Worked case: R.layout.activity_login maps to 4, the view's
   * tag must be the String "layout/activity_login_0", and then an ActivityLoginBindingImpl is
   * built over that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module or library is absent from the table and yields 0. That
    // skips the whole block, so the view's tag is never read in that case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local numbers start at 1, so this test separates known layouts from the 0 default without a
    // separate contains check.
    if(localizedLayoutId > 0) {
      // The tag marks the inflated root as this layout's binding root. For a known layout id, a
      // root without any tag is rejected at once with a RuntimeException instead of reaching the
      // switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string that belongs to its own layout. A matching
      // layout id with the wrong tag, for example "layout/activity_maps_0" under
      // LAYOUT_ACTIVITYLOGIN, fails loudly instead of building the wrong binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYASSINATURA: {
          // The literal is the receiver of equals, so a tag that is not a String, or a different
          // string, simply compares false and falls through to the exception rather than throwing
          // a ClassCastException.
          if ("layout/activity_assinatura_0".equals(tag)) {
            return new ActivityAssinaturaBindingImpl(component, view);
          }
          // The message includes the received tag, so a log shows which layout the view was
          // actually inflated from.
          throw new IllegalArgumentException("The tag for activity_assinatura is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITTALHOES: {
          if ("layout/activity_edit_talhoes_0".equals(tag)) {
            return new ActivityEditTalhoesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_talhoes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILELIST: {
          if ("layout/activity_file_list_0".equals(tag)) {
            return new ActivityFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPS: {
          if ("layout/activity_maps_0".equals(tag)) {
            return new ActivityMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESUMO: {
          if ("layout/activity_resumo_0".equals(tag)) {
            return new ActivityResumoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resumo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISTORIAFINAL: {
          if ("layout/activity_vistoria_final_0".equals(tag)) {
            return new ActivityVistoriaFinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vistoria_final is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISTORIAQUADRA: {
          if ("layout/activity_vistoria_quadra_0".equals(tag)) {
            return new ActivityVistoriaQuadraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vistoria_quadra is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISTORIAS: {
          if ("layout/activity_vistorias_0".equals(tag)) {
            return new ActivityVistoriasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vistorias is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKITEM: {
          if ("layout/check_item_0".equals(tag)) {
            return new CheckItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTATOCARDITEM: {
          if ("layout/contato_card_item_0".equals(tag)) {
            return new ContatoCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contato_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTATOPRINCIPALCARD: {
          if ("layout/contato_principal_card_0".equals(tag)) {
            return new ContatoPrincipalCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contato_principal_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DETALHEVISTORIACARD: {
          if ("layout/detalhe_vistoria_card_0".equals(tag)) {
            return new DetalheVistoriaCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detalhe_vistoria_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DETALHEVISTORIACONTATOS: {
          if ("layout/detalhe_vistoria_contatos_0".equals(tag)) {
            return new DetalheVistoriaContatosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detalhe_vistoria_contatos is invalid. Received: " + tag);
        }
        case  LAYOUT_DETALHEVISTORIATALHOES: {
          if ("layout/detalhe_vistoria_talhoes_0".equals(tag)) {
            return new DetalheVistoriaTalhoesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detalhe_vistoria_talhoes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITTALHAODEFAULTCARDITEM: {
          if ("layout/edit_talhao_default_card_item_0".equals(tag)) {
            return new EditTalhaoDefaultCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_talhao_default_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITTALHAONOVOCARDITEM: {
          if ("layout/edit_talhao_novo_card_item_0".equals(tag)) {
            return new EditTalhaoNovoCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_talhao_novo_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FILELISTITEM: {
          if ("layout/file_list_item_0".equals(tag)) {
            return new FileListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAMOSTRAS: {
          if ("layout/fragment_amostras_0".equals(tag)) {
            return new FragmentAmostrasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_amostras is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSINATURA: {
          if ("layout/fragment_assinatura_0".equals(tag)) {
            return new FragmentAssinaturaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assinatura is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATE: {
          if ("layout/fragment_date_0".equals(tag)) {
            return new FragmentDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADMAPA: {
          if ("layout/fragment_download_mapa_0".equals(tag)) {
            return new FragmentDownloadMapaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_mapa is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITAREADIALOG: {
          if ("layout/fragment_edit_area_dialog_0".equals(tag)) {
            return new FragmentEditAreaDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_area_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOVOTALHAO: {
          if ("layout/fragment_novo_talhao_0".equals(tag)) {
            return new FragmentNovoTalhaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_novo_talhao is invalid. Received: " + tag);
        }
        // The local number 27 and the tag "layout/fragment_os_0" must stay paired with
        // FragmentOsBindingImpl. Every case keeps this same three-way link between constant, tag
        // string and binding class.
        case  LAYOUT_FRAGMENTOS: {
          if ("layout/fragment_os_0".equals(tag)) {
            return new FragmentOsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_os is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIONDIALOG: {
          if ("layout/fragment_union_dialog_0".equals(tag)) {
            return new FragmentUnionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISTORIADETAIL: {
          if ("layout/fragment_vistoria_detail_0".equals(tag)) {
            return new FragmentVistoriaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vistoria_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISTORIAS: {
          if ("layout/fragment_vistorias_0".equals(tag)) {
            return new FragmentVistoriasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vistorias is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIZARDALTITUDE: {
          if ("layout/fragment_wizard_altitude_0".equals(tag)) {
            return new FragmentWizardAltitudeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wizard_altitude is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIZARDLIST: {
          if ("layout/fragment_wizard_list_0".equals(tag)) {
            return new FragmentWizardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wizard_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIZARDLOCATION: {
          if ("layout/fragment_wizard_location_0".equals(tag)) {
            return new FragmentWizardLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wizard_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIZARDMULTICHOICE: {
          if ("layout/fragment_wizard_multi_choice_0".equals(tag)) {
            return new FragmentWizardMultiChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wizard_multi_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIZARDNUMBER: {
          if ("layout/fragment_wizard_number_0".equals(tag)) {
            return new FragmentWizardNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wizard_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIZARDOPTIONS: {
          if ("layout/fragment_wizard_options_0".equals(tag)) {
            return new FragmentWizardOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wizard_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIZARDPICTURES: {
          if ("layout/fragment_wizard_pictures_0".equals(tag)) {
            return new FragmentWizardPicturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wizard_pictures is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIZARDTEXT: {
          if ("layout/fragment_wizard_text_0".equals(tag)) {
            return new FragmentWizardTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wizard_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIZARDYESNO: {
          if ("layout/fragment_wizard_yes_no_0".equals(tag)) {
            return new FragmentWizardYesNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wizard_yes_no is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMACAOADICIONAL: {
          if ("layout/informacao_adicional_0".equals(tag)) {
            return new InformacaoAdicionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for informacao_adicional is invalid. Received: " + tag);
        }
        case  LAYOUT_RESUMOINFOINCLUDE: {
          if ("layout/resumo_info_include_0".equals(tag)) {
            return new ResumoInfoIncludeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resumo_info_include is invalid. Received: " + tag);
        }
        case  LAYOUT_RESUMOQUADRAITEM: {
          if ("layout/resumo_quadra_item_0".equals(tag)) {
            return new ResumoQuadraItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resumo_quadra_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTABLEITEM: {
          if ("layout/selectable_item_0".equals(tag)) {
            return new SelectableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selectable_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TALHAOCARDITEM: {
          if ("layout/talhao_card_item_0".equals(tag)) {
            return new TalhaoCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talhao_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VISTORIAITEM: {
          if ("layout/vistoria_item_0".equals(tag)) {
            return new VistoriaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vistoria_item is invalid. Received: " + tag);
        }
        // The final case, local number 46; no default branch exists, but every number the table
        // can return has its own case above.
        case  LAYOUT_WIZARDBUTTON: {
          if ("layout/wizard_button_0".equals(tag)) {
            return new WizardButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wizard_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // case either returns a binding or throws.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. It reads the tag from the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method: unknown layout ids give 0 and lead straight to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the others in the array are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases. For a known layout with a tagged first view, control therefore
      // passes through it to the null return.
      switch(localizedLayoutId) {
      }
    }
    // Every call that does not throw on a missing tag ends here with null.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: it turns a tag such as "layout/wizard_button_0"
   * back into R.layout.wizard_button. A null tag, or a tag not in the table, gives 0 instead of
   * throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here triggers initialization of InnerLayoutIdLookup, so that map is built
    // only when a tag lookup is first needed. The HashMap returns null for a missing key, which
    // the next line turns into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, for example 20 into "viewmodel". Ids outside 0 to
   * 21 are not stored, so SparseArray.get returns null for them and that null is passed straight
   * to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the mappers of the libraries this module's layouts rely on. The data-binding framework
   * consults them too, so layouts and variable ids defined there resolve even though this class
   * returns null or 0 for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. Each call builds fresh instances rather than
    // sharing them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper from the androidx data-binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The signature-pad library's own mapper, so its bound views resolve through that mapper
    // rather than this class.
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. Because it is a separate nested class, its static
   * block runs only on the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 22 matches the ids 0 to 21 filled below. The keys are dense, so each lookup is a
     * binary search over a small sorted array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 is "_all", listed first. The other names follow in ascending id order, alphabetical
      // by name.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "autorizado");
      sKeys.put(3, "avancado");
      sKeys.put(4, "dtAte");
      sKeys.put(5, "dtDe");
      sKeys.put(6, "interaction");
      sKeys.put(7, "isVistoriador");
      sKeys.put(8, "item");
      sKeys.put(9, "municipio");
      sKeys.put(10, "nomeSegurado");
      sKeys.put(11, "numProposta");
      sKeys.put(12, "position");
      sKeys.put(13, "produto");
      sKeys.put(14, "quadra");
      sKeys.put(15, "readOnly");
      sKeys.put(16, "status");
      sKeys.put(17, "talhao");
      sKeys.put(18, "todos");
      sKeys.put(19, "uf");
      sKeys.put(20, "viewmodel");
      // "vm" at 21 is the last id; a variable added to any layout would need the next number here
      // and a matching name.
      sKeys.put(21, "vm");
    }
  }

  /**
   * Holder class for the tag-to-layout table used only by getLayoutId. Java class initialization
   * builds it on first use, and that happens once, even when several threads read it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 46 is rounded up to a table of 64 slots. With the 0.75 load factor
     * the resize threshold is 48, so the 46 puts below fill the map without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key has the form "layout/" plus the layout name plus "_0", the same strings that
      // getDataBinder compares against. Changing one side without the other breaks the round trip
      // between tag and layout id.
      sKeys.put("layout/activity_assinatura_0", R.layout.activity_assinatura);
      sKeys.put("layout/activity_edit_talhoes_0", R.layout.activity_edit_talhoes);
      sKeys.put("layout/activity_file_list_0", R.layout.activity_file_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_maps_0", R.layout.activity_maps);
      sKeys.put("layout/activity_resumo_0", R.layout.activity_resumo);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_vistoria_final_0", R.layout.activity_vistoria_final);
      sKeys.put("layout/activity_vistoria_quadra_0", R.layout.activity_vistoria_quadra);
      sKeys.put("layout/activity_vistorias_0", R.layout.activity_vistorias);
      sKeys.put("layout/check_item_0", R.layout.check_item);
      sKeys.put("layout/contato_card_item_0", R.layout.contato_card_item);
      sKeys.put("layout/contato_principal_card_0", R.layout.contato_principal_card);
      sKeys.put("layout/detalhe_vistoria_card_0", R.layout.detalhe_vistoria_card);
      sKeys.put("layout/detalhe_vistoria_contatos_0", R.layout.detalhe_vistoria_contatos);
      sKeys.put("layout/detalhe_vistoria_talhoes_0", R.layout.detalhe_vistoria_talhoes);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/edit_talhao_default_card_item_0", R.layout.edit_talhao_default_card_item);
      sKeys.put("layout/edit_talhao_novo_card_item_0", R.layout.edit_talhao_novo_card_item);
      sKeys.put("layout/file_list_item_0", R.layout.file_list_item);
      sKeys.put("layout/fragment_amostras_0", R.layout.fragment_amostras);
      sKeys.put("layout/fragment_assinatura_0", R.layout.fragment_assinatura);
      sKeys.put("layout/fragment_date_0", R.layout.fragment_date);
      sKeys.put("layout/fragment_download_mapa_0", R.layout.fragment_download_mapa);
      sKeys.put("layout/fragment_edit_area_dialog_0", R.layout.fragment_edit_area_dialog);
      sKeys.put("layout/fragment_novo_talhao_0", R.layout.fragment_novo_talhao);
      sKeys.put("layout/fragment_os_0", R.layout.fragment_os);
      sKeys.put("layout/fragment_union_dialog_0", R.layout.fragment_union_dialog);
      sKeys.put("layout/fragment_vistoria_detail_0", R.layout.fragment_vistoria_detail);
      sKeys.put("layout/fragment_vistorias_0", R.layout.fragment_vistorias);
      sKeys.put("layout/fragment_wizard_altitude_0", R.layout.fragment_wizard_altitude);
      sKeys.put("layout/fragment_wizard_list_0", R.layout.fragment_wizard_list);
      sKeys.put("layout/fragment_wizard_location_0", R.layout.fragment_wizard_location);
      sKeys.put("layout/fragment_wizard_multi_choice_0", R.layout.fragment_wizard_multi_choice);
      sKeys.put("layout/fragment_wizard_number_0", R.layout.fragment_wizard_number);
      sKeys.put("layout/fragment_wizard_options_0", R.layout.fragment_wizard_options);
      sKeys.put("layout/fragment_wizard_pictures_0", R.layout.fragment_wizard_pictures);
      sKeys.put("layout/fragment_wizard_text_0", R.layout.fragment_wizard_text);
      sKeys.put("layout/fragment_wizard_yes_no_0", R.layout.fragment_wizard_yes_no);
      sKeys.put("layout/informacao_adicional_0", R.layout.informacao_adicional);
      sKeys.put("layout/resumo_info_include_0", R.layout.resumo_info_include);
      sKeys.put("layout/resumo_quadra_item_0", R.layout.resumo_quadra_item);
      sKeys.put("layout/selectable_item_0", R.layout.selectable_item);
      sKeys.put("layout/talhao_card_item_0", R.layout.talhao_card_item);
      sKeys.put("layout/vistoria_item_0", R.layout.vistoria_item);
      // Last of the 46 entries. Every local constant above has exactly one tag here, so
      // getLayoutId can resolve any tag that getDataBinder accepts.
      sKeys.put("layout/wizard_button_0", R.layout.wizard_button);
    }
  }
}
