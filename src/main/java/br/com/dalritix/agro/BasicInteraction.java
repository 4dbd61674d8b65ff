/*
 * Callbacks a screen offers its logic: navigation back, context, alerts, loading indicator and
 * keyboard dismissal.
 */
package br.com.dalritix.agro;

import android.content.Context;

public interface BasicInteraction {

    public void backPressed();

    public Context getContext();

    public void showAlert(String title, String msg);

    public void startLoading();

    public void stopLoading();

    public void dismissKeyboard();
}
