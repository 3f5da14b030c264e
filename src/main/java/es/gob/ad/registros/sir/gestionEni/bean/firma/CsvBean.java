/*
 * Serializable pair of a CSV value and the regulation it was generated under, exposed through
 * plain accessors.
 */
package es.gob.ad.registros.sir.gestionEni.bean.firma;

import java.io.Serializable;

public class CsvBean implements Serializable
{
    private static final long serialVersionUID = -1656482149726647811L;

    /**
     * Stored exactly as given; null and empty strings are both accepted without validation.
     */
    private String valorCSV;
    private String regulacionGeneracionCSV;

    public String getValorCSV()
    {
	return valorCSV;
    }

    public void setValorCSV(String value)
    {
	this.valorCSV = value;
    }

    public String getRegulacionGeneracionCSV()
    {
	return regulacionGeneracionCSV;
    }

    public void setRegulacionGeneracionCSV(String value)
    {
	this.regulacionGeneracionCSV = value;
    }
}
