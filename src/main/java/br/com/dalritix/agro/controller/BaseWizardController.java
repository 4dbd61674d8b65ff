/*
 * Declares the wizard contract a controller fulfils: loading stored records, giving page title and
 * fragment, moving between pages, and receiving date, option and text input.
 */
package br.com.dalritix.agro.controller;

import androidx.fragment.app.Fragment;

import java.util.Calendar;

interface BaseWizardController<T> {
    void setupWizard(T[] object);

    String getCurrentTitle();

    Fragment getCurrentFragment();

    void nextPosition();

    void previousPosition();

    String setDate(Calendar c);

    void setOptionSelected(String s);

    void onTextSet(String s);

    String getTextSet();

}
