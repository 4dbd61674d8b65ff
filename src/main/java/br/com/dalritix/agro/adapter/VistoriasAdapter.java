/*
 * Shows proposals in a RecyclerView list, each row bound through data binding, and filters them in
 * place from a JSON-encoded PropostaFilter passed as the filter constraint. Two lists are kept:
 * originalPropostas is the source that filtering scans, and filteredPropostas is what the adapter
 * displays and counts. Every bind also sets a calendar icon from the proposal's status and dates,
 * with a toast explaining the deadline. Clicks, map downloads, toasts and the filtered result
 * count all go to the PropostasInteraction callback.
 */
package br.com.dalritix.agro.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.databinding.VistoriaItemBinding;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.model.PropostaFilter;
import br.com.dalritix.agro.model.StatusPropostaEnum;
import br.com.dalritix.agro.util.StringUtil;
import br.com.dalritix.agro.view.proposta.list.PropostasInteraction;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class VistoriasAdapter extends RecyclerView.Adapter<VistoriasAdapter.VistoriaVH> implements Filterable {

    /**
     * Both fields start as the same list object and stay shared until publishResults gives
     * filteredPropostas a fresh ArrayList.
     */
    private List<Proposta> originalPropostas, filteredPropostas;
    private PropostasInteraction interaction;

    /**
     * The given list is stored without copying, so changes to it made elsewhere show up in the
     * adapter after the next notify.
     */
    public VistoriasAdapter(List<Proposta> propostas, PropostasInteraction interaction){
        this.filteredPropostas = propostas;
        this.originalPropostas = propostas;
        this.interaction = interaction;
    }

    class VistoriaVH extends RecyclerView.ViewHolder{
        private VistoriaItemBinding binding;

        VistoriaVH(VistoriaItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the item now instead of on the next frame, so
         * loadCalendarIcons can read binding.getItem() right after this call.
         */
        void bind(Proposta item){
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public VistoriaVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final VistoriaItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.vistoria_item, parent, false);
        // The listeners are attached once per created holder and read binding.getItem() at click
        // time, so they act on whatever proposal the recycled row holds at that moment.
        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                interaction.onItemSelected(binding.getItem(), binding);
            }
        });

        binding.downloadMapa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon turns green only when the interaction reports true; otherwise it is
                // left unchanged.
                if(interaction.downloadMapa(binding.getItem()))
                    ((ImageView) view).setImageResource(R.drawable.download_map_green);
            }
        });
        binding.setInteraction(interaction);

        return new VistoriaVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VistoriaVH holder, int position) {
        holder.bind(filteredPropostas.get(position));
        loadCalendarIcons(holder);
    }

    /**
     * Picks one of three cases: scheduled and overdue, in progress with a 5-day window from start,
     * or done with an 8-day window from completion for the insured's signature. Any other status
     * leaves the icon hidden.
     */
    private void loadCalendarIcons(VistoriaVH holder) {
        // Rows are recycled, so the icon is hidden first to clear whatever a previous proposal
        // showed.
        holder.binding.icCalendarIndicator.setVisibility(View.GONE);

        // Overdue means a scheduled date earlier than now while the status text still equals
        // AGUARDANDO_VISTORIA; this takes precedence over the status branches below.
        if(holder.binding.getItem().getVistoria().getDataAgendamento() != null &&
                holder.binding.getItem().getVistoria().getDataAgendamento().before(new Date()) &&
                    holder.binding.getItem().getStatusDescricao().equals(StatusPropostaEnum.AGUARDANDO_VISTORIA.toString())){
            holder.binding.icCalendarIndicator.setVisibility(View.VISIBLE);
            holder.binding.icCalendarIndicator.setImageResource(R.drawable.ic_calendar);
            holder.binding.icCalendarIndicator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    interaction.showToast("Vistoria em atraso");
                }
            });
        }else {
            if (holder.binding.getItem().getStatusDescricao().equals(StatusPropostaEnum.EM_ANDAMENTO.toString())) {
                final Date now = new Date();

                // Five days in milliseconds, 432,000,000, which still fits in int arithmetic
                // before widening.
                final long maxDate = 5 * 24 * 60 * 60 * 1000;
                final long initialDate = holder.binding.getItem().getDataInicioVistoria().getTime() + maxDate;
                long diff = initialDate - now.getTime();

                // TimeUnit.convert truncates toward zero: started 2.5 days ago gives 5 − 2.5 = 2.5
                // days left, shown as 2. Anything from one day overdue up to one day left becomes
                // 0, and more overdue gives a negative value.
                final int daysUntilFinish = (int) TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);

                holder.binding.icCalendarIndicator.setVisibility(View.VISIBLE);

                if (daysUntilFinish == 0) {
                    holder.binding.icCalendarIndicator.setImageResource(R.drawable.ic_calendar_0);
                } else if (daysUntilFinish == 1) {
                    holder.binding.icCalendarIndicator.setImageResource(R.drawable.ic_calendar_1);
                } else if (daysUntilFinish == 2) {
                    holder.binding.icCalendarIndicator.setImageResource(R.drawable.ic_calendar_2);
                } else if (daysUntilFinish == 3) {
                    holder.binding.icCalendarIndicator.setImageResource(R.drawable.ic_calendar_3);
                } else if (daysUntilFinish == 4) {
                    holder.binding.icCalendarIndicator.setImageResource(R.drawable.ic_calendar_4);
                } else {
                    holder.binding.icCalendarIndicator.setImageResource(R.drawable.ic_calendar_0);
                }

                holder.binding.icCalendarIndicator.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String message = "Período excedido para conclusão da vistoria";
                        // The captured count decides the text: 0 and negatives keep the "exceeded"
                        // message, 1 uses the singular text, and larger values are formatted into
                        // the plural text.
                        if (daysUntilFinish > 1) {
                            message = String.format("%s dias restantes para finalizar a vistoria", daysUntilFinish);
                        } else if (daysUntilFinish == 1) {
                            message = "1 dia restante para finalizar a vistoria";
                        }

                        interaction.showToast(message);
                    }
                });
            } else if (holder.binding.getItem().getStatusDescricao().equals(StatusPropostaEnum.REALIZADA.toString())) {

                final Date now = new Date();

                // Eight days in milliseconds, 691,200,000, counted from the completion date
                // instead of the start date.
                final long maxDate = 8 * 24 * 60 * 60 * 1000;
                final long initialDate = holder.binding.getItem().getDataConclusaoVistoria().getTime() + maxDate;
                long diff = initialDate - now.getTime();

                final int daysUntilFinish = (int) TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);

                holder.binding.icCalendarIndicator.setVisibility(View.VISIBLE);
                // Values 0 to 7 each have their own icon; negatives, or anything above 7 (a
                // completion date in the future), show the day-zero icon.
                switch (daysUntilFinish) {
                    case 0:
                        holder.binding.icCalendarIndicator.setImageResource(R.drawable.ic_calendar_0);
                        break;
                    case 1:
                        holder.binding.icCalendarIndicator.setImageResource(R.drawable.ic_calendar_1);
                        break;
                    case 2:
                        holder.binding.icCalendarIndicator.setImageResource(R.drawable.ic_calendar_2);
                        break;
                    case 3:
                        holder.binding.icCalendarIndicator.setImageResource(R.drawable.ic_calendar_3);
                        break;
                    case 4:
                        holder.binding.icCalendarIndicator.setImageResource(R.drawable.ic_calendar_4);
                        break;
                    case 5:
                        holder.binding.icCalendarIndicator.setImageResource(R.drawable.ic_calendar_5);
                        break;
                    case 6:
                        holder.binding.icCalendarIndicator.setImageResource(R.drawable.ic_calendar_6);
                        break;
                    case 7:
                        holder.binding.icCalendarIndicator.setImageResource(R.drawable.ic_calendar_7);
                        break;
                    default:
                        holder.binding.icCalendarIndicator.setImageResource(R.drawable.ic_calendar_0);
                        break;
                }

                holder.binding.icCalendarIndicator.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The same thresholds apply as in the in-progress branch: 0 or less
                        // reports the period as exceeded.
                        String message = "Período excedido para coleta de assinatua do segurado";
                        if (daysUntilFinish > 1) {
                            message = String.format("%s dias para coleta da assinatura do segurado", daysUntilFinish);
                        } else if (daysUntilFinish == 1) {
                            message = "1 dia para coleta da assinatura do segurado";
                        }

                        interaction.showToast(message);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when the list is null, so a null list can be passed before data
        // arrives.
        return filteredPropostas != null ? filteredPropostas.size() : 0;
    }

    /**
     * Returns a filter that can be used to constrain data with a filtering
     * pattern.
     * <p>
     * This method is usually implemented by {@link Adapter}
     * classes.
     *
     * @return a filter used to constrain data
     */
    @Override
    public Filter getFilter() {
        // A new filter instance is created for each call, so no filter state is carried between
        // searches.
        return new VistoriaFilter();
    }

    private class VistoriaFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraints) {
            FilterResults results = new FilterResults();

            // An empty constraint restores the full source list instead of parsing JSON.
            if (constraints.length() == 0) {
                results.values = originalPropostas;
                results.count = originalPropostas.size();
                return results;
            }

            List<Proposta> filteredList = new ArrayList<>();
            final Gson gson = new Gson();
            // The constraint must be a PropostaFilter serialized as JSON; isAvancado picks between
            // one free-text term and separate field criteria.
            PropostaFilter filter = gson.fromJson(constraints.toString(), PropostaFilter.class);

            // Search terms are stripped of accents and lowercased once, so they match item values
            // that get the same treatment inside the loop.
            if (!filter.isAvancado()) {
                // Filtrar todos os campos
                String noSpacedTerm = StringUtil.removerAcentos(filter.getTodos()).toLowerCase();
                filter.setTodos(noSpacedTerm);
            } else {
                // Filtra por campos específicos
                if (filter.getNomeSegurado() != null)
                    filter.setNomeSegurado(StringUtil.removerAcentos(filter.getNomeSegurado()).toLowerCase());
                if (filter.getMunicipio() != null)
                    filter.setMunicipio(StringUtil.removerAcentos(filter.getMunicipio()).toLowerCase());
                if (filter.getProduto() != null)
                    filter.setProduto(StringUtil.removerAcentos(filter.getProduto()).toLowerCase());
            }

            for (final Proposta vistoria : originalPropostas) {
                if (!filter.isAvancado()) {
                    // Simple mode keeps an item when the term occurs in any of six fields; the id
                    // and status are compared without accent removal.
                    if (String.valueOf(vistoria.getIdProposta()).contains(filter.getTodos())
                        || StringUtil.removerAcentos(vistoria.getNomeProponente().toLowerCase()).contains(filter.getTodos())
                        || vistoria.getUf().toLowerCase().contains(filter.getTodos())
                        || StringUtil.removerAcentos(vistoria.getMunicipio()).toLowerCase().contains(filter.getTodos())
                        || StringUtil.removerAcentos(vistoria.getNomeAbreviado()).toLowerCase().contains(filter.getTodos())
                        || vistoria.getStatusDescricao().toLowerCase().contains(filter.getTodos())) {
                        filteredList.add(vistoria);
                    }
                } else {

                    Calendar vistoriaDate = Calendar.getInstance();
                    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringUtil.getDateFormat(), Locale.getDefault());

                    // Setting the item's date to noon, the lower bound to hour 0 and the upper
                    // bound to hour 23 lets same-day bounds include it: with from and to both on
                    // day D, noon on D is after the first and before the second. Minutes are left
                    // as they are.
                    if(filter.getDtDe() != null  || filter.getDtAte() != null) {
                        vistoriaDate.setTime(vistoria.getVistoria().getDataAgendamento());
                        vistoriaDate.set(Calendar.HOUR_OF_DAY, 12);

                        if (filter.getDtDe() != null)
                            filter.getDtDe().set(Calendar.HOUR_OF_DAY, 0);
                        if (filter.getDtAte() != null)
                            filter.getDtAte().set(Calendar.HOUR_OF_DAY, 23);
                    }

                    // Outros filtros
                    if (true
                            && ((!filter.getNumProposta().isEmpty() && String.valueOf(vistoria.getIdProposta()).contains(filter.getNumProposta())) || filter.getNumProposta().isEmpty())
                            && ((!filter.getNomeSegurado().isEmpty() && StringUtil.removerAcentos(vistoria.getNomeProponente()).toLowerCase().contains(filter.getNomeSegurado())) || filter.getNomeSegurado().isEmpty())
                            && ((!filter.getUf().isEmpty() && !filter.getUf().equals("Selecione") && vistoria.getUf().toUpperCase().contains(filter.getUf())) || filter.getUf().isEmpty() || filter.getUf().equals("Selecione"))
                            && ((!filter.getMunicipio().isEmpty() && StringUtil.removerAcentos(vistoria.getMunicipio()).toLowerCase().contains(filter.getMunicipio())) || filter.getMunicipio().isEmpty())
                            && ((!filter.getProduto().isEmpty() && StringUtil.removerAcentos(vistoria.getNomeAbreviado()).toLowerCase().contains(filter.getProduto())) || filter.getProduto().isEmpty())
                            && ((!filter.getStatus().isEmpty() && !filter.getStatus().equals("Todos") && vistoria.getStatusDescricao().toLowerCase().contains(filter.getStatus().toLowerCase())) || filter.getStatus().isEmpty() || filter.getStatus().equals("Todos"))
                            && ((filter.getDtDe() != null && vistoriaDate != null && filter.getDtDe().before(vistoriaDate)) || filter.getDtDe() == null)
                            && ((filter.getDtAte() != null && vistoriaDate != null && filter.getDtAte().after(vistoriaDate)) || filter.getDtAte() == null)
                    ) {
                        filteredList.add(vistoria);
                    }
                }
            }

            // The count equals the list size, and publishResults passes it on to the interaction.
            results.values = filteredList;
            results.count = filteredList.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Copies the results into a new list on the UI thread, which also breaks the initial
            // sharing with originalPropostas, then redraws and reports the count.
            filteredPropostas = new ArrayList<>();
            filteredPropostas.addAll((List<Proposta>) results.values);
            notifyDataSetChanged();
            interaction.resultCount(results.count);
        }
    }

    /**
     * Sorts using Proposta's natural ordering. It sorts both lists so that a filtered view stays
     * in the same order as the source list.
     */
    public void sort() {
        Collections.sort(originalPropostas);
        Collections.sort(filteredPropostas);
    }

}
