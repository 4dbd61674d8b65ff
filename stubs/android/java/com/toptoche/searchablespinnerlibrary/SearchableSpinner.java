// Stand-in for com.toptoche.searchablespinnerlibrary.SearchableSpinner (searchable spinner
// library): a plain Spinner; the title becomes its prompt.
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class SearchableSpinner extends Spinner {
    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(String title) {
        setPrompt(title);
    }
}
