/*
 * Exercises EditTalhoesActivity, opened from the detail of proposal 1002. The test types a name
 * and an area, merges the second talhão into the first through the union dialog's seek bar,
 * distributes and then deletes a local copy, and adds a talhão through the novo dialog. Views are
 * found by their exact shown text or by collecting EditTexts in tree order. The talhões are read
 * straight from the view model, so each step's effect is checked before the next step. The
 * editor's result is handed back to the list activity by hand, after which Room must hold three
 * talhões with the expected areas and states.
 */
package br.com.dalritix.agro.view.proposta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import br.com.dalritix.agro.databinding.ActivityEditTalhoesBinding;
import br.com.dalritix.agro.model.Quadra;
import br.com.dalritix.agro.model.StatusQuadraEnum;
import br.com.dalritix.agro.view.proposta.detail.PropostaDetailFragment;
import br.com.dalritix.agro.view.proposta.detail.talhoes.edit.EditTalhoesActivity;

/** Edit name and area, merge, distribute, delete, add; done stores the list in Room. */
public class EditTalhoesTest extends ProposalTestSupport {

    /** The shown view whose text is exactly the given one. */
    static View withText(View root, String text) {
        // Searches depth-first with children in index order, and the first match wins. isShown
        // skips a view that is hidden itself or under a hidden ancestor, so a hidden button with
        // the same label is never returned. Null comes back when nothing matches.
        if (root.isShown() && root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Collects EditTexts in tree order, so indexes 0 and 1 follow the layout order. The children
     * of an EditText are not searched.
     */
    static List<EditText> fields(View root, List<EditText> out) {
        if (root instanceof EditText) {
            out.add((EditText) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                fields(((ViewGroup) root).getChildAt(i), out);
            }
        }
        return out;
    }

    private View dialogView(EditTalhoesActivity edit, String tag) {
        // Idling first lets the pending fragment transaction commit; before that,
        // findFragmentByTag can still return null.
        idle();
        return ((DialogFragment) edit.getSupportFragmentManager().findFragmentByTag(tag)).getDialog()
                .getWindow().getDecorView();
    }

    @Test
    public void editMergeDistributeDeleteAddAndStore() throws Exception {
        PropostaDetailFragment detail = openDetail(1002);
        // Waits until the detail's grid has its three cards before the editor is opened.
        await(() -> binding(detail).talhoesInclude.talhoesGrid.getChildCount() == 3);
        binding(detail).talhoesInclude.editTalhoes.performClick();
        // The click only records the intent, so the editor is built from it by hand and the test
        // holds the activity directly.
        Intent started = shadowOf(activity).getNextStartedActivity();
        EditTalhoesActivity edit = Robolectric.buildActivity(EditTalhoesActivity.class, started).setup().get();
        ViewGroup grid = ((ActivityEditTalhoesBinding) field(edit, "binding")).editTalhoesGrid;
        // This is the view model's live list, so later asserts see each change once the main
        // looper has run.
        List<Quadra> talhoes = talhoes(edit);
        assertEquals(3, grid.getChildCount());   // two talhões and the "novo" card

        // Name of the first, area of the second (typed digits are hundredths).
        fields(grid.getChildAt(0), new ArrayList<>()).get(0).setText("Talhão Leste");
        // The second field of the second card is the area: 200000 hundredths becomes 2000.00.
        fields(grid.getChildAt(1), new ArrayList<>()).get(1).setText("200000");
        idle();
        assertEquals("Talhão Leste", talhoes.get(0).getNomeTalhao());
        assertEquals("2000.00", talhoes.get(1).getArea());

        // Merge the second into the first: all of its area goes over, it is finalised and denied.
        withText(grid.getChildAt(0), "Unificar").performClick();
        idle();
        withText(grid.getChildAt(1), "Unificar com este talhão").performClick();
        View union = dialogView(edit, "union");
        SeekBar seekBar = find(union, SeekBar.class);
        // Progress at its maximum moves the whole sum to the first talhão: its 40.00 plus the
        // 2000.00 typed above gives 2040.00.
        seekBar.setProgress(seekBar.getMax());
        withText(union, "Confirmar").performClick();
        idle();
        assertEquals("2040.00", talhoes.get(0).getArea());
        assertEquals("0.00", talhoes.get(1).getArea());
        assertEquals(StatusQuadraEnum.FINALIZADA.getValue(), talhoes.get(1).getStatusQuadra());
        assertEquals("Negado por unificação com o talhão Talhão Leste", talhoes.get(1).getRejeicao());

        // Distribute the first: a local copy with its declared area; then delete it after confirming.
        withText(grid.getChildAt(0), "Distribuir área").performClick();
        idle();
        // Distribution appends a copy, so the list grows to three. Its 40.00 is the first talhão's
        // declared area, not the 2040.00 that talhão holds after the merge.
        assertEquals(3, talhoes.size());
        assertTrue(talhoes.get(2).isCriadoLocal());
        assertEquals("40.00", talhoes.get(2).getArea());
        ArrayList<View> delete = new ArrayList<>();
        // The delete control is found by its content description because it shows no text.
        grid.getChildAt(2).findViewsWithText(delete, "Excluir", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        delete.get(0).performClick();
        // Deleting goes through a confirmation AlertDialog, which the shared dialog helper
        // returns.
        CroquisDrawingTest.dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(2, talhoes.size());

        // Add one with NovoTalhaoDialog.
        grid.getChildAt(2).performClick();
        View novo = dialogView(edit, "novo_dialog");
        List<EditText> novoFields = fields(novo, new ArrayList<>());
        novoFields.get(0).setText("Talhão Leste");
        // 500 is read as hundredths, which is stored below as 5.00.
        novoFields.get(1).setText("500");
        withText(novo, "Salvar").performClick();
        idle();
        assertEquals("a repeated name is refused", 2, talhoes.size());
        // The dialog stays open after the refusal, so its fields are reused with a new name.
        novoFields.get(0).setText("Talhão Novo");
        withText(novo, "Salvar").performClick();
        idle();
        assertEquals(3, talhoes.size());

        // Done: the list goes back to the detail, which stores it in Room.
        withText(edit.getWindow().getDecorView(), "Concluir").performClick();
        assertTrue(edit.isFinishing());
        // The editor was built apart from the list activity, so its result code and intent are
        // delivered to the list activity by hand.
        shadowOf(activity).receiveResult(started, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // Storing happens after the result arrives, so the test polls Room for the three rows
        // keyed by 1002 and 5002.
        await(() -> room(db -> db.quadraDAO().loadQuadras(1002, 5002)).size() == 3);
        Map<String, Quadra> stored = new HashMap<>();
        for (Quadra q : room(db -> db.quadraDAO().loadQuadras(1002, 5002))) {
            stored.put(q.getNomeTalhao(), q);
        }
        assertEquals("2040.00", stored.get("Talhão Leste").getArea());
        assertEquals(StatusQuadraEnum.FINALIZADA.getValue(), stored.get("Talhão 2").getStatusQuadra());
        // The talhão that was merged away keeps its name and is stored finalised and not insured.
        assertFalse(stored.get("Talhão 2").isQuadraSegurada());
        assertEquals("5.00", stored.get("Talhão Novo").getArea());
        // A talhão created on the device has no positive id.
        assertTrue(stored.get("Talhão Novo").getIdTalhao() <= 0);
    }

    private static List<Quadra> talhoes(EditTalhoesActivity edit) {
        return ((br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.EditTalhoesViewModel) field(edit, "viewModel")).getTalhoes();
    }
}
