/*
 * Collects a signature on a pad in one of two modes fixed by the VISTORIADOR argument: inspector,
 * or insured/authorized with a spinner of people to sign for. Pad events and the typed name and
 * CPF go to AssinaturaViewModel, which checks whether saving is allowed and calls back through
 * AssinaturaInteraction. onSave turns the pad into SVG and hands it to the host through
 * AssinaturaListener, either as a bare inspector signature or wrapped in an InfoSegurado. The host
 * must implement AssinaturaListener, and the injected Proposta supplies the ids and the people
 * listed.
 */
package br.com.dalritix.agro.view.proposta.vistoria.assinatura;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import br.com.dalritix.agro.AgrobrasilApplication;
import br.com.dalritix.agro.R;
import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.database.local.async.vistoria.proposta.VistoriaPropostaQueryAsync;
import br.com.dalritix.agro.databinding.FragmentAssinaturaBinding;
import br.com.dalritix.agro.model.Autorizado;
import br.com.dalritix.agro.model.InfoSegurado;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.model.VistoriaProposta;
import br.com.dalritix.agro.util.MaskEditUtil;
import br.com.dalritix.agro.view.proposta.vistoria.ResumoActivity;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.AssinaturaViewModel;

import com.github.gcacace.signaturepad.views.SignaturePad;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A Fragment that collects the signature of the inspector or of the insured/authorized person
 */
