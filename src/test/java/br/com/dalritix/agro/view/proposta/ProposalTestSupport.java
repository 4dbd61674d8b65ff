package br.com.dalritix.agro.view.proposta;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import br.com.dalritix.agro.AppTestSupport;
import br.com.dalritix.agro.R;
import br.com.dalritix.agro.databinding.FragmentVistoriaDetailBinding;
import br.com.dalritix.agro.databinding.FragmentVistoriasBinding;
import br.com.dalritix.agro.databinding.VistoriaItemBinding;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.view.login.LoginActivity;
import br.com.dalritix.agro.view.proposta.detail.PropostaDetailFragment;
import br.com.dalritix.agro.view.proposta.list.PropostasFragment;

/** Helpers of the proposal tests: private state, Room off the main thread, opening a detail from the list. */
public abstract class ProposalTestSupport extends AppTestSupport {

    protected PropostasActivity activity;
    /** Drives the list activity's lifecycle, e.g. pause and resume around a screen it starts. */
    protected ActivityController<PropostasActivity> controller;

    public static Object field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Room refuses the main thread; the test's own reads and writes run on a worker. */
    public static <T> T room(Callable<T> work) {
        try {
            return Executors.newSingleThreadExecutor().submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected FragmentVistoriasBinding list() {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_placeholder);
        FragmentVistoriasBinding b = (FragmentVistoriasBinding) field(fragment, "binding");
        await(() -> b.vistoriasList.getAdapter() != null && b.vistoriasList.getAdapter().getItemCount() >= 5);
        return b;
    }

    @SuppressWarnings("unchecked")
    protected static List<Proposta> shown(FragmentVistoriasBinding b) {
        return (List<Proposta>) field(b.vistoriasList.getAdapter(), "filteredPropostas");
    }

    /** Signs in and taps the proposal's row; returns the detail fragment once its view exists. */
    protected PropostaDetailFragment openDetail(int idProposta) throws Exception {
        LoginActivity login = (LoginActivity) launch();
        typeLogin(login, USER, PASSWORD);
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        controller = Robolectric.buildActivity(PropostasActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        activity = controller.get();
        FragmentVistoriasBinding b = list();
        int row = 0;
        while (shown(b).get(row).getIdProposta() != idProposta) {
            row++;
        }
        b.vistoriasList.scrollToPosition(row);
        idle();
        RecyclerView.ViewHolder holder = b.vistoriasList.findViewHolderForAdapterPosition(row);
        ((VistoriaItemBinding) field(holder, "binding")).itemView.performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_placeholder)
                instanceof PropostaDetailFragment);
        PropostaDetailFragment detail = (PropostaDetailFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_placeholder);
        await(() -> detail.getView() != null);
        return detail;
    }

    protected static FragmentVistoriaDetailBinding binding(PropostaDetailFragment detail) {
        return (FragmentVistoriaDetailBinding) field(detail, "binding");
    }
}
