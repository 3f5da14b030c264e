/*
 * Contract for a document's elaboration state: an EstadoElaboracionEnum value plus an
 * origin-document identifier, both readable and writable, and serializable.
 */
package es.gob.ad.registros.sir.gestionEni.bean.documento;

import es.gob.ad.registros.sir.gestionEni.bean.metadato.EstadoElaboracionEnum;

import java.io.Serializable;

public interface EstadoElaboracion extends Serializable
{
	EstadoElaboracionEnum getValorEstadoElaboracionEnum();

	void setValorEstadoElaboracionEnum(EstadoElaboracionEnum valorEstadoElaboracionEnum);

	String getIdentificadorDocumentoOrigen();

	void setIdentificadorDocumentoOrigen(String identificadorDocumentoOrigen);
}