public class AssinaturaFragment
		extends Fragment
		implements AssinaturaInteraction
{

	private static final String ARG_VISTORIADOR = "VISTORIADOR";
	FragmentAssinaturaBinding binding;
	AssinaturaViewModel viewModel;
	@Inject
	Proposta proposta;
	Autorizado autorizado;
	/**
	 * Stays false when the fragment was created without arguments.
	 */
	private boolean isVistoriador;
	/**
	 * Host activity, set in onAttach and cleared in onDetach.
	 */
	private AssinaturaListener mListener;

	public AssinaturaFragment() {
		// Required empty public constructor
	}

	/**
	 * Use this factory method to create a new instance of
	 * this fragment using the provided parameters.
	 *
	 * @return A new instance of fragment AssinaturaFragment.
	 */
	public static AssinaturaFragment newInstance( boolean vistoriador ) {

		// The mode travels in the arguments Bundle so it is read back in onCreate, including after
		// recreation.
		AssinaturaFragment fragment = new AssinaturaFragment();
		Bundle bundle = new Bundle();
		bundle.putBoolean( ARG_VISTORIADOR, vistoriador );
		fragment.setArguments( bundle );
		return fragment;

	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {

		super.onCreate( savedInstanceState );

		// The view model is scoped to this fragment; setInteraction lets it call onClear, onSave
		// and showResumo here.
		viewModel = ViewModelProviders.of(this)
		                              .get(AssinaturaViewModel.class);
		viewModel.setInteraction( this );

		AgrobrasilApplication.getComponent().inject( this );

		if ( getArguments() != null ) {
			isVistoriador = getArguments().getBoolean( ARG_VISTORIADOR );
		}

	}

	/**
	 * Runs from onCreateView after the binding exists, because every step touches its views.
	 */
	private void setup() {

		loadInfo();

		viewModel.isVistoriador().set( isVistoriador );

		if (isVistoriador) {
			viewModel.getTitle()
			         .set("Assinatura do Vistoriador");
		} else {
			viewModel.getTitle()
			         .set("Assinatura do Segurado ou Autorizado");
			loadAutorizadosSpinner();

		}

		binding.signaturePad.setOnSignedListener( new SignaturePad.OnSignedListener() {
			@Override
			public void onStartSigning() {
			}

			@Override
			public void onSigned() {

				viewModel.onSigned();

			}

			@Override
			public void onClear() {

				viewModel.onClear();

			}
		} );

		// Edits to the name and CPF re-run the view model's check of whether saving is allowed.
		binding.nome.addTextChangedListener( new TextWatcher() {
			@Override
			public void beforeTextChanged( CharSequence charSequence, int start, int count, int after ) {

			}

			@Override
			public void onTextChanged( CharSequence charSequence, int start, int before, int count ) {

			}

			@Override
			public void afterTextChanged( Editable editable ) {

				viewModel.checkCanSave();

			}
		} );

		binding.cpf.addTextChangedListener( new TextWatcher() {
			@Override
			public void beforeTextChanged( CharSequence charSequence, int start, int count, int after ) {

			}

			@Override
			public void onTextChanged( CharSequence charSequence, int start, int before, int count ) {

			}

			@Override
			public void afterTextChanged( Editable editable ) {

				viewModel.checkCanSave();

			}
		} );

		// Registered after the checkCanSave watcher, with a pattern of eleven digit positions for
		// a CPF.
		binding.cpf.addTextChangedListener( MaskEditUtil.mask( binding.cpf, "###.###.###-##" ) );

	}

	private void loadAutorizadosSpinner() {

		List< Autorizado > autorizadoList = new ArrayList<>();

		// The proponent is offered only when the CPF/CNPJ has at most 14 characters; e.g. the
		// 14-character formatted CPF 000.000.000-00 qualifies, while an 18-character formatted
		// CNPJ 00.000.000/0000-00 does not.
		if ( proposta.getCpfCnpjProponente()
		             .length() <= 14 ) {

			// tipo 1: the insured person
			Autorizado segurado = new Autorizado();
			segurado.setNome( proposta.getNomeProponente() );
			segurado.setTelefone( proposta.getTelefoneCelular() );
			segurado.setCpfCnpj( proposta.getCpfCnpjProponente() );
			segurado.setTipo( 1 );

			autorizadoList.add( segurado );
		}

		// Authorized people keep their loaded tipo, which onSave maps to the autorizado case when
		// it is 0.
		autorizadoList.addAll( proposta.getVistoria()
		                               .getAutorizados() );

		// tipo 2: someone else, whose name and CPF are typed in
		Autorizado outro = new Autorizado();
		// The typed-in entry has no name or CPF; onSave takes both from the view model.
		outro.setIdProposta( proposta.getIdProposta() );
		outro.setTipo( 2 );
		autorizadoList.add( outro );
		// The list always ends with the typed-in entry, so index 0 exists and autorizado is set
		// before the spinner reports a selection.
		autorizado = autorizadoList.get( 0 );
		// ArrayAdapter shows each entry through its toString().
		ArrayAdapter< Autorizado > dataAdapter = new ArrayAdapter<>( getActivity(), android.R.layout.simple_spinner_item, autorizadoList );
		dataAdapter.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );
		binding.autorizadoSpinner.setAdapter( dataAdapter );

		binding.autorizadoSpinner.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected( AdapterView< ? > parent, View view, int position, long id ) {

				// The selection feeds both the local field used by onSave and the view model's
				// save check.
				autorizado = (Autorizado) binding.autorizadoSpinner.getSelectedItem();
				viewModel.getAutorizado()
				         .set( autorizado );
				viewModel.checkCanSave();

			}

			@Override
			public void onNothingSelected( AdapterView< ? > parent ) {

			}
		} );

	}

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {

		// Not attached to the container here; the fragment manager adds the returned root.
		binding = DataBindingUtil.inflate( inflater, R.layout.fragment_assinatura, container, false );

		binding.setVm( viewModel );

		setup();

		return binding.getRoot();
	}

	@Override
	public void onAttach( Context context ) {

		super.onAttach( context );
		// Fails fast with RuntimeException when the host cannot receive the saved signature.
		if ( context instanceof AssinaturaListener ) {
			mListener = (AssinaturaListener) context;
		} else {
			throw new RuntimeException( context.toString() + " must implement OnFragmentInteractionListener" );
		}

	}

	@Override
	public void onDetach() {

		super.onDetach();
		mListener = null;

	}

	@Override
	public void onClear() {

		binding.signaturePad.clear();

	}

	@Override
	public void onSave() {

		// Branches on the view model's flag, which setup copied from isVistoriador.
		if ( viewModel.isVistoriador()
		              .get() ) {

			mListener.onAssinaturaSalva( binding.signaturePad.getSignatureSvg() );

		} else {

			InfoSegurado segurado = new InfoSegurado();
			segurado.setAssinatura( binding.signaturePad.getSignatureSvg() );
			segurado.setEmail( viewModel.getEmail()
			                            .get() );
			// Maps the chosen entry: tipo 0 becomes "autorizado" and 1 becomes "segurado", both
			// using the stored CPF/CNPJ and name; any other tipo, such as the 2 of the typed-in
			// entry, becomes "outro" with the name and CPF from the view model.
			if ( autorizado.getTipo() == 0 ) {
				segurado.setTipo( "autorizado" );
				segurado.setCpf( autorizado.getCpfCnpj() );
				segurado.setNome( autorizado.getNome() );

			} else if ( autorizado.getTipo() == 1 ) {
				segurado.setTipo( "segurado" );
				segurado.setCpf( autorizado.getCpfCnpj() );
				segurado.setNome( autorizado.getNome() );
			} else {
				segurado.setTipo( "outro" );
				segurado.setCpf( viewModel.getCpf()
				                          .get() );
				segurado.setNome( viewModel.getName()
				                           .get() );
			}

			mListener.onInfoSeguradoSalvo( segurado );
		}

	}

	@Override
	public void showResumo() {

		// Opens ResumoActivity with EDIT false.
		Intent intent = new Intent( requireContext(), ResumoActivity.class );
		intent.putExtra( "EDIT", false );
		startActivity( intent );

	}

	/**
	 * Re-queries the same record by proposal and inspection id; the watermark is set only from a
	 * non-empty result, and a failure leaves it unset.
	 */
	private void loadInfo() {

		new VistoriaPropostaQueryAsync( requireContext(), new DaoListener< VistoriaProposta[] >() {
			@Override
			public void onResult( VistoriaProposta[] result ) {

				if ( result != null && result.length > 0 ) {
					viewModel.setWatermarkText( result[0] );
				}
			}

			@Override
			public void onFailure( String message ) {

			}
		} ).execute( proposta.getIdProposta(), proposta.getVistoria()
		                                               .getIdVistoria() );

	}

	/**
	 * This interface must be implemented by activities that contain this
	 * fragment to allow an interaction in this fragment to be communicated
	 * to the activity and potentially other fragments contained in that
	 * activity.
	 */
	public interface AssinaturaListener {

		void onAssinaturaSalva( String svg );

		/**
		 * Receives the insured or authorized signature with its signer's details.
		 */
		void onInfoSeguradoSalvo( InfoSegurado infoSegurado );

	}

	/**
	 * The BasicInteraction callbacks from here down are left empty, so view-model calls to them
	 * have no effect here.
	 */
	@Override
	public void startLoading() {
	}

	@Override
	public void stopLoading() {
	}

	@Override
	public void showAlert( String title, String msg ) {

	}

	@Override
	public void backPressed() {

	}

	@Override
	public void dismissKeyboard() {

	}
}
