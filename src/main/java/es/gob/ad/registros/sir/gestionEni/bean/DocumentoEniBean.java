/*
 * Serializable holder for one document's content, its metadata and its list of signatures. Every
 * field is read and written through plain accessors, with no checks and no defaults.
 */
package es.gob.ad.registros.sir.gestionEni.bean;

import java.io.Serializable;
import java.util.List;

public class DocumentoEniBean implements Serializable
{
    private static final long serialVersionUID = 1323881463054048859L;

    private ContenidoBean contenidoBean;
    private MetadatoBean metadatoBean;
    private List<FirmaBean> firmasBean;

    public ContenidoBean getContenidoBean()
    {
	return contenidoBean;
    }

    public void setContenidoBean(ContenidoBean value)
    {
	this.contenidoBean = value;
    }

    public MetadatoBean getMetadatoBean()
    {
	return metadatoBean;
    }

    public void setMetadatoBean(MetadatoBean value)
    {
	this.metadatoBean = value;
    }

    /**
     * Returns the stored list reference itself, or null if setFirmasBean was never called. Unlike
     * MetadatoBean.getOrgano, it never creates an empty list.
     */
    public List<FirmaBean> getFirmasBean()
    {
	return firmasBean;
    }

    public void setFirmasBean(List<FirmaBean> firmasBean)
    {
	this.firmasBean = firmasBean;
    }
}
