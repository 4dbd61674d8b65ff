/*
 * Runs the signature step of an inspection for the injected Proposta. onCreate loads the matching
 * VistoriaProposta, and setupFragment shows AssinaturaFragment in inspector mode until the
 * record's status is REALIZADA, and in insured mode after that. The signature, insured-data and
 * refusal callbacks edit the shared record, flag it pending send and save it asynchronously.
 * insertListener then checks status sync and, when finish is set, asks to close; confirming marks
 * the record CONCLUIDA, saves it again and returns RESULT_OK.
 */
package br.com.dalritix.agro.view.proposta.vistoria.assinatura;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import br.com.dalritix.agro.AgrobrasilApplication;
import br.com.dalritix.agro.R;
import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.database.local.async.vistoria.proposta.VistoriaPropostaInsertAsync;
import br.com.dalritix.agro.database.local.async.vistoria.proposta.VistoriaPropostaQueryAsync;
import br.com.dalritix.agro.databinding.ActivityAssinaturaBinding;
import br.com.dalritix.agro.model.InfoSegurado;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.model.StatusPropostaEnum;
import br.com.dalritix.agro.model.VistoriaProposta;
import br.com.dalritix.agro.util.SyncUtils;

import java.util.Date;

import javax.inject.Inject;

public class AssinaturaActivity
		extends AppCompatActivity
		implements AssinaturaFragment.AssinaturaListener
{

	ActivityAssinaturaBinding binding;

	@Inject
	Proposta proposta;

	VistoriaProposta vistoriaProposta;

	/**
	 * The fragment is built only here, since its mode depends on the loaded status; the first
	 * returned record is used.
	 */
	private final DaoListener< VistoriaProposta[] > listener = new DaoListener< VistoriaProposta[] >() {
		@Override
		public void onResult( VistoriaProposta[] result ) {

			vistoriaProposta = result[0];
			setupFragment();

		}

		@Override
		public void onFailure( String message ) {
		}

	};

	/**
	 * Set after insured data is saved or a refusal is confirmed, and read by insertListener when
	 * the save reports back, to decide whether to offer closing the inspection.
	 */
	private boolean finish;

	private DaoListener< Boolean > insertListener = new DaoListener< Boolean >() {
		@Override
		public void onResult( Boolean result ) {

			new SyncUtils().checkAndSyncStatusIfNeeded( AssinaturaActivity.this );
			if ( finish ) {
				finishSuccess();
			}

		}

		@Override
		public void onFailure( String message ) {
		}

	};

	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		binding = DataBindingUtil.setContentView( this, R.layout.activity_assinatura );

		AgrobrasilApplication.getComponent().inject( this );

		new VistoriaPropostaQueryAsync( this, listener ).execute(
				proposta.getIdProposta(),
				proposta.getVistoria()
						.getIdVistoria()
		);

	}

	private void setupFragment() {

		// Any status other than REALIZADA gives inspector mode; after onAssinaturaSalva sets
		// REALIZADA, the rebuilt fragment asks for the insured's signature instead.
		binding.setIsVistoriador( vistoriaProposta.getStatus() != StatusPropostaEnum.REALIZADA );
		getSupportFragmentManager()
				.beginTransaction()
				.replace( R.id.assinatura_container, AssinaturaFragment.newInstance( vistoriaProposta.getStatus() != StatusPropostaEnum.REALIZADA ) )
				.commit();
	}

	@Override
	public void onAssinaturaSalva( String svg ) {

		vistoriaProposta.setDataConclusaoVistoria( new Date() );
		vistoriaProposta.setAssinaturaVistoriador( svg );
		vistoriaProposta.setStatus( StatusPropostaEnum.REALIZADA );
		vistoriaProposta.setPendenteEnvio( true );
		new VistoriaPropostaInsertAsync( this, insertListener ).execute( vistoriaProposta );
		// Rebuilds from the in-memory status set above, without waiting for the save; finish stays
		// false, so no closing prompt follows this save.
		setupFragment();

	}

	@Override
	public void onInfoSeguradoSalvo( InfoSegurado infoSegurado ) {

		infoSegurado.setIdProposta( proposta.getIdProposta() );
		infoSegurado.setIdVistoria( proposta.getVistoria()
				                            .getIdVistoria() );
		vistoriaProposta.setInfoSegurado( infoSegurado );

		new VistoriaPropostaInsertAsync( this, insertListener ).execute( vistoriaProposta );
		finish = true;

	}

	/**
	 * Leaves without saving or setting a result.
	 */
	public void adiarTouched( View view ) {

		finish();

	}

	public void recusaTouched( View view ) {

		new AlertDialog.Builder( this )
				.setTitle( "Confirmação" )
				.setMessage( "Confirma que o segurado recusa assinar a vistoria?" )
				.setPositiveButton( "SIM", new DialogInterface.OnClickListener() {
					@Override
					public void onClick( DialogInterface dialog, int which ) {

						// A confirmed refusal skips the insured signature: the record goes
						// straight to CONCLUIDA with the refusal flag.
						vistoriaProposta.setStatus( StatusPropostaEnum.CONCLUIDA );
						vistoriaProposta.setPendenteEnvio( true );
						vistoriaProposta.setRecusaAssinatura( true );
						new VistoriaPropostaInsertAsync( AssinaturaActivity.this, insertListener ).execute( vistoriaProposta );
						finish = true;

					}
				} )
				.setNegativeButton( "NÃO   ", null )
				.show();

	}

	public void finishSuccess() {

		new AlertDialog.Builder( this )
				.setTitle( "Confirmação" )
				.setMessage( "Confirma o encerramento da vistoria?" )
				.setPositiveButton( "SIM", new DialogInterface.OnClickListener() {
					@Override
					public void onClick( DialogInterface dialog, int which ) {

						vistoriaProposta.setStatus( StatusPropostaEnum.CONCLUIDA );
						vistoriaProposta.setPendenteEnvio( true );
						// Cleared before the final save so its callback runs only the sync check
						// instead of reopening this dialog.
						finish = false;
						new VistoriaPropostaInsertAsync( AssinaturaActivity.this, insertListener ).execute( vistoriaProposta );
						// Set before finish() so the caller receives RESULT_OK.
						setResult( RESULT_OK );
						finish();

					}
				} )
				.setNegativeButton( "NÃO   ", null )
				.show();

	}

	public void onBackTouched( View v ) {

		finish();
	}
}
