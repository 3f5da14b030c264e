/*
 * Contract for document content that can be supplied as XML data, raw bytes or a file reference,
 * together with a format name.
 */
package es.gob.ad.registros.sir.gestionEni.bean.documento;

public interface ITipoContenido
{
	Object getDatosXML();

	void setDatosXML(Object datosXML);

	byte[] getValorBinario();

	void setValorBinario(byte[] valorBinario);

	String getReferenciaFichero();

	void setReferenciaFichero(String referenciaFichero);

	String getNombreFormato();

	void setNombreFormato(String nombreFormato);
}
