/*
 * Mutable, serializable holder for a document's content: binary bytes, XML data, a file reference
 * and a format name. generarEni writes only the first non-null of the three content forms, in that
 * order, while the reader fills each from its own element.
 */
package es.gob.ad.registros.sir.gestionEni.bean;

import es.gob.ad.registros.sir.gestionEni.bean.documento.ITipoContenido;

import java.io.Serializable;

public class ContenidoBean implements ITipoContenido, Serializable
{
    private static final long serialVersionUID = 6804926837190235011L;

    /**
     * Typed Object, but generarEni stores it as String.valueOf text, so after a read it holds a
     * String.
     */
    private Object datosXML;
    private byte[] valorBinario;
    private String referenciaFichero;
    private String nombreFormato;

    public Object getDatosXML()
    {
	return datosXML;
    }

    public void setDatosXML(Object value)
    {
	this.datosXML = value;
    }

    public byte[] getValorBinario()
    {
	return valorBinario;
    }

    public void setValorBinario(byte[] value)
    {
	this.valorBinario = value;
    }

    public String getReferenciaFichero()
    {
	return referenciaFichero;
    }

    public void setReferenciaFichero(String value)
    {
	this.referenciaFichero = value;
    }

    public String getNombreFormato()
    {
	return nombreFormato;
    }

    public void setNombreFormato(String value)
    {
	this.nombreFormato = value;
    }
}
