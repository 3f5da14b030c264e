/*
 * Contract for a signature whose type is a plain String rather than TipoFirmaEnum. It also carries
 * the signature content, an id, a reference and a list.
 */
package es.gob.ad.registros.sir.gestionEni.bean.documento;

import es.gob.ad.registros.sir.gestionEni.bean.firma.ContenidoFirmaBean;

import java.util.List;

public interface IFirma
{
	String getTipoFirma();

	void setTipoFirma(String tipoFirma);

	ContenidoFirmaBean getContenidoFirma();

	void setContenidoFirma(ContenidoFirmaBean contenidoFirma);

	String getId();

	String getRef();

	void setRef(String ref);

	/**
	 * Raw List, so its element type is not fixed by this contract.
	 */
	List getFirma();
}
