/*
 * Holds one stored image reference for a proposal and a block, together with its sync state
 * (whether it is synced, when, and whether it may be synced). It is a plain bean and is not
 * Parcelable. getFileName derives the last path segment from the stored uri string.
 */
package br.com.dalritix.agro.model;

import java.util.Date;

public class ImagemUri {

    private int id;
    private int idProposta;
    private int idQuadra;
    private int idVistoriador;
    /**
     * Boxed Boolean, so getSynced can return null when the value was never set; canSync instead
     * starts as true.
     */
    private Boolean isSynced;
    private Date syncDate;
    private String tipo;
    private String uri;
    private Boolean canSync = true;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdProposta() {
        return idProposta;
    }

    public void setIdProposta(int idProposta) {
        this.idProposta = idProposta;
    }

    public int getIdQuadra() {
        return idQuadra;
    }

    public void setIdQuadra(int idQuadra) {
        this.idQuadra = idQuadra;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public Boolean getSynced() {
        return isSynced;
    }

    public void setSynced(Boolean synced) {
        isSynced = synced;
    }

    public Date getSyncDate() {
        return syncDate;
    }

    public void setSyncDate(Date syncDate) {
        this.syncDate = syncDate;
    }

    public int getIdVistoriador() {
        return idVistoriador;
    }

    public void setIdVistoriador(int idVistoriador) {
        this.idVistoriador = idVistoriador;
    }

    public Boolean getCanSync() {
        return canSync;
    }

    public void setCanSync(Boolean canSync) {
        this.canSync = canSync;
    }

    public String getFileName() {
        if (this.uri != null) {
            String[] partes = uri.split("/");
            // For a uri made only of slashes, such as "/", split returns an empty array, so this
            // returns null instead of failing on index -1.
            if (partes.length == 0) return null;
            return partes[partes.length - 1];
        }

        return null;
    }
}
