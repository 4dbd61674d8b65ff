/*
 * Drives the dialog that splits area between two talhões being merged. Area strings are read as
 * whole hundredths: setTalhaoFrom and setTalhaoTo display each one, setup puts the first talhão's
 * hundredths in progress and the sum of both in max, and each step moves one hundredth from one
 * talhão to the other while the total stays fixed. Confirming writes both shares back as decimals,
 * passes the pair to sendResult and closes the dialog. Both talhões must be set before setup.
 */
package br.com.dalritix.agro.viewmodel.proposta.talhoes.edit;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import br.com.dalritix.agro.model.Quadra;
import br.com.dalritix.agro.util.StringUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class UnionDialogViewModel extends ViewModel {

    public interface UnionDialogInteraction {
        void sendResult(Quadra talhaoFrom, Quadra talhaoTo);
        void dismiss();
    }

    private Quadra talhaoFrom;
    private Quadra talhaoTo;

    private int progressValue;
    public ObservableInt progress = new ObservableInt();
    public ObservableInt max = new ObservableInt();

    public ObservableField<String> fromArea = new ObservableField<>();
    public ObservableField<String> toArea = new ObservableField<>();

    private UnionDialogInteraction interaction;

    /**
     * Shows two decimals with grouping; the grouping and decimal symbols follow the default
     * locale.
     */
    private NumberFormat format = new DecimalFormat("###,###,##0.00");

    public Quadra getTalhaoFrom() {
        return talhaoFrom;
    }

    public void setTalhaoFrom(Quadra talhaoFrom) {
        this.talhaoFrom = talhaoFrom;
        long area = Long.parseLong(StringUtil.clearNumber(talhaoFrom.getArea()));
        String textArea = format.format(area/100f);
        this.fromArea.set(textArea);
    }

    public Quadra getTalhaoTo() {
        return talhaoTo;
    }

    public void setTalhaoTo(Quadra talhaoTo) {
        this.talhaoTo = talhaoTo;
        long area = Long.parseLong(StringUtil.clearNumber(talhaoTo.getArea()));
        String textArea = format.format(area/100f);
        this.toArea.set(textArea);
    }

    public void setup() {
        long fromArea = Long.parseLong(StringUtil.clearNumber(talhaoFrom.getArea()));
        long toArea = Long.parseLong(StringUtil.clearNumber(talhaoTo.getArea()));
        // Example: areas of 1500 and 500 hundredths give progress 1500 and max 2000, shown as
        // 15.00 and 5.00.
        progress.set((int) fromArea);
        max.set((int) (fromArea + toArea));
    }

    public void updateUnion(int progressValue) {
        this.progress.set(progressValue);
        fromArea.set(format.format(progressValue/100f));
        // The second share is max minus progress, so with max 2000 and progress 1600 the display
        // reads 16.00 and 4.00.
        toArea.set(format.format((max.get() - progressValue)/100f));
    }

    public UnionDialogInteraction getInteraction() {
        return interaction;
    }

    public void setInteraction(UnionDialogInteraction interaction) {
        this.interaction = interaction;
    }

    public void onCancelTouched() {
        interaction.dismiss();
    }

    public void onConfirmTouched() {
        // The new areas are written back as plain decimals, e.g. 1234.56, without the display's
        // grouping, so they parse again as numbers.
        talhaoFrom.setArea(BigDecimal.valueOf(progress.get(), 2).toPlainString());
        // BigDecimal.valueOf(1600, 2) yields "16.00", so the written areas carry exactly two
        // decimals.
        talhaoTo.setArea(BigDecimal.valueOf(max.get() - progress.get(), 2).toPlainString());
        interaction.sendResult(talhaoFrom, talhaoTo);
        interaction.dismiss();
    }

    public void fromUp(View view) {
        // +1
        moveRight();
    }

    private void moveRight() {
        // Steps stop at both ends of the range 0 to max, so neither share can go below zero.
        if (progress.get() < max.get()) {
            updateUnion(progress.get() + 1);
        }
    }

    private void moveLeft() {
        if (progress.get() > 0) {
            updateUnion(progress.get() - 1);
        }
    }

    public void fromDown(View view) {
        // -1
        moveLeft();
    }

    /**
     * Lowering the second share is the same move as raising the first, so the "to" buttons call
     * the opposite moves.
     */
    public void toDown(View view) {
        // -1
        moveRight();
    }

    public void toUp(View view) {
        // +1
        moveLeft();
    }

}
