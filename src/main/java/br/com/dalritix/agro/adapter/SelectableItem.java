/*
 * Parcelable list entry exposing an integer id and display text.
 */
package br.com.dalritix.agro.adapter;

import android.os.Parcelable;

public abstract class SelectableItem implements Parcelable {
    public abstract int getId();
    public abstract String getText();
}
