/*
 * Drives the proposals list activity. It covers the deadline handling of vistorias started on the
 * device, the counts in the status spinner, quick search, the status filter, the advanced form
 * with dates from DatePickerFragment, and the user menu's settings and logout. Progress rows are
 * written to Room before the activity is built, so its startup sees them. ids and allWithStatus
 * read the adapter's shown proposals, and pickDate confirms a date in the picker that a field
 * opens. The last tests check that rebinding a row resets its icon and that the advanced search
 * keeps or forgets each field as it should.
 */
package br.com.dalritix.agro.view.proposta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.api.dao.SessionDAO;
import br.com.dalritix.agro.databinding.FragmentVistoriasBinding;
import br.com.dalritix.agro.features.settings.SettingsActivity;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.model.StatusPropostaEnum;
import br.com.dalritix.agro.model.VistoriaProposta;
import br.com.dalritix.agro.view.pickers.DatePickerFragment;

/** The proposals list with quick search, advanced filter, status spinner, deadline icons, clean-up and menu. */
public class PropostasListTest extends ProposalTestSupport {

    /**
     * Keeps the display order, so an id's index is its adapter position.
     */
    static List<Integer> ids(FragmentVistoriasBinding b) {
        List<Integer> ids = new ArrayList<>();
        for (Proposta p : shown(b)) {
            ids.add(p.getIdProposta());
        }
        return ids;
    }

    /**
     * Returns true for an empty list as well, so callers also check that an expected id is
     * present.
     */
    static boolean allWithStatus(FragmentVistoriasBinding b, String status) {
        for (Proposta p : shown(b)) {
            if (!status.equals(p.getStatusDescricao())) {
                return false;
            }
        }
        return true;
    }

    private static VistoriaProposta started(int idProposta, int idVistoria, int daysAgo) {
        VistoriaProposta vp = new VistoriaProposta();
        vp.setIdProposta(idProposta);
        vp.setIdVistoria(idVistoria);
        vp.setIdVistoriador(1);
        vp.setStatus(StatusPropostaEnum.EM_ANDAMENTO);
        // The start time is the given number of days plus one hour ago, so the elapsed time is
        // just over that many whole days. At 2 days, the 5-day deadline leaves 2 whole days.
        vp.setDataInicioVistoria(new java.util.Date(System.currentTimeMillis() - daysAgo * 86_400_000L - 3_600_000L));
        vp.setVersionName("1.6.3");
        vp.setVersionDb("1");
        return vp;
    }

