/*
 * Serializable pairing of one signature's TipoFirmaEnum type with its content, which may hold a
 * CSV or a certificate-based signature. It is the element type of DocumentoEniBean's signature
 * list.
 */
package es.gob.ad.registros.sir.gestionEni.bean;

import es.gob.ad.registros.sir.gestionEni.bean.firma.ContenidoFirmaBean;
import es.gob.ad.registros.sir.gestionEni.bean.firma.TipoFirmaEnum;

import java.io.Serializable;

public class FirmaBean implements Serializable
{
    private static final long serialVersionUID = -7321512162368788518L;
    /**
     * Stays null until set, because no default type is assigned.
     */
    private TipoFirmaEnum tipoFirma;
    private ContenidoFirmaBean contenidoFirma;

    public TipoFirmaEnum getTipoFirma()
    {
	return tipoFirma;
    }

    public void setTipoFirma(TipoFirmaEnum value)
    {
	this.tipoFirma = value;
    }

    public ContenidoFirmaBean getContenidoFirma()
    {
	return contenidoFirma;
    }

    public void setContenidoFirma(ContenidoFirmaBean value)
    {
	this.contenidoFirma = value;
    }
}
