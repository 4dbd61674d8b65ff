/*
 * Lets the user pick one date in the wizard: either the start date, or another date whose picker
 * opens at the start date. The date comes from an injected DateProvider or is chosen in a
 * DatePickerFragment. It is shown as dd/MM/yyyy and passed to the host's WizardDateListener, whose
 * returned text appears as the error message. Tapping the wizard subtitle replaces the value with
 * the provider's original information, parsed in the same format.
 */
package br.com.dalritix.agro.view.proposta.vistoria.wizard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import br.com.dalritix.agro.AgrobrasilApplication;
import br.com.dalritix.agro.R;
import br.com.dalritix.agro.controller.provider.DateProvider;
import br.com.dalritix.agro.databinding.FragmentDateBinding;
import br.com.dalritix.agro.view.pickers.DatePickerFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class WizardDateFragment extends WizardFragment implements DatePickerFragment.OnDateSetCustomListener {

    FragmentDateBinding binding;
    @Inject DateProvider dateProvider;

    private WizardDateListener mListener;
    private boolean isStartDate;

    public WizardDateFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AgrobrasilApplication.getComponent().inject(this);
        // A first WIZARD_ARGS entry of "INICIO" marks the start-date step; missing arguments or an
        // empty array mean any other date.
        String[] args = getArguments() != null ? getArguments().getStringArray("WIZARD_ARGS") : null;
        isStartDate = args != null && args.length > 0 && "INICIO".equals(args[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_date, container, false);
        // Needs dateProvider, injected in onCreate, and mListener, set in onAttach; both are in
        // place before onCreateView runs.
        setupDatePicker();
        loadValue();
        return binding.getRoot();
    }

    private void loadValue() {
        if (dateProvider.getCurrentDateValue() != null) {
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            binding.data.setText(format.format(dateProvider.getCurrentDateValue().getTime()));
            // A stored date is checked again each time the view is created, so the error message
            // matches it straight away.
            binding.errorMessage.setText(mListener.onDateSet(dateProvider.getCurrentDateValue()));
        }
    }

    @Override
    public void onSubtitleTouched() {
        binding.data.setText(dateProvider.getOriginalInfo());
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        Date date = new Date();
        try {
            // If the text does not parse, date stays at the current time, so the listener receives
            // today while the field shows the unparsed text.
            date = format.parse(dateProvider.getOriginalInfo());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        binding.errorMessage.setText(mListener.onDateSet(calendar));

    }

    private void setupDatePicker() {
        // Setting up the date picker.
        binding.data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerFragment fragmentDatePicker = new DatePickerFragment();
                fragmentDatePicker.setOnDateSetListener(WizardDateFragment.this, view);
                // For any step other than the start date, the picker opens at the start date.
                if (!isStartDate) {
                    fragmentDatePicker.setDefaultDate(dateProvider.getStartDateValue());
                }
                // The picker is shown by adding it as a tagged fragment, and it reports back
                // through onDateSet below.
                getFragmentManager().beginTransaction().add(fragmentDatePicker, "date").commit();
            }
        });
    }

    @Override
    public void onDateSet(View view, int year, int month, int day) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        // Starts from the current instant, so the time of day is kept and only the date fields
        // change. month is stored as given, and Calendar.MONTH counts January as 0.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.YEAR, year);
        binding.data.setText(format.format(calendar.getTime()));
        binding.errorMessage.setText(mListener.onDateSet(calendar));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof WizardDateListener) {
            mListener = (WizardDateListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Checks the chosen date and returns the message to show, which is set directly as the error
     * text.
     */
    public interface WizardDateListener {
        String onDateSet(Calendar calendar);
    }
}
