/*
 * Holds the description of one wizard step: its position code, title, an optional subtitle with a
 * flag for showing it, the WizardFragment subclass that renders it, and either string arguments or
 * a list of selectable items for that fragment. Instances are built by package code and read
 * through the getters. Every field can also be replaced later through a setter, which lets list
 * items be attached to a page after it was constructed.
 */
package br.com.dalritix.agro.controller.flows;

import br.com.dalritix.agro.adapter.SelectableItem;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardFragment;

import java.util.List;

public class WizardPage {

    private int position;
    private String title;
    private String subtitle;
    private boolean showSubtitle;
    private Class<? extends WizardFragment> pageClass;
    /**
     * Set only by the varargs constructor or the setter; the other constructors leave it null.
     */
    private String[] args;
    private List<? extends SelectableItem> listArgs;

    /**
     * Leaves both args and listArgs null; a call with exactly these five arguments resolves here
     * rather than to the varargs overload.
     */
    WizardPage(int position, String title, String subtitle, boolean showSubtitle, Class<? extends WizardFragment> pageClass) {
        this.position = position;
        this.title = title;
        this.subtitle = subtitle;
        this.showSubtitle = showSubtitle;
        this.pageClass = pageClass;
    }

    /**
     * Stores the varargs array as passed, so a page built with two trailing strings carries a
     * two-element array.
     */
    WizardPage(int position, String title, String subtitle, boolean showSubtitle, Class<? extends WizardFragment> pageClass, String... args) {
        this.position = position;
        this.title = title;
        this.subtitle = subtitle;
        this.showSubtitle = showSubtitle;
        this.pageClass = pageClass;
        this.args = args;
    }

    /**
     * Sets listArgs and leaves args null, so each instance carries at most one kind of fragment
     * argument from its constructor.
     */
    WizardPage(int position, String title, String subtitle, boolean showSubtitle, Class<? extends WizardFragment> pageClass, List<? extends SelectableItem> args) {
        this.position = position;
        this.title = title;
        this.subtitle = subtitle;
        this.showSubtitle = showSubtitle;
        this.pageClass = pageClass;
        this.listArgs = args;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Class<? extends WizardFragment> getPageClass() {
        return pageClass;
    }

    public void setPageClass(Class<? extends WizardFragment> pageClass) {
        this.pageClass = pageClass;
    }

    public String[] getArgs() {
        return args;
    }

    public void setArgs(String[] args) {
        this.args = args;
    }

    public List<? extends SelectableItem> getListArgs() {
        return listArgs;
    }

    public void setListArgs(List<? extends SelectableItem> listArgs) {
        this.listArgs = listArgs;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public boolean isShowSubtitle() {
        return showSubtitle;
    }

    public void setShowSubtitle(boolean showSubtitle) {
        this.showSubtitle = showSubtitle;
    }
}
