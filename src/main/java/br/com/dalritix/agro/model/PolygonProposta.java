/*
 * Room entity of table polygon_proposta. Each row is one named polygon with its area, tied to a
 * proposal by idProposta, so one proposal can own several rows. The class-level TypeConverters
 * makes Room apply RoomConverters to the LatLng list.
 */
package br.com.dalritix.agro.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import br.com.dalritix.agro.database.converters.RoomConverters;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * A talhão drawn on the map for a proposal. poligono is stored as JSON text through
 * RoomConverters; area is in hectares.
 */
@Entity(tableName = "polygon_proposta")
@TypeConverters(RoomConverters.class)
public class PolygonProposta {

    /**
     * Room assigns the id when it is 0 on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int idProposta;
    private List<LatLng> poligono;
    private String nome;
    /**
     * The area is stored as given; nothing here derives it from poligono, so whoever changes one
     * must keep the other in step.
     */
    private double area;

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

    public List<LatLng> getPoligono() {
        return poligono;
    }

    public void setPoligono(List<LatLng> poligono) {
        this.poligono = poligono;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public double getArea() {
        return area;
    }

    public void setArea(double area) {
        this.area = area;
    }
}
