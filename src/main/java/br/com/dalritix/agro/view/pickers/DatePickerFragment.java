/*
 * Shows a date picker dialog preset to a caller-supplied date, or today, and optionally bounded by
 * minimum and maximum dates. The chosen date then goes to a custom listener along with a view the
 * caller registered. The default and bound setters must be called before the dialog is created,
 * because onCreateDialog reads those fields only once.
 */
package br.com.dalritix.agro.view.pickers;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import br.com.dalritix.agro.R;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener{

    /**
     * Receives the picked date; while null, onDateSet drops the selection.
     */
    private OnDateSetCustomListener listener;
    private Calendar defaultDate;
    private Calendar minDate;
    private Calendar maxDate;
    /**
     * View handed back unchanged to the listener, so one listener shared by several fields can
     * tell which field asked for the date.
     */
    private View view;

    public interface OnDateSetCustomListener {
        void onDateSet(View view, int year, int month, int dayOfMonth);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar c = Calendar.getInstance();

        if (defaultDate != null) {
            c = defaultDate;
        }

        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so January is 0, and DatePickerDialog takes that same
        // zero-based month without adjustment.
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(getActivity(), R.style.Theme_AppCompat_Light_Dialog, this, year, month, day);

        // Bounds are applied as epoch milliseconds; a null bound leaves that side of the picker
        // open.
        if (minDate != null) {
            dialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        }

        if (maxDate != null) {
            dialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        }

        return dialog;
    }

    public void setOnDateSetListener(OnDateSetCustomListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    public Calendar getDefaultDate() {
        return defaultDate;
    }

    public void setDefaultDate(Calendar defaultDate) {
        this.defaultDate = defaultDate;
    }

    public Calendar getMinDate() {
        return minDate;
    }

    public void setMinDate(Calendar minDate) {
        this.minDate = minDate;
    }

    public Calendar getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(Calendar maxDate) {
        this.maxDate = maxDate;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        if (listener != null) {
            // The tag this fragment was shown with is stored on the picker before the listener
            // runs.
            final String tag = getTag();
            datePicker.setTag(tag);
            listener.onDateSet(view, year, month, day);
        }
    }
}
