// Stands in for androidx.databinding.ObservableArrayList of the androidx data-binding library
// (databinding-runtime); own code written from its callers. Every change is reported as onChanged.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Unlike the library class, set, clear, removal by index and insertion at an index change the list
 * here without notifying any listener.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {

    private final transient ArrayList<OnListChangedCallback> mListeners = new ArrayList<>();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        mListeners.add(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        mListeners.remove(listener);
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        notifyChanged();
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        boolean added = super.addAll(collection);
        if (added) {
            notifyChanged();
        }
        return added;
    }

    @Override
    public boolean remove(Object object) {
        boolean removed = super.remove(object);
        if (removed) {
            notifyChanged();
        }
        return removed;
    }

    @SuppressWarnings("unchecked")
    private void notifyChanged() {
        for (OnListChangedCallback listener : new ArrayList<>(mListeners)) {
            listener.onChanged(this);
        }
    }
}
