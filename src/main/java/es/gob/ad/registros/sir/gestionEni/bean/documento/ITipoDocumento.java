/*
 * Read-only view of a document through its content, metadata and signature interfaces.
 */
package es.gob.ad.registros.sir.gestionEni.bean.documento;

public interface ITipoDocumento
{

	ITipoContenido getIContenido();

	MetadatosEni getIMetadatos();

	IFirma getIFirmas();

}
