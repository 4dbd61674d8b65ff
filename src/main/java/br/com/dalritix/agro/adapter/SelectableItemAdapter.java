/*
 * Shows a list of SelectableItem entries with data binding and tells a WizardListListener which
 * entry the user moved to. A row's binding is inflated in onCreateViewHolder, where a focus
 * listener is attached once; onBindViewHolder then only swaps the item that binding holds.
 * Selection is reported when a row gains focus, not when it is clicked.
 */
package br.com.dalritix.agro.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.databinding.SelectableItemBinding;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardListFragment;

import java.util.List;

public class SelectableItemAdapter extends RecyclerView.Adapter<SelectableItemAdapter.SelectableItemVH> {

    /**
     * Held by reference, so changes to this list show only after the adapter is notified.
     */
    private final List<? extends SelectableItem> data;

    private final WizardListFragment.WizardListListener listener;

    public SelectableItemAdapter(List<? extends SelectableItem> data, WizardListFragment.WizardListListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public SelectableItemVH onCreateViewHolder(ViewGroup parent, int viewType) {
        final SelectableItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.selectable_item, parent, false);

        binding.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    // Reads the item from the binding when focus arrives, so a recycled row
                    // reports the item bound to it now, not the one it held when created.
                    listener.onItemSelected(binding.getItem());
                }
            }
        });

        return new SelectableItemVH(binding);
    }

    @Override
    public void onBindViewHolder(SelectableItemVH holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class SelectableItemVH extends RecyclerView.ViewHolder {

        private SelectableItemBinding binding;

        SelectableItemVH(SelectableItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(SelectableItem item) {
            this.binding.setItem(item);
            // Applies the new item to the views at once instead of on the next frame, so the row
            // is sized and drawn with current data.
            this.binding.executePendingBindings();
        }
    }
}
