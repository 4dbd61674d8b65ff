/*
 * Holds the wizard's photo state. Photos added here go into a local list and are pushed to the
 * listener, while reads and file names come from the injected provider. The provider must be
 * injected and the listener set before addPictureUri, getPicturesUri or getNextFileName is called.
 */
package br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard;

import androidx.lifecycle.ViewModel;

import br.com.dalritix.agro.controller.provider.PicturesProvider;
import br.com.dalritix.agro.model.ImagemUri;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.PictureInteraction;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardPicturesFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PicturesViewModel extends ViewModel {

    @Inject
    PicturesProvider provider;
    private PictureInteraction interaction;
    private List<ImagemUri> picturesUri = new ArrayList<>();
    public PictureInteraction getInteraction() {
        return interaction;
    }
    public void setInteraction(PictureInteraction interaction) {
        this.interaction = interaction;
    }
    private WizardPicturesFragment.WizardPicturesListener listener;
    /**
     * Appends the picture, then hands the listener the whole accumulated list, not just the new
     * entry.
     */
    public void addPictureUri(ImagemUri pictureUri){
        picturesUri.add(pictureUri);
        listener.onPictureTaken(picturesUri);
    }
    /**
     * Returns the provider's list, not the local list that addPictureUri and remove change.
     */
    public List<ImagemUri> getPicturesUri() {
       return provider.getPictures();
    }
    public void setListener(WizardPicturesFragment.WizardPicturesListener listener) {
        this.listener = listener;
    }
    public WizardPicturesFragment.WizardPicturesListener getListener() {
        return listener;
    }

    /**
     * Removes only the first entry whose URI string equals the tag; if nothing matches, the list
     * is left unchanged.
     */
    public void remove(String tag) {
        for (int i = 0; i < picturesUri.size(); i++) {
            if(picturesUri.get(i).getUri().equals(tag)){
                picturesUri.remove(i);
                return;
            }
        }
    }
    /**
     * With proposta 10, vistoria 3, talhao 7 and sequence 2 this gives "10_VP_3_7_2"; with a null
     * talhao it gives "10_VP_3_2".
     */
    public String getNextFileName(){
        if(provider.getIdTalhao()!=null){
            return  String.format("%s_VP_%s_%s_%s",provider.getIdProposta(),provider.getIdVistoria(),provider.getIdTalhao(), provider.getNextSeq());
        }
        return  String.format("%s_VP_%s_%s",provider.getIdProposta(),provider.getIdVistoria(), provider.getNextSeq());
    }
}