    /**
     * Opens the picker that the field starts under the tag time and confirms a date. The month is
     * zero-based as in DatePicker, so 11 shows as 12 in the field.
     */
    private void pickDate(View field, int year, int month, int day) {
        field.performClick();
        idle();
        DatePickerDialog dialog = (DatePickerDialog) ((DatePickerFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("time")).getDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void listFiltersIconsCleanUpAndMenu() throws Exception {
        signIn(PropostasActivity.class);
        // 1002 started 2 days ago (deadline icon), 1004 started 6 days ago (expired: reset on open).
        room(db -> {
            db.vistoriaPropostaDAO().insertAll(started(1002, 5002, 2), started(1004, 5004, 6));
            return null;
        });
        activity = Robolectric.buildActivity(PropostasActivity.class).setup().get();
        // Opening the list deletes progress rows older than the deadline: the 6-day row of 1004
        // goes, and the 2-day row of 1002 stays.
        await(() -> room(db -> db.vistoriaPropostaDAO().loadVistoriasProposta(1004, 1)).length == 0);
        assertEquals(1, room(db -> db.vistoriaPropostaDAO().loadVistoriasProposta(1002, 1)).length);

        FragmentVistoriasBinding b = list();
        int all = b.vistoriasList.getAdapter().getItemCount();
        // Spinner entries carry counts, and the first entry counts every row of the adapter.
        assertEquals("Todas (" + all + ")", b.fastSearchStatus.getAdapter().getItem(0));
        assertTrue(((String) b.fastSearchStatus.getAdapter().getItem(2)).startsWith("Em Andamento ("));

        // Deadline icon of the proposal in progress: 5 days from its start, 2 whole days left.
        int row = ids(b).indexOf(1002);
        // Scrolling and idling make the RecyclerView bind the row, so a ViewHolder exists for that
        // position.
        b.vistoriasList.scrollToPosition(row);
        idle();
        View icon = b.vistoriasList.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ic_calendar_indicator);
        assertEquals(View.VISIBLE, icon.getVisibility());
        icon.performClick();
        assertEquals("2 dias restantes para finalizar a vistoria", ShadowToast.getTextOfLatestToast());

        // Quick search over every field, accents ignored.
        type(b.searchField, "bortolini");
        // The search runs from the keyboard's search action, not from the typing itself.
        b.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> ids(b).equals(List.of(1004)));

        // Status spinner (other proposals may share a status on the server: only the shown ones are checked).
        b.fastSearchStatus.setSelection(6);
        await(() -> ids(b).contains(1005) && allWithStatus(b, "Cancelada"));
        b.fastSearchStatus.setSelection(2);
        await(() -> ids(b).contains(1002) && allWithStatus(b, "Em Andamento"));

        // Advanced filter: number and a scheduling date range picked with DatePickerFragment.
        b.icAdvancedSearch.performClick();
        assertEquals(View.VISIBLE, b.advForm.getVisibility());
        type(b.advSearchNumProposta, "100");
        pickDate(b.advDtDe, 2026, 11, 22);
        pickDate(b.advDtAte, 2026, 11, 23);
        assertEquals("22/12/2026", b.advDtDe.getText().toString());
        b.advPesquisar.performClick();
        // Number 100 together with the two-day range leaves only 1002.
        await(() -> ids(b).equals(List.of(1002)));
        // Running the search collapses the advanced form.
        assertEquals(View.GONE, b.advForm.getVisibility());

        // Menu: settings, then logout after the confirmation.
        activity.findViewById(R.id.user_wrapper).performClick();
        ListView menu = find(shadowOf(app).getLatestPopupWindow().getContentView(), ListView.class);
        // The first menu item opens settings.
        menu.performItemClick(null, 0, 0);
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.user_wrapper).performClick();
        menu = find(shadowOf(app).getLatestPopupWindow().getContentView(), ListView.class);
        // The second menu item asks to log out; confirming it finishes the activity and clears the
        // stored token.
        menu.performItemClick(null, 1, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
        assertNull(SessionDAO.getCurrentUser(activity).getToken());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aReusedRowHidesTheDeadlineIconOfItsLastProposal() throws Exception {
        signIn(PropostasActivity.class);
        room(db -> {
            db.vistoriaPropostaDAO().insertAll(started(1002, 5002, 2));
            return null;
        });
        activity = Robolectric.buildActivity(PropostasActivity.class).setup().get();
        FragmentVistoriasBinding b = list();
        int position = ids(b).indexOf(1002);
        b.vistoriasList.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder row = b.vistoriasList.findViewHolderForAdapterPosition(position);
        View icon = row.itemView.findViewById(R.id.ic_calendar_indicator);
        assertEquals(View.VISIBLE, icon.getVisibility());

        // The list hands the row to 1005, a cancelled proposal, which has no deadline.
        ((RecyclerView.Adapter) b.vistoriasList.getAdapter()).onBindViewHolder(row, ids(b).indexOf(1005));
        assertEquals(View.GONE, icon.getVisibility());
    }

    @Test
    public void aNewAdvancedSearchForgetsTheClearedDateRange() throws Exception {
        activity = signInList();
        FragmentVistoriasBinding b = list();
        b.icAdvancedSearch.performClick();
        pickDate(b.advDtDe, 2026, 11, 20);
        pickDate(b.advDtAte, 2026, 11, 23);
        b.advPesquisar.performClick();
        // The range leaves 1003 out, and after the search the date field is cleared.
        await(() -> !ids(b).isEmpty() && !ids(b).contains(1003));
        assertEquals("", b.advDtDe.getText().toString());

        b.icAdvancedSearch.performClick();
        type(b.advSearchNumProposta, "1003");
        b.advPesquisar.performClick();
        // A search by number alone now finds 1003, so the cleared range no longer applies.
        await(() -> ids(b).equals(List.of(1003)));
    }

    @Test
    public void anAdvancedSearchByStatusKeepsItsOtherFields() throws Exception {
        activity = signInList();
        FragmentVistoriasBinding b = list();
        b.icAdvancedSearch.performClick();
        type(b.advSearchNome, "cooperativa");
        // Picks position 1 of the form's status spinner; the selection must not drop the name
        // typed above.
        b.advSearchStatus.setSelection(1);
        b.advPesquisar.performClick();
        await(() -> ids(b).equals(List.of(1002)));
        // Idling again lets any later filtering run, and the result must still be 1002.
        idle();
        assertEquals(List.of(1002), ids(b));
    }
}
