/*
 * Serializable holder for a certificate-based signature, stored as bytes, plus a reference of
 * unrestricted type.
 */
package es.gob.ad.registros.sir.gestionEni.bean.firma;

import java.io.Serializable;

public class FirmaConCertificadoBean implements Serializable
{
    private static final long serialVersionUID = 315264016741556447L;

    /**
     * The array reference is stored and returned as is, so a caller's later changes to that array
     * show through this bean.
     */
    private byte[] firmaBase64;

    /**
     * Typed as Object, so any value is accepted and readers must cast it.
     */
    private Object referenciaFirma;

    public byte[] getFirmaBase64()
    {
	return firmaBase64;
    }

    public void setFirmaBase64(byte[] value)
    {
	this.firmaBase64 = value;
    }

    public Object getReferenciaFirma()
    {
	return referenciaFirma;
    }

    public void setReferenciaFirma(Object value)
    {
	this.referenciaFirma = value;
    }
}
